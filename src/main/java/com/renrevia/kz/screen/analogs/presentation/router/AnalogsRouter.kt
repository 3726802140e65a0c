/*
 * Turns one-shot events from the analogs view model into navigation. A back event pops the back
 * stack, a product event navigates to the product screen with its id, and an unauthorized favorite
 * attempt shows an alert.
 */
package com.renrevia.kz.screen.analogs.presentation.router

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel
import com.renrevia.kz.utils.Utils
import androidx.core.os.bundleOf

class AnalogsRouter(
    private val fragment: Fragment
) {
    /**
     * The controller is resolved on first use, so the fragment must already sit inside a
     * NavHostFragment when an event arrives.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeViewModel(viewModel: AnalogsViewModel) {
        // The observers are tied to the fragment's lifecycle, and events with a null value are
        // ignored.
        viewModel.backEvent.observe(fragment, {
            if (it != null) goBack()
        })
        viewModel.openProduct.observe(fragment, {
            if (it != null) openProduct(it)
        })
        viewModel.unauthAlert.observe(fragment, {
            if (it != null) Utils.run { fragment.showAlert(R.string.unauth_favorite_alert_title) }
        })
    }

    fun goBack() {
        navController.popBackStack()
    }

    fun openProduct(productId: Int) {
        // The id is passed under the "product_id" key, which the product destination reads.
        navController.navigate(R.id.to_product, bundleOf("product_id" to productId))
    }
}
