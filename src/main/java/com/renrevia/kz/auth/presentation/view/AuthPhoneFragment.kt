/*
 * Collects a phone number on the authorization screen and hands navigation to the activity-scoped
 * AuthPhoneViewModel. The view model's no-auth, agreement, agreement-kz and next events are
 * observed with the view lifecycle, and each one triggers a navigation action. Every edit of the
 * field runs the country prefix check and copies the text into viewModel.phoneNumber. The keyboard
 * send action validates the number and either shows a popup or calls onNextClick. The
 * isAlertShowing flag keeps the prefix warning from opening more than one dialog at a time.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.databinding.AuthPhoneFragmentBinding
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class AuthPhoneFragment : Fragment() {

    lateinit var binding: AuthPhoneFragmentBinding
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance; lazy
     * because requireActivity only works once the fragment is attached.
     */
    val viewModel: AuthPhoneViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthPhoneViewModel::class.java]
    }

    lateinit var branchDAO: BranchDAO

    private var isAlertShowing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Filled in onAttach, so it is set before onCreateView and onViewCreated run.
        branchDAO = getAppComponent().getBranchDao()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.auth_phone_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from the agreement screens or a dialog counts as
        // another show.
        Analytics.trackEvent(Event.authShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's LiveData bindings refresh while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberWatcher())

        // Cleared on each view creation; the anonymous watcher below is registered later, so this
        // clear does not reach viewModel.phoneNumber.
        binding.phoneNumberEditText.setText("")
        binding.phoneNumberEditText.requestFocus()

        with(viewModel) {
            noAuthEvent.observe(viewLifecycleOwner, {
                findNavController().navigate(R.id.auth_confirm_info_dialog)
            })
            openAgreement.observe(viewLifecycleOwner,
                { findNavController().navigate(AuthFragmentDirections.authToAgreementSingle(it)) })
            openAgreementKz.observe(viewLifecycleOwner,
                { findNavController().navigate(AuthFragmentDirections.authToAgreementKz(it)) })
            nextEvent.observe(viewLifecycleOwner,
                { findNavController().navigate(AuthFragmentDirections.authToMyAccountOtp(it)) })
            binding.setVm(this)
        }

        binding.setAgreementRequest(View.OnClickListener { viewModel.onAgreementClick() })
        binding.setAgreementKzRequest(View.OnClickListener { viewModel.onAgreementKzClick() })
        binding.phoneNumberEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Runs only for the send action, but the listener returns true for every action,
                // so the keyboard's default handling is always consumed.
                if (ValidatePhone.validate(
                        PhoneNumber(v.text.toString()),
                        AuthFlow.Phone
                    ) is ValidationResult.Invalid
                ) {
                    showPopup(
                        requireContext(),
                        text = getString(R.string.incorrect_phone_number)
                    )
                } else {
                    viewModel.onNextClick()
                }
            }
            return@setOnEditorActionListener true
        }

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs before the view model update, so the warning can appear while the bad
                // number is still being stored.
                checkCountryPrefix(s)
                viewModel.phoneNumber.value = s?.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    // Warns once when the entered digits do not start with "77" and clears the field on confirmation
    private fun checkCountryPrefix(text: Editable?) {
        // Keeps digits only, e.g. "+7 (701) 123" becomes "7701123".
        val phone = text?.mapNotNull { if (it.isDigit()) it else null }?.joinToString(separator = "")

        // Fewer than two digits gives null and skips the check; "8701..." gives "87", which fails
        // the "77" test.
        val prefix = if (phone.orEmpty().length >= 2) phone?.subSequence(IntRange(0, 1))
            ?.toString() else null

        if (prefix != null && prefix != "77" && !isAlertShowing) {
            // Set before the dialog is built so further keystrokes while it is open do not stack
            // more dialogs.
            isAlertShowing = true
            context?.let {
                AlertDialog.Builder(it)
                    .apply {
                        setMessage(R.string.phone_number_should_start_with_7_aler_message)
                        // Not cancelable, so the button is the only way to close it and reset the
                        // flag.
                        setCancelable(false)
                        setPositiveButton(R.string.good) { _, _ ->
                            isAlertShowing = false
                            // Clearing re-enters afterTextChanged with empty text, which gives no
                            // prefix and stores "" in the view model.
                            binding.phoneNumberEditText.setText("")
                            binding.phoneNumberEditText.requestFocus()
                        }
                    }.show()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        // The confirm button of the country prefix warning: clears the field and allows the warning again.
        fun resetPhoneInputOnAlertClick(fragment: AuthPhoneFragment, dialog: DialogInterface?, which: Int) {
            fragment.isAlertShowing = false
            fragment.binding.phoneNumberEditText.setText("")
            fragment.binding.phoneNumberEditText.requestFocus()
        }
    }
}
