/*
 * Hosts the push history screen. onAttach builds the screen's Dagger component, injects into this
 * fragment, and binds the router to the view model before any view exists. onCreateView inflates
 * the data-binding layout. onViewCreated connects that binding to the view model, the view
 * lifecycle and the toolbar menu. The order matters: viewModel and router are lateinit, so
 * injection in onAttach must run before anything reads them.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProfilePushHistoryBinding
import com.renrevia.kz.screen.profilepushhistory.di.DaggerProfilePushHistoryComponent
import com.renrevia.kz.screen.profilepushhistory.di.ProfilePushHistoryComponent
import com.renrevia.kz.screen.profilepushhistory.di.ProfilePushHistoryModule
import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel

class ProfilePushHistoryFragment : Fragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Built once per fragment instance, on first access in onAttach, using this fragment for the
     * screen module.
     */
    private val component by lazy {
        DaggerProfilePushHistoryComponent
            .Builder()
            .appComponent(getAppComponent())
            .profilePushHistoryModule(ProfilePushHistoryModule(this))
            .build()
    }

    lateinit var viewModel: ProfilePushHistoryViewModel

    /** Router, биндит события VM на навигацию. */
    lateinit var router: ProfilePushHistoryRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before bindViewModel, which reads both lateinit fields; reading them earlier
        // throws.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ProfilePushHistoryBinding>(
        inflater, R.layout.profile_push_history, container, false
    ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view carries no binding, nothing is wired and the screen stays unbound.
        DataBindingUtil.getBinding<ProfilePushHistoryBinding>(view)?.also {
            // The view lifecycle makes layout observers stop when the view is destroyed, even if
            // the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
            it.setVm(viewModel)
            it.toolbar.inflateMenu(R.menu.settings)
            // Toolbar menu clicks go to an ActionDispatcher created with this fragment.
            it.toolbar.setOnMenuItemClickListener(ActionDispatcher(this))

        }
    }
}
