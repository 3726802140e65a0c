/*
 * Code-entry step of sign-in. Its view model comes from a Dagger auth component built on attach,
 * the layout binds to that view model, and the fragment subscribes observers to five of its
 * events. Navigation after sign-in uses the tab taken from AuthActivity. The phone argument is
 * copied into the view model each time the view is created.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.auth.di.AuthModule
import com.renrevia.kz.auth.di.DaggerAuthComponent
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.AuthPasswordFragmentBinding
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

/**
 * Ввод кода из SMS. Номер приходит аргументом "phone" из AuthPhoneFragment.
 */
class AuthPasswordFragment : Fragment() {

    lateinit var binding: AuthPasswordFragmentBinding

    // Written by DaggerAuthComponent.inject.
    lateinit var viewModel: AuthPasswordViewModel

    /**
     * Injection runs in onAttach so that the lateinit viewModel is set before onViewCreated reads
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAuthComponent.Builder()
            .setAppComponent(getAppComponent())
            .setAuthModule(AuthModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.auth_password_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen or app counts again.
        Analytics.trackEvent(Event.authEnterCodeShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.passwordEditText.setOnEditorActionListener(EditorActionListener(this))

        // The tab to open after sign-in comes from AuthActivity's extra_dest; the home tab otherwise.
        val destination = (activity as? AuthActivity)?.destination ?: MainBottomTab.RENREVIA
        with(viewModel) {
            // Each observer gets the fragment and a distinct index, 0 to 2 for AuthEventObserver
            // and 0 to 1 for TabNavigationObserver, so one class serves several events.
            backEvent.observe(viewLifecycleOwner, AuthEventObserver(this@AuthPasswordFragment, 0))
            credentialsErrorAlert.observe(viewLifecycleOwner, AuthEventObserver(this@AuthPasswordFragment, 1))
            errorAlert.observe(viewLifecycleOwner, AuthEventObserver(this@AuthPasswordFragment, 2))
            // Both navigation events receive the same destination, which is computed once per view
            // creation.
            goToBranchSelection.observe(viewLifecycleOwner, TabNavigationObserver(this@AuthPasswordFragment, destination, 0))
            openMain.observe(viewLifecycleOwner, TabNavigationObserver(this@AuthPasswordFragment, destination, 1))
        }

        // The phone entered on the previous screen; the code is requested by the SMS button.
        arguments?.getString("phone")?.let { viewModel.phoneNumber.value = it }
    }
}
