/*
 * Hosts the notification settings screen: it builds a per-fragment Dagger component from the app
 * component, injects the view model and router on attach, and binds the inflated layout to the
 * view model. Injection must run before router.observeViewModel in onAttach, and onViewCreated
 * relies on viewModel already being set there. The toolbar's back arrow forwards to the view
 * model, whose event the router turns into navigation.
 */
package com.renrevia.kz.screen.profilenotifications.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProfileNotificationsBinding
import com.renrevia.kz.screen.profilenotifications.di.DaggerProfileNotificationsComponent
import com.renrevia.kz.screen.profilenotifications.di.ProfileNotificationsComponent
import com.renrevia.kz.screen.profilenotifications.di.ProfileNotificationsModule
import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel

class ProfileNotificationsFragment : Fragment() {
    lateinit var viewModel: ProfileNotificationsViewModel
    lateinit var router: ProfileNotificationsRouter

    /**
     * Built on first access, which happens in onAttach, so the module receives an attached
     * fragment.
     */
    private val component: ProfileNotificationsComponent by lazy {
        DaggerProfileNotificationsComponent.Builder()
            .appComponent(getAppComponent())
            .profileNotificationsModule(ProfileNotificationsModule(this))
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is not attached to the container; onViewCreated recovers the binding from
        // this root view.
        return DataBindingUtil.inflate<ProfileNotificationsBinding>(inflater, R.layout.profile_notifications, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<ProfileNotificationsBinding>(view)?.apply {
            // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)

            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
