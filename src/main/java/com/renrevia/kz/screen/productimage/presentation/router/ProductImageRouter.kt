/*
 * Keeps the given fragment for navigation.
 */
package com.renrevia.kz.screen.productimage.presentation.router

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class ProductImageRouter (private val fragment: Fragment) {
    /**
     * Resolved on first access, so the fragment must sit in a navigation host by then.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }
}
