/*
 * Hosts the cart screen: it builds its Dagger component on attach, injects the view model and
 * router, and lets the router observe navigation events while the fragment itself observes screen
 * state, input and error events against the view lifecycle. The cart is loaded on create and
 * reloaded on the resume that follows any pause, so returning from another screen shows fresh
 * data. It also listens on the current back stack entry for the result keyed by
 * LoyaltyInfoFragment's class name, and clearLoyaltyResult removes that result again.
 */
package com.renrevia.kz.screen.cart.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.CartRootBinding
import com.renrevia.kz.screen.cart.di.CartComponent
import com.renrevia.kz.screen.cart.di.CartModule
import com.renrevia.kz.screen.cart.di.DaggerCartComponent
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartScreenState
import com.renrevia.kz.screen.loyalty.presentation.view.LoyaltyInfoFragment
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class CartFragment : Fragment() {

    companion object {

        /**
         * Removes the loyalty result stored in the current back stack entry and cancels the
         * refresh that onPause scheduled, so the next onResume does not reload the cart.
         */
        @JvmStatic
        fun clearLoyaltyResult(fragment: CartFragment, clear: Boolean?) {
            val navController = fragment.findNavController()
            val existingResultEntry = navController.currentBackStackEntry
            if (existingResultEntry != null) {
                existingResultEntry.savedStateHandle.remove<Boolean>(LoyaltyInfoFragment::class.java.name)
            }
            fragment.needRefresh = false
        }

    }

    lateinit var viewModel: CartRootViewModel
    lateinit var router: CartRouter

    /**
     * Built lazily on its first use in onAttach, with a module that receives this fragment.
     */
    private val component by lazy {
        DaggerCartComponent.Builder()
                .setCartModule(CartModule(this))
                .setAppComponent(getAppComponent())
                .build()
    }

    /**
     * Set on each pause and consumed by the next resume; it starts false so the first resume
     * relies on the load started in onCreate.
     */
    private var needRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works because onAttach, which injects viewModel, runs before onCreate; the initial load
        // passes false, while refreshes in onResume pass true.
        viewModel.loadCart(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        // Injection must come first, since bind reads the injected viewModel and router; the
        // router's observers are tied to the fragment's lifecycle, not the view's.
        router.bind(viewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<CartRootBinding>(inflater, R.layout.cart_root, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (needRefresh) {
            viewModel.loadCart(true)
            needRefresh = false
        }

        Analytics.trackEvent(Event.cartShow)
    }

    override fun onPause() {
        super.onPause()
        needRefresh = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding inflated in onCreateView is not kept in a field, so it is recovered from the
        // view here.
        val binding: CartRootBinding? = DataBindingUtil.getBinding(view)
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVm(viewModel)
            // A vitamins dialog restored by the fragment manager has lost its listener.
            (parentFragmentManager.findFragmentByTag("vitamins") as? VitaminsDialog)?.setListener(viewModel)

            viewModel.screenState.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Cleared on every state so the cart menu appears only while content is shown.
                    binding.toolbar.menu.clear()
                    if (it is CartScreenState.Content) {
                        binding.toolbar.inflateMenu(R.menu.cart)
                    } else if (it is CartScreenState.Empty) {
                        activity?.hideKeyboard()
                    }
                }
            })

            viewModel.cartInputConfirmEvent.observe(viewLifecycleOwner, {
                if (it != null) {
                    activity?.hideKeyboard()
                    activity?.currentFocus?.clearFocus()
                }
            })

            viewModel.cartInputCancelEvent.observe(viewLifecycleOwner, {
                if (it != null) {
                    val focus = activity?.currentFocus
                    if (focus is EditText) {
                        // Cancelling wipes whatever was typed in the focused field before dropping
                        // focus.
                        focus.setText(null)
                    }
                    activity?.currentFocus?.clearFocus()
                    activity?.hideKeyboard()
                }
            })

            viewModel.toastMessage.observe(viewLifecycleOwner, {
                if (it != null) {
                    // An empty message falls back to the generic loading error; a message
                    // "timeout" would instead show the prefixed text with "timeout" on its second
                    // line.
                    context?.let { context ->
                        val errorText =
                                if (it.isNotEmpty()) "Ошибка:\n $it" else context.resources.getString(R.string.error_loading_data)
                        Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                    }
                }
            })

            binding.toolbar.setOnMenuItemClickListener(ActionDispatcher(this))

            val navController = NavHostFragment.findNavController(this)

            // Result stored under LoyaltyInfoFragment's name in the current back stack entry
            val exitResultEntry = navController.currentBackStackEntry
            // The live value keyed by LoyaltyInfoFragment's class name is handed to
            // AuthPromptListener each time it changes; clearLoyaltyResult removes it again.
            if (exitResultEntry != null) {
                exitResultEntry.savedStateHandle.getLiveData<Boolean>(LoyaltyInfoFragment::class.java.name)
                        .observe(viewLifecycleOwner, AuthPromptListener(this@CartFragment))
            }
        }
    }

}
