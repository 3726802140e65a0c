/*
 * Two layout-change listeners that respond to any layout change of their view by posting a
 * RunnableDispatch for a fragment, 200 milliseconds later. One is tied to the brand details
 * binding and its product list; the other is tied to the products fragment binding and its
 * recycler view.
 */
package com.renrevia.kz.products.view

import app.adapters.RunnableDispatch
import android.view.View
import com.renrevia.kz.databinding.BrandDetailsBinding
import com.renrevia.kz.databinding.ProductsFragmentBinding
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment

class ScrollOnLayoutChangeListener(
    val binding: BrandDetailsBinding,
    val fragment: BrandDetailsFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // postDelayed does not merge posts, so each layout change inside the 200 ms window queues
        // one more dispatch.
        binding.brandProductList.postDelayed(RunnableDispatch(fragment), 200)
    }
}

class ProductsScrollOnLayoutChangeListener(
    val binding: ProductsFragmentBinding,
    val fragment: ProductsFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Posted on the products recycler view, so the dispatch runs on that view's thread after
        // the delay, once the new layout has been applied.
        binding.productsRecyclerView.postDelayed(RunnableDispatch(fragment), 200)
    }
}
