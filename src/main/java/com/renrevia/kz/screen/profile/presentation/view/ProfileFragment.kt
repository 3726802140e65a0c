/*
 * Hosts the profile screen. The fragment injects its ProfileViewModel and ProfileRouter from a
 * Dagger component, then lets the router observe the view model's navigation events. The view is a
 * data-binding layout bound to the view model. The profile picture path and two launch events are
 * observed against the view lifecycle so they stop when the view is destroyed. The viewModel is
 * refreshed and an analytics event is logged every time the screen resumes.
 */
package com.renrevia.kz.screen.profile.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.databinding.ProfileRootBinding
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.screen.profile.di.DaggerProfileComponent
import com.renrevia.kz.screen.profile.di.ProfileComponent
import com.renrevia.kz.screen.profile.di.ProfileModule
import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel
import com.renrevia.kz.utils.BitmapUtils
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import java.io.File
import javax.inject.Inject

class ProfileFragment : Fragment() {
    /**
     * The component is built once per fragment instance on first access, which happens in
     * onAttach. It combines the app-wide component with a ProfileModule that receives this
     * fragment.
     */
    private val component: ProfileComponent by lazy {
        DaggerProfileComponent.Builder()
            .appComponent(getAppComponent())
            .profileModule(ProfileModule(this))
            .build()
    }

    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var router: ProfileRouter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 1226, the auth launch started by the router, is consumed here. Other request
        // codes go to the default handling.
        when (requestCode) {
            // The result of the auth request started by the router is ignored
            1226 -> Unit
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before observeViewModel and before onViewCreated. Reading the
        // lateinit viewModel or router earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate<ProfileRootBinding>(inflater, R.layout.profile_root, container, false).root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.profileShow)
        // This also runs when returning from any profile sub-screen, so the data is reloaded after
        // edits made there.
        viewModel.requestRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBinding returns the binding created in onCreateView. If it is null, none of the
        // observers below are registered.
        DataBindingUtil.getBinding<ProfileRootBinding>(view)?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVm(viewModel)

            // A blank path is skipped. An existing file is decoded, rotated and sent to the view
            // model as a drawable. A missing file calls resetProfileCity instead.
            viewModel.profilePicData.observe(viewLifecycleOwner, Observer { filePath ->
                filePath?.let {
                    if (it.isBlank()) return@Observer
                    val file = File(filePath)
                    if (file.exists()) {
                        val sampledBitmap = BitmapUtils.decodeSampledBitmap(filePath)
                        // decodeSampledBitmap can return null. In that case a short toast is
                        // shown, and only if the activity is still present.
                        if (sampledBitmap != null) {
                            val orientedBitmap = BitmapUtils.fixOrientation(sampledBitmap, filePath)
                            val drawable = BitmapDrawable(resources, orientedBitmap)
                            viewModel.setProfilePicDrawable(drawable)
                        } else {
                            activity?.let { activity ->
                                Toast.makeText(activity, "Ошибка загрузки изображения", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else viewModel.resetProfileCity()
                }
            })

            viewModel.noAuthEventResult.observe(viewLifecycleOwner, Observer {
                 it?.let {
                startActivity(Intent(activity, AuthActivity::class.java))
            } })

            // The PROFILE tab is passed as "extra_dest" to BranchActivity.
            viewModel.cityEventResult.observe(viewLifecycleOwner, Observer {
                it?.let {
                startActivity(Intent(activity, BranchActivity::class.java).apply {
                    putExtra("extra_dest", MainBottomTab.PROFILE)
                })
            } })

        }
    }

    companion object {
        const val zero = 0
    }
}
