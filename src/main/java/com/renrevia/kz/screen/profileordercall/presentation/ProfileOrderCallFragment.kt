/*
 * Hosts the order-a-call screen: it builds its injector on attach, gets the router and view model,
 * and links them so that the view model's one-shot events drive navigation and dialogs. The phone
 * number from the arguments is handed to the view model before any view exists. The inflated
 * layout is bound to the view model. The call button stays disabled until the number field holds
 * at least 18 characters, which is checked on every edit and once when the view is created.
 */
package com.renrevia.kz.screen.profileordercall.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.PhoneNumberWatcher
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.databinding.ProfileOrdercallBinding
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.main.di.MainComponent
import com.renrevia.kz.screen.profileordercall.di.DaggerProfileOrderCallComponent
import com.renrevia.kz.screen.profileordercall.di.ProfileOrderCallComponent
import com.renrevia.kz.screen.profileordercall.di.ProfileOrderCallModule
import android.text.Editable
import android.text.TextWatcher
import javax.inject.Inject

class ProfileOrderCallFragment : Fragment() {

    /**
     * Null when the fragment has no arguments, and an empty string when the key is missing.
     */
    private val userNumber by lazy {
        arguments?.getString("userNumber", "")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Built on first use in onAttach; the host activity must implement ComponentHolder or the cast
     * throws ClassCastException.
     */
    private val component: ProfileOrderCallComponent by lazy {
        DaggerProfileOrderCallComponent.Builder()
            .mainComponent((activity as ComponentHolder<MainComponent>).component)
            .profileOrderCallModule(ProfileOrderCallModule(this))
            .build()
    }

    @Inject
    lateinit var router: ProfileOrderCallRouter

    @Inject
    lateinit var viewModel: ProfileOrderCallViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run first, since router and viewModel are lateinit and reading them
        // earlier throws.
        component.inject(this)
        router.bindViewModel(viewModel)
        // A null number becomes an empty string before it reaches the view model.
        viewModel.postUserNumber(userNumber ?: "", context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ProfileOrdercallBinding>(
                inflater, R.layout.profile_ordercall, container, false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<ProfileOrdercallBinding>(view)?.apply {
            // Ties the layout's LiveData bindings to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
            toolbar.setNavigationOnClickListener(ViewClickListener(this@ProfileOrderCallFragment))
            btnOrderCall.isEnabled = false
            editNumberText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // the button is enabled only once the formatted number has at least 18 characters
                override fun afterTextChanged(editable: Editable?) {
                    // A field of 17 characters leaves the button disabled, while 18 or more
                    // enables it.
                    if (editable.toString().isNotEmpty() && (editable?.length ?: 0) >= 18) {
                        btnOrderCall.isEnabled = true
                    }
                    else btnOrderCall.isEnabled = false
                }
            })
            editNumberText.addTextChangedListener(PhoneNumberWatcher())
            // Watchers fire only on later edits, so text already in the field is checked once
            // here.
            btnOrderCall.isEnabled = editNumberText.text.isNotEmpty() && editNumberText.text.length >= 18
        }
    }
}
