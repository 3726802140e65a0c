/*
 * Screen that shows loyalty info for a section read from its extras, with constants for the extra
 * key and the known section names. On attach it builds a Dagger component from the app component
 * and LoyaltyInfoModule, then injects its view model. On view creation it inflates a data-binding
 * layout, connects the view model's close, openWeb and scrollToPosition streams to observers tied
 * to the view lifecycle, and hands the view model to the binding. onAttach must run before
 * onViewCreated, because the latter reads the injected viewModel.
 */
package com.renrevia.kz.screen.loyalty.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.LoyaltyInfoFragmentBinding
import com.renrevia.kz.screen.loyalty.di.DaggerLoyaltyInfoComponent
import com.renrevia.kz.screen.loyalty.di.LoyaltyInfoModule
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel

import delegates.IntentExtraDelegate

import javax.inject.Inject

class LoyaltyInfoFragment : Fragment() {

    companion object {
        const val EXTRA_LOYALTY_SECTION = "extra_loyalty_section"

        const val LOYALTY_SECTION_PROMOCODE_MAIN = "promocode_main"
        const val LOYALTY_SECTION_PROMOCODE_GET = "promocode_get"
        const val LOYALTY_SECTION_PROMOCODE_IMPORTANT_TO_KNOW = "promocode_important_to_know"

        const val LOYALTY_SECTION_VITAMINS_MAIN = "vitamins_main"
        const val LOYALTY_SECTION_VITAMINS_GET = "vitamins_get"
        const val LOYALTY_SECTION_VITAMINS_IMPORTANT_TO_KNOW = "vitamins_important_to_know"
        const val LOYALTY_TOP = "top"
    }

    private val loyaltySection by IntentExtraDelegate(String::class.java, null, this, EXTRA_LOYALTY_SECTION, null, 1)

    /**
     * Built on first access in onAttach, so loyaltySection is read from the extras at that moment
     * and stays fixed for this component.
     */
    private val component by lazy {
        DaggerLoyaltyInfoComponent.Builder()
            .setLoyaltyInfoModule(LoyaltyInfoModule(this, loyaltySection))
            .setAppComponent(getAppComponent())
            .build()
    }

    @Inject
    lateinit var viewModel: LoyaltyInfoViewModel

    lateinit var binding: LoyaltyInfoFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before any view callback touches viewModel; reading it
        // earlier throws because it is lateinit.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.loyalty_info_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties LiveData-bound expressions in the layout to the view's lifecycle, so they start and
        // stop with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.apply {
            // Action 0 makes the observer mark this screen as closed for the previous entry and
            // then pop back; action 1 opens the web view with the emitted URL.
            close.observe(this@LoyaltyInfoFragment.viewLifecycleOwner, LoyaltyInfoObserver(this@LoyaltyInfoFragment, 0))
            openWeb.observe(this@LoyaltyInfoFragment.viewLifecycleOwner, LoyaltyInfoObserver(this@LoyaltyInfoFragment, 1))

            scrollToPosition.observe(this@LoyaltyInfoFragment.viewLifecycleOwner, AuthPromptListener(binding))
        }
        binding.setVm(viewModel)
    }
}
