/*
 * Hosts the vitamins history screen: it builds its own Dagger component, injects the router and
 * view model, and hands the view model the count passed in the fragment arguments. Injection and
 * router observation happen in onAttach, so both exist before any view is inflated. The layout is
 * inflated through data binding in onCreateView, and onViewCreated looks that binding up again to
 * attach the view model, the view lifecycle and the toolbar navigation click.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProfileVitaminsHistoryBinding
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.profilevitaminshistory.di.DaggerProfileVitaminsHistoryComponent
import com.renrevia.kz.screen.profilevitaminshistory.di.ProfileVitaminsHistoryComponent
import com.renrevia.kz.screen.profilevitaminshistory.di.ProfileVitaminsHistoryModule
import com.renrevia.kz.screen.profilevitaminshistory.presentation.router.ProfileVitaminsHistoryRouter
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel
import javax.inject.Inject

class ProfileVitaminsHistoryFragment : Fragment() {

    @Inject lateinit var router: ProfileVitaminsHistoryRouter
    @Inject lateinit var viewModel: ProfileVitaminsHistoryViewModel

    /**
     * Built lazily on first access, which is the first line of onAttach, so the module receives a
     * fragment that is already attached.
     */
    private val component: ProfileVitaminsHistoryComponent by lazy {
        DaggerProfileVitaminsHistoryComponent.Builder()
                .setAppComponent(getAppComponent())
                .setModule(ProfileVitaminsHistoryModule(this))
                .build()
    }

    /**
     * Null when the fragment has no arguments bundle; -1 when the bundle lacks the "hvitamins"
     * key.
     */
    private val hvitamins: Int? by lazy {
        arguments?.getInt("hvitamins", -1)
    }


    companion object {
        const val defaultId = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the next line, because router and viewModel are lateinit and would throw
        // if read before injection.
        component.inject(this)
        router.observeViewModel(viewModel)

        viewModel.setVitaminsHistoryCount(hvitamins)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ProfileVitaminsHistoryBinding>(inflater, R.layout.profile_vitamins_history, container, false)
        return binding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        // Finds a binding only because onCreateView inflated this root through DataBindingUtil;
        // otherwise nothing is bound.
        DataBindingUtil.getBinding<ProfileVitaminsHistoryBinding>(root)?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVm(viewModel)
            binding.toolbar.setNavigationOnClickListener(ViewClickListener(this))
        }
    }

}
