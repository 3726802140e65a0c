/*
 * Binds the favourites screen layout to a FavoritesRootViewModel by observing four of its LiveData
 * fields: state, sort order, items and sort field. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views that depend on them, so a lone items change touches just the list. The screen
 * state decides which of the swipe-refresh list, the progress/error frame and the empty block is
 * shown. The two included bindings, progress and state_error, are invalidated, given the lifecycle
 * owner and executed together with this one. Clicks on three views go through numbered
 * OnClickListener callbacks to onViewClick, which forwards them to the current view model.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.domain.model.SortOrder
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesItemViewTypes
import com.renrevia.kz.screen.favorites.presentation.view.SortConverter
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesScreenState
import com.renrevia.kz.state.error.ErrorStateViewModel

/**
 * Takes its views from the array built by mapBindings: slot 5 is the list, slot 1 the sort control
 * and slot 2 its caption. The 4 passed to the base class is the number of local LiveData slots
 * observed through updateLiveDataRegistration.
 */
class FavoritesFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    values: Array<Any?>
) :
    FavoritesFragmentBinding(
        bindingComponent, root, 4,
        values[5] as RecyclerView,
        values[1] as ConstraintLayout,
        values[2] as TextView
    ), OnClickListener.Listener {

    // Bits 0..3: state, sort order, items and sort field live data; bit 4: vm; bit 5: initial binding
    private var mDirtyFlags: Long = -1

    /**
     * Created on the first pass that has a view model and reused afterwards; each later pass only
     * retargets it with setValue.
     */
    private var vmRefreshListener: OnRefreshListenerImpl? = null

    private val mboundView0: ConstraintLayout
    private val mboundView3: ImageView
    private val mboundView4: SwipeRefreshLayout
    private val mboundView6: FrameLayout
    /**
     * Bindings of the included progress and state_error layouts, taken from slots 9 and 10 as set
     * up in the companion's include table.
     */
    private val mboundView61: ProgressBinding
    private val mboundView62: StateErrorBinding
    private val mboundView7: LinearLayout
    private val mboundView8: Button

    /**
     * Each callback carries the id that onViewClick switches on: 1 for the sort control, 2 for the
     * sort order icon mboundView3, 3 for the button mboundView8.
     */
    private val mCallback203: View.OnClickListener
    private val mCallback201: View.OnClickListener
    private val mCallback202: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags on the mapped views and registers this binding on the root under
     * R.id.dataBinding. invalidateAll then leaves only the initial-binding bit set, so the first
     * pass binds every view and attaches the click listeners.
     */
    init {
        this.list.setTag(null)
        this.mboundView0 = values[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = values[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = values[4] as SwipeRefreshLayout
        this.mboundView4.setTag(null)
        this.mboundView6 = values[6] as FrameLayout
        this.mboundView6.setTag(null)
        this.mboundView61 = values[9] as ProgressBinding
        setContainedBinding(this.mboundView61)
        this.mboundView62 = values[10] as StateErrorBinding
        setContainedBinding(this.mboundView62)
        this.mboundView7 = values[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = values[8] as Button
        this.mboundView8.setTag(null)
        this.sort.setTag(null)
        this.sortCaption.setTag(null)
        root.setTag(R.id.dataBinding, this)

        mCallback203 = OnClickListener(this, 3)
        mCallback201 = OnClickListener(this, 1)
        mCallback202 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A pending change in either included layout also counts, so the screen is not reported as
        // settled while its progress or error view still needs a pass.
        if (mboundView61.hasPendingBindings()) {
            return true
        }
        if (mboundView62.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView61.invalidateAll()
        mboundView62.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * state, 1 for sort order, 2 for items and 3 for sort field. An unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmState(observable as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeVmSortOrderLive(observable as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeVmItems(observable as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeVmSortFieldLive(observable as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmState(VmState: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 sets the state bit; any other id returns false and causes no rebind. The
        // three handlers below differ only in the bit they set.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmSortOrderLive(VmSortOrderLive: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmItems(VmItems: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmSortFieldLive(VmSortFieldLive: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwards the owner to the included bindings so their own LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView61.setLifecycleOwner(lifecycleOwner)
        this.mboundView62.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Variable id 9 is the vm; any other id is left unhandled and reported with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> {
                setVm(variable as FavoritesRootViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads all four
     * LiveData fields and moves the observers onto them.
     */
    override fun setVm(Vm: FavoritesRootViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a change arriving during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // Mask 0x34 means items, vm or initial binding. The list bind below uses the same mask, so
        // itemTypes is non-null wherever it is dereferenced there.
        val loadItems = (dirtyFlags and 0x34L) != 0L
        val itemTypes = if (loadItems) FavoritesItemViewTypes.instance else null
        val itemCallback = if (loadItems) ProductItemViewModel.diffCallback else null

        var state: FavoritesScreenState? = null
        var isContent = false
        var isRefreshing = false
        var sortRotation = 0
        var sortTitle: String? = null
        var isLoading = false
        var errorViewModel: ErrorStateViewModel? = null
        var items: List<*>? = null
        var refreshListener: OnRefreshListenerImpl? = null
        var isEmpty = false
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val stateData = vm?.state
                updateLiveDataRegistration(0, stateData)
                // A null vm or an unset value leaves state null. Every is-check is then false, so
                // the list, the progress/error frame and the empty block all end up gone.
                state = stateData?.value as FavoritesScreenState?
                isEmpty = state is FavoritesScreenState.Empty
                isContent = state is FavoritesScreenState.Content
                isRefreshing = state is FavoritesScreenState.Refreshing
                isLoading = state is FavoritesScreenState.Loading
                if ((dirtyFlags and 0x31L) != 0L) {
                    // Bits 0x40 and above live only inside this pass. 0x40 means the state is not
                    // Content, so ListLoading must still be checked; 0x100 means it is not
                    // Loading, so Error must still be checked.
                    dirtyFlags = dirtyFlags or if (isContent) 0x80L else 0x40L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isLoading) 0x200L else 0x100L
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val sortOrderData = vm?.sortOrderLive
                updateLiveDataRegistration(1, sortOrderData)
                val sortOrder = sortOrderData?.value as SortOrder?
                // The sort order icon is turned upside down for ascending order
                sortRotation = when (sortOrder) {
                    SortOrder.Asc -> 180
                    SortOrder.Desc -> 0
                    null -> 0
                }
            }
            // The error view model and refresh listener are read only when a vm exists. Otherwise
            // they stay null, and the layout's refresh listener and error model are cleared.
            if ((dirtyFlags and 0x30L) != 0L && vm != null) {
                errorViewModel = vm.errorViewModel
                var listener = vmRefreshListener
                if (listener == null) {
                    listener = OnRefreshListenerImpl()
                    vmRefreshListener = listener
                }
                refreshListener = listener.setValue(vm)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val itemsData = vm?.items
                updateLiveDataRegistration(2, itemsData)
                items = itemsData?.value as List<*>?
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val sortFieldData = vm?.sortFieldLive
                updateLiveDataRegistration(3, sortFieldData)
                val sortField = sortFieldData?.value as SortField?
                sortTitle = if (sortField != null) SortConverter.getSortTitle(root.context, sortField) else null
            }
        }

        // Example: a ListLoading state is not Content, so 0x40 is set and this becomes true,
        // showing the list without the refreshing indicator.
        var isContentOrListLoading = false
        if ((dirtyFlags and 0x40L) != 0L) {
            isContentOrListLoading = state is FavoritesScreenState.ListLoading
        }
        // Example: an Error state is not Loading, so 0x100 is set and this becomes true. The frame
        // is shown while the progress include inside it stays hidden.
        var isLoadingOrError = if ((dirtyFlags and 0x100L) != 0L) state is FavoritesScreenState.Error else false
        if ((dirtyFlags and 0x31L) != 0L) {
            if (isContent) {
                isContentOrListLoading = true
            }
            if (isLoading) {
                isLoadingOrError = true
            }
            if ((dirtyFlags and 0x31L) != 0L) {
                dirtyFlags = dirtyFlags or if (isContentOrListLoading) 0x800L else 0x400L
            }
        } else {
            isLoadingOrError = false
            isContentOrListLoading = false
        }
        val stateFlags = dirtyFlags and 0x31L
        // The list container also stays visible during Refreshing, so the SwipeRefreshLayout is on
        // screen while its refreshing indicator is turned on.
        val isListVisible = if (stateFlags != 0L) isContentOrListLoading || isRefreshing else false

        if ((dirtyFlags and 0x34L) != 0L) {
            bindRecyclerItems(this.list, items as List<Any>?, itemTypes!!, null, itemCallback, null)
        }
        // Listeners are attached only on the initial pass. They read mVm when clicked, so
        // replacing the vm needs no reattachment.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.mboundView3.setOnClickListener(mCallback202)
            this.mboundView8.setOnClickListener(mCallback203)
            this.sort.setOnClickListener(mCallback201)
        }
        if ((dirtyFlags and 0x32L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
            this.mboundView3.setRotation(sortRotation.toFloat())
        }
        if (stateFlags != 0L) {
            this.mboundView4.setVisibleOrGone(isListVisible)
            setRefreshingState(this.mboundView4, isRefreshing)
            this.mboundView6.setVisibleOrGone(isLoadingOrError)
            this.mboundView61.setIsVisible(isLoading)
            this.mboundView7.setVisibleOrGone(isEmpty)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            setRefreshListener(this.mboundView4, refreshListener)
            this.mboundView62.setErrorViewModel(errorViewModel)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.sortCaption, sortTitle)
        }
        // Included bindings are executed last, after this pass has handed the error view model to
        // the state_error binding.
        executeBindingsOn(this.mboundView61)
        executeBindingsOn(this.mboundView62)
    }

    /**
     * A click that arrives while no vm is set is dropped.
     */
    override fun onViewClick(sourceId: Int, view: View?) {
        val vm = this.mVm
        if (vm != null) {
            when (sourceId) {
                1 -> {
                    vm.fireSortClick()
                }
                2 -> {
                    vm.toggleSortOrder()
                }
                3 -> {
                    vm.fireOpenPurchase()
                }
            }
        }
    }

    /**
     * Holds the vm from the last pass that had one. onRefresh requires it to be set, and
     * executeBindings only passes the listener to the layout after calling setValue with a
     * non-null vm.
     */
    class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: FavoritesRootViewModel? = null

        fun setValue(value: FavoritesRootViewModel?): OnRefreshListenerImpl {
            this.value = value
            return this
        }

        override fun onRefresh() {
            value!!.refresh()
        }
    }

    companion object {
        /**
         * The include table spans 11 slots. View 6, the frame, hosts the progress and state_error
         * layouts, which are stored in slots 9 and 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes.setIncludes(
                6, arrayOf("progress", "state_error"), intArrayOf(9, 10),
                intArrayOf(R.layout.progress, R.layout.state_error)
            )
        }
    }
}
