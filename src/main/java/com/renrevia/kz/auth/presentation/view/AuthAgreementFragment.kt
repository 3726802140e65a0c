/*
 * Shows the agreement screen. It inflates its layout, binds a view model scoped to the fragment,
 * and hands the view model's back event to AuthPromptListener.
 */
package com.renrevia.kz.auth.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel
import com.renrevia.kz.databinding.AuthAgreementFragmentBinding

/**
 * Пользовательское соглашение. Назад - возврат к вводу телефона.
 */
class AuthAgreementFragment : Fragment() {

    lateinit var binding: AuthAgreementFragmentBinding

    /**
     * Created on first access, which happens in onViewCreated. ViewModelProvider returns the same
     * instance after a configuration change.
     */
    val viewModel: AuthAgreementViewModel by lazy {
        ViewModelProvider(this)[AuthAgreementViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.auth_agreement_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view lifecycle rather than the fragment's stops binding and observer updates
        // once the view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        viewModel.backEvent.observe(viewLifecycleOwner, AuthPromptListener(this))
    }
}
