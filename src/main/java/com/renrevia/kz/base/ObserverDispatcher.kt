/*
 * Lets one Observer class stand in for many small LiveData callbacks. Each public constructor
 * pairs a typed target and argument with a fixed case number from 0 to 18. onChanged switches on
 * that number and casts both back to their types. It then either passes the emitted value on or
 * ignores it and publishes the stored argument, or a field of it, through an event on the target.
 * Only cases 0, 1, 3, 4, 5 and 13 read the emitted value t.
 */
package com.renrevia.kz.base

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel
import com.renrevia.kz.databinding.AboutCompanyFragmentBinding
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemDetailsViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import com.renrevia.kz.screen.sales.presentation.viewmodel.ProductsRowViewModel
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionSectionViewModel
import com.renrevia.kz.screen.search.domain.model.Product
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

/**
 * The constructor is private, so each caseId is always stored together with the target and
 * argument types its branch in onChanged casts to.
 */
class ObserverDispatcher private constructor(
    val caseId: Int,
    val target: Any,
    val argument: Any
) : Observer<Any?> {

    /**
     * Cases 0 and 1 wrap another observer and give it t through the event class's static
     * dispatchToObserver helper.
     */
    constructor(target: CombinedSingleLiveEvent<*, *>, argument: Observer<in Pair<*, *>?>) : this(0, target, argument)
    constructor(target: SingleLiveEvent<*>, argument: Observer<in Unit?>) : this(1, target, argument)
    constructor(target: BranchViewModel, argument: Branch) : this(2, target, argument)
    constructor(target: FilterParameterViewModel, argument: FilterParameter) : this(3, target, argument)
    constructor(target: FilterStatisticViewModel, argument: FilterValue) : this(4, target, argument)
    constructor(target: RecyclerView.SmoothScroller, argument: AboutCompanyFragmentBinding) : this(5, target, argument)
    constructor(target: ActionListViewModel, argument: Article) : this(6, target, argument)
    constructor(target: RenreviaViewModel, argument: Collection) : this(7, target, argument)
    /**
     * Overloads are chosen by both parameter types, so the same Content argument gives case 8 with
     * a RenreviaViewModel and case 10 with a CartRootViewModel.
     */
    constructor(target: RenreviaViewModel, argument: Content) : this(8, target, argument)
    constructor(target: BrandListViewModel, argument: Brand) : this(9, target, argument)
    constructor(target: CartRootViewModel, argument: Content) : this(10, target, argument)
    constructor(target: LoyaltyInfoViewModel, argument: InfoItemDetailsViewModel) : this(11, target, argument)
    constructor(target: OrderDetailsViewModel, argument: ProductItemViewModel) : this(12, target, argument)
    constructor(target: ProfileAboutUsRouter, argument: ProfileAboutUsViewModel) : this(13, target, argument)
    constructor(target: ProductsRowViewModel, argument: ProductSlim) : this(14, target, argument)
    constructor(target: SalesPromotionSectionViewModel, argument: Article) : this(15, target, argument)
    /**
     * Unlike case 17, this constructor takes the Content first; onChanged swaps the two back when
     * it calls onBannerClicked.
     */
    constructor(target: Content, argument: SearchViewModel) : this(16, target, argument)
    constructor(target: SearchViewModel, argument: Product) : this(17, target, argument)
    /**
     * A String argument selects case 18, which onChanged reaches through its else branch.
     */
    constructor(target: SearchViewModel, argument: String) : this(18, target, argument)

    /**
     * The casts of t throw if the observed source emits another type or a null where a non-null
     * type is expected.
     */
    override fun onChanged(t: Any?) {
        when(caseId) {
            0 -> CombinedSingleLiveEvent.dispatchToObserver(target as CombinedSingleLiveEvent<*, *>, argument as Observer<Any?>, t)
            1 -> SingleLiveEvent.dispatchToObserver(target as SingleLiveEvent<*>, argument as Observer<Any?>, t)
            2 -> (target as BranchViewModel).selectBranch(argument as Branch)
            // t is cast to non-null Unit, so this dispatcher must observe a Unit source, and a
            // null emission fails here.
            3 -> FilterParameterViewModel.onFilterItemClick(target as FilterParameterViewModel, argument as FilterParameter, t as Unit)
            // The emitted Boolean is passed through as the new selection state of the stored
            // value.
            4 -> FilterStatisticViewModel.toggleValueSelection(target as FilterStatisticViewModel, argument as FilterValue, t as Boolean)
            5 -> {
                val smoothScroller = target as RecyclerView.SmoothScroller
                val binding = argument as AboutCompanyFragmentBinding
                // The emitted Int becomes the scroller's target position, so 3 scrolls toward
                // adapter position 3. If the layout manager is not a LinearLayoutManager, the safe
                // cast gives null and no scroll starts.
                smoothScroller.targetPosition = t as Int
                (binding.aboutCompanyItems.layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)
            }
            // Every case from here on except 13 ignores t and acts only on the stored argument, so
            // each clicked item needs its own dispatcher instance.
            6 -> (target as ActionListViewModel).actionClick.setValue(argument as Article)
            7 -> (target as RenreviaViewModel).miniShopClickEvent.postValue(argument as Collection)
            8 -> (target as RenreviaViewModel).bannerClickEvent.postValue(argument as Content)
            9 -> (target as BrandListViewModel).itemClick.setValue(argument as Brand)
            10 -> (target as CartRootViewModel).bannerClickEvent.setValue(argument as Content)
            // Only the item's url is posted, not the item itself.
            11 -> (target as LoyaltyInfoViewModel).openWeb.postValue((argument as InfoItemDetailsViewModel).url)
            // Tracking runs on every emission, so repeated emissions log repeated events.
            12 -> { Analytics.trackEvent(Event.orderProductClick); (target as OrderDetailsViewModel).openProduct.postValue((argument as ProductItemViewModel).product) }
            // The emitted value must be a non-null String and is passed along with the stored view
            // model.
            13 -> (target as ProfileAboutUsRouter).showLanguageDialog(argument as ProfileAboutUsViewModel, t as String)
            // Observers of openProduct receive the product's id rather than the ProductSlim.
            14 -> (target as ProductsRowViewModel).openProduct.postValue((argument as ProductSlim).id)
            15 -> (target as SalesPromotionSectionViewModel).openPromotion.setValue((argument as Article).id)
            16 -> (argument as SearchViewModel).onBannerClicked(target as Content)
            // The id comes from the Product's getProductSlim result, and the analytics event is
            // tracked before it is set.
            17 -> { Analytics.trackEvent(Event.searchResultsProductsClick); (target as SearchViewModel).openProduct.setValue((argument as Product).getProductSlim().id) }
            else -> (target as SearchViewModel).onSearchQueryChosen(argument as String)
        }
    }
}
