package app.adapters

import android.view.View
import android.widget.EditText
import com.renrevia.kz.R
import com.renrevia.kz.databinding.BannersRowItemBinding
import com.renrevia.kz.products.view.ProductsFragment
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment
import com.renrevia.kz.screen.search.presentation.view.SearchFragment
import indicator.DotIndicator
import androidx.recyclerview.widget.RecyclerView

/**
 * The type tag picks the branch in run(). Each public constructor fixes its tag.
 */
class RunnableDispatch private constructor(val type: Int, val receiver: Any) : Runnable {

    constructor(instance: ProductsFragment) : this(1, instance)

    constructor(instance: BannersRowItemBinding) : this(2, instance)

    constructor(instance: BrandDetailsFragment) : this(3, instance)

    constructor(instance: View) : this(4, instance)

    constructor(instance: SearchFragment) : this(5, instance)

    override fun run() {
        when (type) {
            1 -> {
                val fragment = receiver as ProductsFragment
                // A list that does not fill the screen cannot be scrolled to its end, so the next
                // page is requested here.
                val list = (fragment.view ?: return).findViewById<RecyclerView>(R.id.products_recycler_view)!!
                if (!list.canScrollVertically(1)) fragment.screenViewModel.loadNextPage()
            }
            2 -> {
                val binding = receiver as BannersRowItemBinding
                DotIndicator().setupIndicators(
                    binding.pager.context, binding.pager, binding.indicatorCont,
                    R.drawable.indicator_selected, R.drawable.indicator_unselected
                )
            }
            3 -> {
                val fragment = receiver as BrandDetailsFragment
                // The view may be gone (screen left) by the time this delayed run comes.
                val list = fragment.view?.findViewById<RecyclerView>(R.id.brand_product_list) ?: return
                if (!list.canScrollVertically(1)) fragment.viewModel.productListViewModel.retry()
            }
            4 -> {
                val field = receiver as EditText
                field.setSelection(field.text.length)
            }
            5 -> {
                val fragment = receiver as SearchFragment
                fragment.setKeyboardVisible(false)
            }
        }
    }
}
