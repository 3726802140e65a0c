/*
 * Binds a BrandDetailsViewModel and a LifecycleOwner to the brand details screen: the brand image
 * or name text, category chips, sort and filter controls, the results count, the product list,
 * toolbar colors, pull-to-refresh and an included progress layout. Each observed LiveData owns a
 * slot (0 to 11) and one dirty bit. onFieldChange sets that bit when the LiveData changes, setVm
 * sets 0x1000, setOwner sets 0x2000 and invalidateAll sets 0x4000. executeBindings takes and
 * clears those bits under the lock, reads only the values whose masks match, re-registers each
 * LiveData it reads, and then writes into the views. Clicks come back through onViewClick and
 * pull-to-refresh through OnRefreshListenerImpl, and both call whatever view model is current at
 * that moment.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.createColorDrawable
import com.renrevia.kz.base.binding.loadImage
import com.renrevia.kz.base.binding.setImageResourceId
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.products.presentation.view.ProductListItemViewTypes
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel
import com.renrevia.kz.utils.CircleImageOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.apmem.tools.layouts.FlowLayout

/**
 * The value 12 passed to the superclass is the number of LiveData slots, matching localFieldId 0
 * to 11 in onFieldChange. Each named view is taken from a fixed index of the mapped bindings
 * array, and that index must agree with sViewsWithIds and the layout's own tags.
 */
class BrandDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : BrandDetailsBinding(
    bindingComponent, root, 12,
    bindings[19] as View?, bindings[3] as ImageView?, bindings[12] as RecyclerView?,
    bindings[6] as RelativeLayout?, bindings[5] as FlowLayout?, bindings[17] as View?,
    bindings[10] as TextView?, bindings[18] as TextView?, bindings[15] as ImageView?,
    bindings[7] as TextView?, bindings[8] as ImageButton?, bindings[4] as AppCompatTextView?,
    bindings[16] as Toolbar?
),
    OnClickListener.Listener {

    /**
     * Walks the inflated view tree into a 20-entry array indexed by binding slot. sIncludes and
     * sViewsWithIds tell mapBindings which indices hold the included progress binding and the
     * id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Views and the included binding that carry expressions but no id, kept under the index they
     * were mapped to, such as mboundView11 from slot 11.
     */
    private val mboundView0: CoordinatorLayout
    private val mboundView1: AppBarLayout
    private val mboundView11: SwipeRefreshLayout
    private val mboundView13: FrameLayout
    private val mboundView131: ProgressBinding
    private val mboundView2: CollapsingToolbarLayout
    private val mboundView9: FrameLayout
    /**
     * Click forwarders created in init with source ids 2, 1 and 3. onViewClick switches on those
     * ids.
     */
    private val mCallback9: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback10: View.OnClickListener

    /**
     * Created lazily on the first binding pass that has a view model, then reused and re-pointed
     * at the current view model by withVm.
     */
    private var mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener: OnRefreshListenerImpl? =
        null

    // dirty flag
    private var mDirtyFlags: Long = -1

    init {
        // Clears the binding tags on the mapped views so they are no longer treated as unbound
        // tagged views.
        brandImage.setTag(null)
        brandProductList.setTag(null)
        buttonLayout.setTag(null)
        categories.setTag(null)
        filterCount.setTag(null)
        mboundView0 = bindings[0] as CoordinatorLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as AppBarLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[11] as SwipeRefreshLayout
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        // The included progress layout sits at index 14, one past its FrameLayout parent at 13, as
        // declared in sIncludes. setContainedBinding ties its lifecycle and rebinding to this
        // binding.
        mboundView131 = bindings[14] as ProgressBinding
        setContainedBinding(mboundView131)
        mboundView2 = bindings[2] as CollapsingToolbarLayout
        mboundView2.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        sortButton.setTag(null)
        sortOrder.setTag(null)
        textView.setTag(null)
        // setRootTag lets the root view be looked up back to this binding.
        setRootTag(root)
        // listeners
        mCallback9 = OnClickListener(this, 2)
        mCallback8 = OnClickListener(this, 1)
        mCallback10 = OnClickListener(this, 3)
        // Replaces the all-ones starting value with just the 0x4000 bit, so the first
        // executeBindings also attaches the click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the single 0x4000 bit is enough, because every read mask in
            // executeBindings includes it. For example, 0x5001 and 0x4000 overlap, so brandText is
            // reread.
            mDirtyFlags = 0x4000L
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would not refresh.
        mboundView131.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included progress binding counts as pending here too, even when this
        // binding's own flags are zero.
        return (if (mboundView131.hasPendingBindings()) true else false)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same owner down so the progress binding observes its LiveData on the same
        // lifecycle as this one.
        mboundView131.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any, fieldId: Int
    ): Boolean {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. For
        // example, slot 8 is vm.categories, and its handler sets bit 0x100. Returning false means
        // the change is ignored and no rebind follows.
        return when (localFieldId) {
            0 -> {
                onChangeVmBrandText(`object` as MutableLiveData<*>, fieldId)
            }
            1 -> {
                onChangeVmHasFilter(`object` as MutableLiveData<*>, fieldId)
            }
            2 -> {
                onChangeVmProductListViewModelSortTypeLive(`object` as LiveData<*>, fieldId)
            }
            3 -> {
                onChangeVmProductListViewModelLoading(`object` as MutableLiveData<*>, fieldId)
            }
            4 -> {
                onChangeVmProductListViewModelProducts(`object` as LiveData<*>, fieldId)
            }
            5 -> {
                onChangeVmDarkColor(`object` as MutableLiveData<*>, fieldId)
            }
            6 -> {
                onChangeVmIsRefreshing(`object` as LiveData<*>, fieldId)
            }
            7 -> {
                onChangeVmImageIsSet(`object` as MutableLiveData<*>, fieldId)
            }
            8 -> {
                onChangeVmCategories(`object` as MutableLiveData<*>, fieldId)
            }
            9 -> {
                onChangeVmImage(`object` as MutableLiveData<*>, fieldId)
            }
            10 -> {
                onChangeVmProductListViewModelRefreshing(`object` as MutableLiveData<*>, fieldId)
            }
            11 -> {
                onChangeVmProductListViewModelResultsCount(`object` as LiveData<*>, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeVmBrandText(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the bit. Any other id
        // returns false without touching the flags. Every handler below follows the same pattern
        // with its own bit.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // swapping the flags out on another thread at the same moment.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmHasFilter(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmProductListViewModelSortTypeLive(obj: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmProductListViewModelLoading(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeVmProductListViewModelProducts(obj: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeVmDarkColor(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeVmIsRefreshing(obj: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeVmImageIsSet(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeVmCategories(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    private fun onChangeVmImage(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeVmProductListViewModelRefreshing(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    private fun onChangeVmProductListViewModelResultsCount(obj: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // variable ids: 9 is vm, 6 is owner
        when (variableId) {
            9 -> {
                setVm((variable as BrandDetailsViewModel?))
            }
            6 -> {
                setOwner((variable as LifecycleOwner?))
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x1000. Every read mask contains 0x1000, so a new view model makes the next pass reread
     * and re-register all of its LiveData.
     */
    override fun setVm(Vm: BrandDetailsViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Sets 0x2000. Only the categories mask 0x7100 includes it, because the owner is passed only
     * to the inflated chip bindings.
     */
    override fun setOwner(Owner: LifecycleOwner?) {
        this.mOwner = Owner
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that lands during this pass
        // sets fresh bits and causes another rebind instead of being cleared.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mVm = this.mVm
        val mOwner = this.mOwner
        var darkColorValue = 0
        var vmCategoriesValue: List<FilterValueViewModel>? = null
        var vmCategoriesSizeGreaterThanOne = false
        var vmImageUrl: String? = null
        var vmRefreshListener: OnRefreshListenerImpl? = null
        var resultsCountText: String? = null
        var vmBrandTextValue: String? = null
        var vmImageIsSetValue: Boolean? = null
        var productListRefreshingValue: Boolean? = null
        var resultsCountGreaterThanZero = false
        var vmImageIsSetNot = false
        var vmHasFilterValue: Boolean? = null
        var productsValue: List<Any>? = null
        var sortOrderIcon = 0
        var showLoadingIndicator = false
        var productListLoadingValue: Boolean? = null
        var vmIsRefreshingValue = false
        // 0x7fff covers bits 0x1 through 0x4000, so this block runs whenever any tracked input is
        // dirty.
        if (dirtyFlags and 0x7fffL != 0L) {
            // 0x5001 means the brandText bit, setVm or invalidateAll. If brandText alone changes,
            // the flags are 0x1, so only this read and the matching textView update run.
            if (dirtyFlags and 0x5001L != 0L) {
                // read vm.brandText
                val vmBrandText = mVm?.brandText
                // Registering again on every read moves the observer to the current LiveData
                // instance, which matters after setVm swaps in a different view model.
                updateLiveDataRegistration(0, vmBrandText)
                vmBrandTextValue = vmBrandText?.value
            }
            if (dirtyFlags and 0x5002L != 0L) {
                // read vm.hasFilter
                val vmHasFilter = mVm?.hasFilter
                updateLiveDataRegistration(1, vmHasFilter)
                vmHasFilterValue = vmHasFilter?.value
            }
            // 0x5c1c is the union of the five product-list masks: 0x4 sort type, 0x8 loading, 0x10
            // products, 0x400 refreshing and 0x800 count, each combined with 0x5000.
            if (dirtyFlags and 0x5c1cL != 0L) {
                // read vm.productListViewModel
                val productListViewModel = mVm?.productListViewModel
                if (dirtyFlags and 0x5004L != 0L) {
                    val sortTypeLive = productListViewModel?.sortTypeLive
                    updateLiveDataRegistration(2, sortTypeLive)
                    val sortType = sortTypeLive?.value
                    // A null sort type counts as ascending, so sortOrderIcon resolves to
                    // ic_drop_up.
                    val isDesc = if (sortType != null) sortType.isDesc else false
                    if (dirtyFlags and 0x5004L != 0L) {
                        dirtyFlags =
                            if (isDesc) {
                                dirtyFlags or 0x10000L
                            } else {
                                dirtyFlags or 0x8000L
                            }
                    }
                    sortOrderIcon = if (isDesc) R.drawable.ic_drop_down else R.drawable.ic_drop_up
                }
                if (dirtyFlags and 0x5008L != 0L) {
                    val productListLoading = productListViewModel?.loading
                    updateLiveDataRegistration(3, productListLoading)
                    productListLoadingValue = productListLoading?.value
                    // safeUnbox turns a null loading value into false, so the progress binding is
                    // told it is not visible.
                    showLoadingIndicator = ViewDataBinding.safeUnbox(productListLoadingValue)
                }
                if (dirtyFlags and 0x5010L != 0L) {
                    val products = productListViewModel?.products
                    updateLiveDataRegistration(4, products)
                    productsValue = products?.value
                }
                if (dirtyFlags and 0x5400L != 0L) {
                    val productListRefreshing = productListViewModel?.refreshing
                    updateLiveDataRegistration(10, productListRefreshing)
                    productListRefreshingValue = productListRefreshing?.value
                }
                if (dirtyFlags and 0x5800L != 0L) {
                    val resultsCount = productListViewModel?.count
                    updateLiveDataRegistration(11, resultsCount)
                    // A null count unboxes to 0. For example, a count of 3 gives the text "3" and
                    // shows filterCount, while 0 or null gives "0" and hides it.
                    val resultsCountValue = ViewDataBinding.safeUnbox(resultsCount?.value)
                    resultsCountText = resultsCountValue.toString()
                    resultsCountGreaterThanZero = resultsCountValue > 0
                }
            }
            if (dirtyFlags and 0x5020L != 0L) {
                // read vm.darkColor
                val darkColor = mVm?.darkColor
                updateLiveDataRegistration(5, darkColor)
                // The LiveData holds a color resource id, which is turned into a color int through
                // the root view's resources.
                val darkColorRes = ViewDataBinding.safeUnbox(darkColor?.value)
                darkColorValue = ResourcesCompat.getColor(root.context.resources, darkColorRes, null)
            }
            if (dirtyFlags and 0x5040L != 0L) {
                // read vm.isRefreshing
                val vmIsRefreshing = mVm?.isRefreshing
                updateLiveDataRegistration(6, vmIsRefreshing)
                vmIsRefreshingValue = ViewDataBinding.safeUnbox(vmIsRefreshing?.value)
            }
            // With a null view model, vmRefreshListener stays null, and that null is what reaches
            // setRefreshListener below.
            if (dirtyFlags and 0x5000L != 0L && mVm != null) {
                if (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener =
                        OnRefreshListenerImpl()
                }
                vmRefreshListener =
                    mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener!!.withVm(
                        mVm
                    )
            }
            if (dirtyFlags and 0x5080L != 0L) {
                // read vm.imageIsSet
                val vmImageIsSet = mVm?.imageIsSet
                updateLiveDataRegistration(7, vmImageIsSet)
                vmImageIsSetValue = vmImageIsSet?.value
                // A null imageIsSet unboxes to false, so the brand name text is shown in place of
                // the image.
                vmImageIsSetNot = !ViewDataBinding.safeUnbox(vmImageIsSetValue)
            }
            // 0x7100 adds the owner bit 0x2000 to the categories bit and setVm, so a new lifecycle
            // owner rebuilds the chips even though the list itself did not change.
            if (dirtyFlags and 0x7100L != 0L) {
                // read vm.categories
                val vmCategories = mVm?.categories
                updateLiveDataRegistration(8, vmCategories)
                vmCategoriesValue = vmCategories?.value
                // Visibility uses the narrower 0x5100 mask. For example, a list of one category
                // hides the chip row even though one chip is still inflated below, and a null list
                // counts as size 0.
                if (dirtyFlags and 0x5100L != 0L) {
                    // read vm.categories.getValue().size() > 1
                    val vmCategoriesSize = vmCategoriesValue?.size ?: 0
                    vmCategoriesSizeGreaterThanOne = vmCategoriesSize > 1
                }
            }
            if (dirtyFlags and 0x5200L != 0L) {
                // read vm.image
                val vmImage = mVm?.image
                updateLiveDataRegistration(9, vmImage)
                vmImageUrl = vmImage?.value
            }
        }
        val categoriesFlags = dirtyFlags and 0x7100L
        val productsFlags = dirtyFlags and 0x5010L
        // The product view type set is fetched only when the product mask matches. That same
        // condition guards bindRecyclerItems, which is why the !! there never sees null.
        val productListItemViewTypes =
            if (productsFlags != 0L) ProductListItemViewTypes.instance else null

        if (dirtyFlags and 0x5080L != 0L) {
            // brandImage and textView receive opposite flags, so one of them shows while the other
            // is gone.
            brandImage.setVisibleOrGone(vmImageIsSetValue)
            textView.setVisibleOrGone(vmImageIsSetNot)
        }
        if (dirtyFlags and 0x5200L != 0L) {
            brandImage.loadImage(vmImageUrl, CircleImageOptions.createCircleOptions(), null)
        }
        if (productsFlags != 0L) {
            bindRecyclerItems(brandProductList,
                productsValue,
                productListItemViewTypes!!, null, null, null
            )
        }
        if (dirtyFlags and 0x5002L != 0L) {
            buttonLayout.setVisibleOrGone(vmHasFilterValue)
        }
        if (dirtyFlags and 0x5100L != 0L) {
            categories.setVisibleOrGone(vmCategoriesSizeGreaterThanOne)
        }
        if (categoriesFlags != 0L) {
            // one chip per category
            val categoriesGroup: ViewGroup = this.categories
            val inflater = LayoutInflater.from(categoriesGroup.context)
            // All chips are removed and one CategoryChipBinding is inflated per item. The list is
            // never diffed, so each categories or owner change rebuilds every chip.
            categoriesGroup.removeAllViews()
            if (vmCategoriesValue != null) {
                for (model in vmCategoriesValue) {
                    val binding = DataBindingUtil.inflate<CategoryChipBinding>(
                        inflater, R.layout.category_chip,
                        categoriesGroup, true
                    )
                    binding.setVm(model)
                    // Each chip observes its own view model on the current owner. If mOwner is
                    // null, the chips get no lifecycle owner.
                    binding.setLifecycleOwner(mOwner)
                }
            }
        }
        if (dirtyFlags and 0x5800L != 0L) {
            filterCount.setVisibleOrGone(resultsCountGreaterThanZero)
            TextViewBindingAdapter.setText(filterCount, resultsCountText)
        }
        if (dirtyFlags and 0x5020L != 0L) {
            // The same color builds three separate drawables, one each for the app bar background,
            // the collapsing content scrim and the status bar scrim.
            mboundView1.background = createColorDrawable(darkColorValue)
            mboundView2.contentScrim = createColorDrawable(darkColorValue)
            mboundView2.statusBarScrim = createColorDrawable(darkColorValue)
        }
        if (dirtyFlags and 0x5400L != 0L) {
            // The product list's refreshing flag decides whether the SwipeRefreshLayout is shown
            // at all. vm.isRefreshing, on the next line, drives its spinner.
            mboundView11.setVisibleOrGone(productListRefreshingValue)
        }
        if (dirtyFlags and 0x5040L != 0L) {
            setRefreshingState(mboundView11, vmIsRefreshingValue)
        }
        if (dirtyFlags and 0x5000L != 0L) {
            setRefreshListener(mboundView11, vmRefreshListener)
        }
        if (dirtyFlags and 0x5008L != 0L) {
            mboundView13.setVisibleOrGone(productListLoadingValue)
            mboundView131.setIsVisible(showLoadingIndicator)
        }
        // Runs only on invalidateAll. The forwarders read mVm at click time, so they do not need
        // to be attached again when the view model changes.
        if (dirtyFlags and 0x4000L != 0L) {
            mboundView9.setOnClickListener(mCallback10)
            sortButton.setOnClickListener(mCallback8)
            sortOrder.setOnClickListener(mCallback9)
        }
        if (dirtyFlags and 0x5004L != 0L) {
            sortOrder.setImageResourceId(sortOrderIcon)
        }
        if (dirtyFlags and 0x5001L != 0L) {
            TextViewBindingAdapter.setText(textView, vmBrandTextValue)
        }
        // Runs the included progress binding's pending work right after setIsVisible, so its view
        // updates in the same pass.
        executeBindingsOn(mboundView131)
    }

    // Listener Stub Implementations
    class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: BrandDetailsViewModel? = null

        /**
         * Returns itself so the caller can store the same instance and re-point it in one
         * expression.
         */
        fun withVm(value: BrandDetailsViewModel?): OnRefreshListenerImpl {
            this.value = value
            return this
        }

        override fun onRefresh() {
            value!!.refresh()
        }
    }

    // callback impls
    override fun onViewClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val vm = mVm
        when (sourceId) {
            2 -> if (vm != null) {
                vm.toggleSortOrder()
            }
            1 -> if (vm != null) {
                vm.openSortScreen()
            }
            3 -> if (vm != null) {
                vm.openFilterScreen()
            }
        }
    }

    companion object {
        /**
         * Both tables are built for 20 slots. sIncludes puts the progress layout inside slot 13
         * and gives its binding slot 14.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                13, arrayOf("progress"), intArrayOf(14),
                intArrayOf(R.layout.progress)
            )
            // Views that have ids but no expressions, mapped to slots 15 to 19. These are the same
            // indices the primary constructor reads for the image background, toolbar, dividers
            // and filter label.
            sViewsWithIds.put(R.id.image_bg, 15)
            sViewsWithIds.put(R.id.toolbar, 16)
            sViewsWithIds.put(R.id.center_filter_divider, 17)
            sViewsWithIds.put(R.id.filter_label, 18)
            sViewsWithIds.put(R.id.bottom_divider, 19)
        }
    }
}
