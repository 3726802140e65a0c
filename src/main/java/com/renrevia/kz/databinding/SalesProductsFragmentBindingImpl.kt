/*
 * Binds the sales products screen to a SalesProductsViewModel. The screen has a toolbar titled by
 * sales type, a sort row with a caption and a direction arrow, a swipe-to-refresh product list,
 * and included search, error and progress layouts. LiveData changes reach onFieldChange, which
 * sets one bit per source in mDirtyFlags, and setVm and invalidateAll set their own bits. When the
 * base class later runs executeBindings, it snapshots and clears the bits and updates only the
 * views whose mask matches. Clicks on three views return through onViewClick by callback id and go
 * to the view model. The included bindings share the lifecycle owner, are invalidated together,
 * and run at the end of each pass.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.base.binding.setToolbarNavigationClick
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsViewTypes
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Bits of mDirtyFlags: 0x1 title, 0x2 isError, 0x4 search include, 0x8 items, 0x10 sortType, 0x20
 * isRefreshing, 0x40 isProgress, 0x80 view model replaced, 0x100 full invalidation.
 * executeBindings tests combinations of these bits.
 */
class SalesProductsFragmentBindingImpl : SalesProductsFragmentBinding, OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into an array of 10 slots, using sIncludes to place
     * the three included layouts at slots 7 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds))

    /**
     * The slot order is fixed by the layout: 0 root, 1 toolbar, 2 sort row, 3 sort caption, 4
     * direction arrow, 5 swipe layout, 6 product list, and 7 to 9 the includes. The 7 passed up is
     * the count of observed local fields, ids 0 to 6 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : super(bindingComponent, view, 7
            , os[6] as RecyclerView
            , os[7] as SearchSimpleBinding
            , os[2] as ConstraintLayout
            , os[3] as TextView
            , os[5] as SwipeRefreshLayout
            , os[1] as Toolbar
    ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = os[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView01 = os[8] as ErrorBinding
        // The error and progress includes are registered as contained bindings, as the search
        // include is below, so they are treated as part of this binding.
        setContainedBinding(this.mboundView01)
        this.mboundView02 = os[9] as ProgressBinding
        setContainedBinding(this.mboundView02)
        this.mboundView4 = os[4] as android.widget.ImageView
        this.mboundView4.setTag(null)
        this.productsList.setTag(null)
        setContainedBinding(this.search)
        this.sort.setTag(null)
        this.sortCaption.setTag(null)
        this.swipe.setTag(null)
        this.toolbar.setTag(null)
        // Tagging the root with this binding lets the binding be looked up from the view later.
        view.setTag(R.id.dataBinding, this)
        // Callback ids are 1 for toolbar back, 2 for the sort row and 3 for the direction arrow,
        // and they must match the branches in onViewClick.
        mCallback150 = OnClickListener(this, 2)
        mCallback149 = OnClickListener(this, 1)
        mCallback151 = OnClickListener(this, 3)
        // Leaves only the full-invalidation bit set, so the first executeBindings binds every
        // view.
        invalidateAll()
    }

    /**
     * Each onChange handler marks its bit only for BR._all. Any other field id returns false and
     * leaves the flags untouched.
     */
    private fun onChangeVmTitle(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmIsError(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * The search bit 0x4 is outside every mask in executeBindings. It only makes this binding
     * pending, and the include's own pass handles the change.
     */
    private fun onChangeSearch(observable: SearchSimpleBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmItems(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmSortType(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmIsRefreshing(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmIsProgress(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local ids match the updateLiveDataRegistration calls in executeBindings: 0 title, 1 isError,
     * 3 items, 4 sortType, 5 isRefreshing and 6 isProgress. Id 2 is the search include.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeVmTitle(`object` as MutableLiveData<*>, fieldId)
        }
        1 -> {
            return onChangeVmIsError(`object` as MutableLiveData<*>, fieldId)
        }
        2 -> {
            return onChangeSearch(`object` as SearchSimpleBinding, fieldId)
        }
        3 -> {
            return onChangeVmItems(`object` as MutableLiveData<*>, fieldId)
        }
        4 -> {
            return onChangeVmSortType(`object` as MutableLiveData<*>, fieldId)
        }
        5 -> {
            return onChangeVmIsRefreshing(`object` as MutableLiveData<*>, fieldId)
        }
        6 -> {
            return onChangeVmIsProgress(`object` as MutableLiveData<*>, fieldId)
        }
        }
        return false
    }

    /**
     * The included bindings get the same owner, so their LiveData observation follows this
     * screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.search.setLifecycleOwner(lifecycleOwner)
        this.mboundView01.setLifecycleOwner(lifecycleOwner)
        this.mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 9 (vm) is handled. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            // vm
            9 -> {
                setVm(variable as SalesProductsViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x80 is in every view-model mask, so each LiveData is re-read and re-registered against
     * the new instance. With a null vm, the values fall to false or null, but the toolbar title is
     * left as it was.
     */
    override fun setVm(Vm: SalesProductsViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * The binding is also pending while any included binding still has unexecuted changes.
     */
    override fun hasPendingBindings(): Boolean  {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (search.hasPendingBindings()) {
            return true
        }
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        if (mboundView02.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The vm is read at click time, so replacing it needs no listener rebinding. Clicks are
     * dropped while no vm is set.
     */
    override fun onViewClick(sourceView: Int, viewSource: View?): Unit  {
        val vm = mVm
        when (sourceView) {
            1 -> {
                if (vm != null) {
                    vm.onBackClick()
                }
            }
            2 -> {
                if (vm != null) {
                    vm.onSortClick()
                }
            }
            3 -> {
                if (vm != null) {
                    vm.toggleSortOrder()
                }
            }
        }
    }
    /**
     * This replaces the flags rather than ORing them. 0x100 is inside every mask used in
     * executeBindings, so all views rebind, and the includes are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L
        }
        search.invalidateAll()
        mboundView01.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: SalesProductsViewModel? = mVm
        var salesType: SalesType? = null
        var isError = false
        var searchVm: RenreviaSearchViewModel? = null
        var swipeRefreshListenerImpl1: SalesProductsFragmentBindingImpl.OnRefreshListenerImpl? = null
        var sortCaptionText: String? = null
        var sortRotation = 0
        var isRefreshing = false
        var isProgress = false
        var items: List<*>? = null
        // 0x1fb covers every bit except 0x4, so a search-only change skips all view-model reads.
        if ((dirtyFlags and 0x1fbL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val titleData = vm?.title
                // Registering under local id 0 links later title changes to bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, titleData)
                salesType = titleData?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val isErrorData = vm?.isError
                updateLiveDataRegistration(1, isErrorData)
                // safeUnbox turns a null value into false, so an unset isError passes false to the
                // error include.
                isError = ViewDataBinding.safeUnbox(isErrorData?.value)
            }
            // The search vm and the refresh listener depend only on the vm instance. With a null
            // vm both stay null, and the swipe layout receives a null listener.
            if ((dirtyFlags and 0x180L) != 0L && vm != null) {
                searchVm = vm.searchViewModel
                // A single OnRefreshListenerImpl is created lazily and reused, and setValue points
                // it at the current vm.
                val listener = this.refreshListener ?: OnRefreshListenerImpl().also {
                    this.refreshListener = it
                }
                swipeRefreshListenerImpl1 = listener.setValue(vm)
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val itemsData = vm?.items
                updateLiveDataRegistration(3, itemsData)
                items = itemsData?.value
            }
            val sortFlags = dirtyFlags and 0x190L
            if (sortFlags != 0L) {
                val sortTypeData = vm?.sortType
                updateLiveDataRegistration(4, sortTypeData)
                val sortType: SortType? = sortTypeData?.value
                // A null sort type counts as ascending.
                val isDesc = sortType?.isDesc ?: false
                if (sortFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isDesc) 0x400L else 0x200L)
                }
                val context = root.context
                // Popular and Name have their own captions, and any other type, or null, gets the
                // price caption. For example, a null sortType gives isDesc false, rotation 180 and
                // the price caption.
                sortCaptionText = if (sortType is SortType.Popular) {
                    context.getString(R.string.sort_popularity)
                } else if (sortType is SortType.Name) {
                    context.getString(R.string.sort_name)
                } else {
                    context.getString(R.string.sort_price)
                }
                // arrow points down for descending order, up otherwise
                sortRotation = if (!isDesc) 180 else 0
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val isRefreshingData = vm?.isRefreshing
                updateLiveDataRegistration(5, isRefreshingData)
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingData?.value)
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                val isProgressData = vm?.isProgress
                updateLiveDataRegistration(6, isProgressData)
                isProgress = ViewDataBinding.safeUnbox(isProgressData?.value)
            }
        }
        // Items and view types share mask 0x188, so viewTypes is never null where it is unwrapped
        // below.
        val itemsFlags = dirtyFlags and 0x188L
        var viewTypes: SalesProductsViewTypes? = null
        if (itemsFlags != 0L) {
            viewTypes = SalesProductsViewTypes.instance
        }
        if ((dirtyFlags and 0x182L) != 0L) {
                this.mboundView01.setIsVisible(isError)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
                this.mboundView02.setIsVisible(isProgress)
        }
        // Click listeners are attached only on full invalidation.
        if ((dirtyFlags and 0x100L) != 0L) {
                this.mboundView4.setOnClickListener(mCallback151)
                this.sort.setOnClickListener(mCallback150)
                this.toolbar.setToolbarNavigationClick(mCallback149)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.mboundView4.setRotation(sortRotation.toFloat())
            }
            TextViewBindingAdapter.setText(this.sortCaption, sortCaptionText)
        }
        if (itemsFlags != 0L) {
                // The items go to bindRecyclerItems with the shared view-type table, and the three
                // trailing arguments are null.
                bindRecyclerItems(this.productsList, items as List<Any>?, viewTypes!!, null, null, null)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
                // This hands the search vm to the include, which applies it when executeBindingsOn
                // runs below.
                this.search.setVm(searchVm)
                setRefreshListener(this.swipe, swipeRefreshListenerImpl1)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
                setRefreshingState(this.swipe, isRefreshing)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
                val toolbar = this.toolbar
                // DISCOUNT gets the sales title and every other type gets the popular title. A
                // null type leaves the current title.
                if (salesType != null) {
                    val title = if (salesType == SalesType.DISCOUNT) {
                        toolbar.getContext().getString(R.string.label_sales_items_title)
                    } else {
                        toolbar.getContext().getString(R.string.label_popular_items_title)
                    }
                    toolbar.setTitle(title)
                }
        }
        // The includes run after this binding's own updates, so the values pushed to them above
        // apply in the same pass.
        executeBindingsOn(this.search)
        executeBindingsOn(this.mboundView01)
        executeBindingsOn(this.mboundView02)
    }

    /**
     * Holds the vm last given to setValue and forwards each swipe refresh to its refresh().
     * setValue must be called before onRefresh.
     */
    class OnRefreshListenerImpl() : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
                private var value: SalesProductsViewModel? = null
        override fun onRefresh() {
                value!!.refresh()
        }
        /**
         * Returns itself, so the cached instance can be updated and passed on in one expression.
         */
        fun setValue(value_: SalesProductsViewModel) : OnRefreshListenerImpl {
            this.value = value_
            return this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // Root index 0 includes three layouts mapped to slots 7, 8 and 9. No other views need
            // ids, so sViewsWithIds is null.
            val includes = ViewDataBinding.IncludedLayouts(10)
            includes.setIncludes(0,
                    arrayOf("search_simple", "error", "progress"),
                    intArrayOf(7, 8, 9),
                    intArrayOf(R.layout.search_simple, R.layout.error, R.layout.progress))
            sIncludes = includes
            sViewsWithIds = null
        }
    }

    /**
     * Click callbacks: 150 for the sort row, 149 for toolbar navigation and 151 for the direction
     * arrow.
     */
    private val mCallback150: View.OnClickListener
    private val mCallback149: View.OnClickListener
    private val mCallback151: View.OnClickListener

    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private var mDirtyFlags: Long = 0
    /**
     * The cached refresh listener, reused across passes.
     */
    private var refreshListener: com.renrevia.kz.databinding.SalesProductsFragmentBindingImpl.OnRefreshListenerImpl? = null
    private val mboundView01: ErrorBinding
    private val mboundView02: ProgressBinding
    /**
     * The direction arrow, rotated by sort order, which toggles the order on click.
     */
    private val mboundView4: android.widget.ImageView
}
