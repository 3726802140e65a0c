/*
 * Turns the cart view model's one-off events into navigation, dialogs and alerts for the hosting
 * fragment. bind subscribes to each event with the fragment as lifecycle owner and, apart from the
 * banner and remains events, skips null values. Each handler either navigates through the lazily
 * found NavController, passing arguments in bundles, or builds an AlertDialog or the vitamins
 * dialog. Callbacks such as clearCart, confirmRecipe and the vitamins listener go straight back to
 * the same view model.
 */
package com.renrevia.kz.screen.cart.presentation.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.AuthDialogClickListener
import com.renrevia.kz.base.InvokeActionClickListener
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.utils.Utils

class CartRouter(private val fragment: Fragment) {

    /**
     * Looked up on first use rather than at construction, once the fragment sits in the navigation
     * host.
     */
    val navController: NavController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    private var dialog: AlertDialog? = null

    fun showRemainsAlert(productSlim: ProductSlim) {

        // With no context attached the alert is silently skipped; the message formats the
        // product's name and amount.
        fragment.context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(
                    context.getString(
                        R.string.alert_message_remains_format,
                        productSlim.name, productSlim.amount
                    )
                )
                .setPositiveButton(R.string.good, null)
                .show()
        }

    }

    fun showBanner(content: Content) {
        with(Utils) { fragment.navigateToBanner(content) }
    }

    fun openFavorites(login: Boolean) {
        // Logged-in users go to favorites; others get an alert whose positive button is handled by
        // AuthDialogClickListener, while cancel only closes it.
        if (login) {
            navController.navigate(R.id.to_favorites_section)
        } else {
            val context = fragment.requireContext()
            AlertDialog.Builder(context)
                .setTitle(R.string.unauth_favorite_alert_title)
                .setNegativeButton(R.string.cancel_title) { _, _ -> }
                .setPositiveButton(R.string.good, AuthDialogClickListener(context, 1))
                .show()
        }
    }

    private fun showVitaminsDialog(
        mgVitamins: List<Int>, listener: VitaminsDialog.VitaminsDialogListener
    ) {
        // The percents travel as an int array under PERCENTS; the "vitamins" tag is what
        // CartFragment searches for to restore the listener after recreation.
        VitaminsDialog().apply {
            arguments = bundleOf("PERCENTS" to mgVitamins.toIntArray())
            setListener(listener)
        }.show(fragment.parentFragmentManager, "vitamins")
    }

    private fun showDeleteConfirm(messageRes: Int, action: () -> (Unit)) {
        AlertDialog.Builder(fragment.requireContext()).apply {
            setCancelable(true)
            setMessage(messageRes)
            // The action runs only on the delete button; cancel and outside taps just dismiss the
            // dialog.
            setPositiveButton(R.string.delete, InvokeActionClickListener(action, 0))
            setNegativeButton(R.string.cancel, null)
        }.show()
    }

    /**
     * Called from onAttach; because the fragment, not its view, owns these observers, they stay
     * registered until the fragment itself is destroyed, outlasting any one view.
     */
    fun bind(viewModel: CartRootViewModel) {

        viewModel.openVitamins.observe(fragment, Observer {
            if (it != null) {
                showVitaminsDialog(it, viewModel)
            }
        })

        viewModel.openProduct.observe(fragment, Observer {
            if (it != null) {
                navController.navigate(
                    R.id.to_product,
                    bundleOf(
                        "product_id" to it
                    )
                )
            }
        })

        // The banner and remains events are forwarded without a null check, unlike the other
        // events here.
        viewModel.bannerClickEvent.observe(fragment, Observer { showBanner(it) })

        viewModel.openFavorites.observe(fragment, Observer {
            if (it != null) {
                openFavorites(it)
            }
        })

        viewModel.openPurchase.observe(fragment, Observer {
            if (it != null) {
                navController.navigate(R.id.to_renrevia_section)
            }
        })

        viewModel.makeOrder.observe(fragment, Observer {
            if (it != null) {
                // The cart travels to the new order screen under args_cart.
                navController.navigate(R.id.to_new_order, bundleOf("args_cart" to it))
            }
        })

        viewModel.unauthAlert.observe(fragment, Observer {
            if (it != null) {
                with(Utils) { fragment.showAlert(R.string.unauth_cart_alert_title) }
            }
        })

        viewModel.productHasRecipeAlert.observe(fragment, Observer {
            if (it != null) {
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.product_has_recipe_alert_title)
                    .setTitle(fragment.getString(R.string.attention))
                    .setNegativeButton(R.string.cancel_title, null)
                    .setPositiveButton(R.string.ok, InvokeActionClickListener(viewModel::confirmRecipe, 0))
                    .show()
            }
        })

        viewModel.unauthFavoriteAlert.observe(fragment, Observer {
            if (it != null) {
                with(Utils) { fragment.showAlert(R.string.unauth_favorite_alert_title) }
            }
        })

        viewModel.loyaltyInfo.observe(fragment, Observer {
            if (it != null) {
                navController.navigate(R.id.to_loyalty_info, bundleOf("extra_loyalty_section" to it))
            }
        })

        viewModel.openClearCartAlert.observe(
            fragment,
            Observer {
                if (it != null) {
                    // Clearing happens only after the user confirms the deletion.
                    showDeleteConfirm(R.string.clear_cart_alert_message, viewModel::clearCart)
                }
            })

        viewModel.showRemainsAlertEvent.observe(fragment, Observer { showRemainsAlert(it) })

        viewModel.demoStub.observe(fragment, Observer {
            if (it != null) {
                fragment.context?.let { context ->
                    AlertDialog.Builder(context)
                        .setMessage(fragment.getString(R.string.demo_alert_title))
                        .setPositiveButton(R.string.good, null)
                        .show()
                }
            }
        })

    }

}
