/*
 * Binds a CategoryTabViewModel to a frame holding a swipe-to-refresh category list plus included
 * error and progress layouts. Most list state comes from the tab's nested categoryListViewModel,
 * while the refreshing flag and the refresh action belong to the tab view model itself. Each of
 * four watched LiveData fields sets one bit in mDirtyFlags through onFieldChange, and setVm and
 * invalidateAll set the higher bits. executeBindings clears the bits, fetches only what they call
 * for, and updates the list adapter, the includes and the swipe layout. The list adapter is also
 * given the tab's brand and action view models the first time it is built.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.screen.categorylist.presentation.tree.CategoriesTreeAdapter
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel

/**
 * Mapped view index 2 is the RecyclerView and 1 the SwipeRefreshLayout. The 4 passed to the
 * superclass is the count of observable slots.
 */
class CategoryTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CategoryTabBinding(
    bindingComponent,
    root,
    4,
    bindings[2] as RecyclerView,
    bindings[1] as SwipeRefreshLayout
) {

    /**
     * mapBindings fills a 5-entry array: root frame at 0, swipe layout, list, and the error and
     * progress includes at 3 and 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * One listener instance is kept and re-pointed at each new view model.
     */
    private var mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener: OnRefreshListenerImpl? =
        null

    // Bits 0x1..0x8: observed LiveData fields, 0x10: vm, 0x20: full rebind
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView01: ErrorBinding
    private val mboundView02: ProgressBinding

    /**
     * Clears the mapping tags, registers both includes as contained bindings and tags root with
     * this binding. invalidateAll then replaces the all-ones start value with 0x20 for a full
     * first bind.
     */
    init {
        catList.setTag(null as Any?)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null as Any?)
        mboundView01 = bindings[3] as ErrorBinding
        setContainedBinding(mboundView01)
        mboundView02 = bindings[4] as ProgressBinding
        setContainedBinding(mboundView02)
        swipe.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Slots are not grouped by owner. Slot 0 is the nested list view model's isProgress, 1 the tab
     * view model's isRefreshing, 2 the nested categories and 3 the nested isError.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmCategoryListViewModelIsProgress(`object` as MutableLiveData<*>, fieldId)
            }
            1 -> {
                // Slot 1 is cast to LiveData and the others to MutableLiveData; each cast must match the
                // object registered for that slot in executeBindings.
                return onChangeVmIsRefreshing(
                    `object` as LiveData<*>,
                    fieldId
                )
            }
            2 -> {
                return onChangeVmCategoryListViewModelCategories(`object` as MutableLiveData<*>, fieldId)
            }
            3 -> {
                return onChangeVmCategoryListViewModelIsError(`object` as MutableLiveData<*>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a whole-value change, counts. It sets bit 0x1 and returns true to request a
     * rebind. The next three handlers do the same for bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeVmCategoryListViewModelIsProgress(
        vmCategoryListViewModelIsProgress: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeVmIsRefreshing(
        vmIsRefreshing: LiveData<*>,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeVmCategoryListViewModelCategories(
        vmCategoryListViewModelCategories: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeVmCategoryListViewModelIsError(
        vmCategoryListViewModelIsError: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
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
     * Passes the owner to the includes so they observe under the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Id 9 is the vm variable. Other ids return false to say this layout lacks them.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setVm(variable as CategoryTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * A null vm is allowed: the next pass then unregisters every slot and clears the list, flags
     * and listener. Bit 0x10 is in every mask.
     */
    override fun setVm(vm: CategoryTabViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun executeBindings() {
        // Taking and zeroing the flags under the lock keeps a change made during this pass for the
        // next one.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val vmCategoryTabBrandListViewModel: BrandListViewModel?
        val vmCategoryTabActionListViewModel: ActionListViewModel?
        if ((dirtyFlags and 0x34L) != 0L && vm != null) {
            vmCategoryTabBrandListViewModel = vm.brandListViewModel
            vmCategoryTabActionListViewModel = vm.actionListViewModel
        } else {
            vmCategoryTabBrandListViewModel = null
            vmCategoryTabActionListViewModel = null
        }
        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 combined. The nested view model is fetched when any
        // of its three LiveData fields or vm changes, but not for an isRefreshing change alone
        // (0x2).
        val vmCategoryTabCategoryListViewModel = if ((dirtyFlags and 0x3dL) != 0L) {
            vm?.categoryListViewModel
        } else {
            null
        }
        // Example: an isProgress change gives dirtyFlags 0x1. Mask 0x3d matches, so the nested
        // view model is fetched. Mask 0x31 matches, so slot 0 is re-registered and the progress
        // include updated. Masks 0x34, 0x38, 0x32 and 0x30 miss, so the list, error view and swipe
        // layout are untouched.
        val vmCategoryTabCategoryListViewModelIsProgressGetValue = if ((dirtyFlags and 0x31L) != 0L) {
            val vmCategoryTabCategoryListViewModelIsProgress = vmCategoryTabCategoryListViewModel?.isProgress
            updateLiveDataRegistration(0, vmCategoryTabCategoryListViewModelIsProgress)
            ViewDataBinding.safeUnbox(vmCategoryTabCategoryListViewModelIsProgress?.value)
        } else {
            false
        }
        // Read and applied under the same 0x34 mask, so the null default never reaches the
        // adapter.
        val vmCategoryTabCategoryListViewModelCategoriesGetValue = if ((dirtyFlags and 0x34L) != 0L) {
            val vmCategoryTabCategoryListViewModelCategories = vmCategoryTabCategoryListViewModel?.categories
            updateLiveDataRegistration(2, vmCategoryTabCategoryListViewModelCategories)
            vmCategoryTabCategoryListViewModelCategories?.value
        } else {
            null
        }
        val vmCategoryTabCategoryListViewModelIsErrorGetValue = if ((dirtyFlags and 0x38L) != 0L) {
            val vmCategoryTabCategoryListViewModelIsError = vmCategoryTabCategoryListViewModel?.isError
            updateLiveDataRegistration(3, vmCategoryTabCategoryListViewModelIsError)
            ViewDataBinding.safeUnbox(vmCategoryTabCategoryListViewModelIsError?.value)
        } else {
            false
        }
        // isRefreshing comes from the tab view model, not the nested one; a null value unboxes to
        // false.
        val vmCategoryTabIsRefreshingGetValue = if ((dirtyFlags and 0x32L) != 0L) {
            val vmCategoryTabIsRefreshing = vm?.isRefreshing
            updateLiveDataRegistration(1, vmCategoryTabIsRefreshing)
            ViewDataBinding.safeUnbox(vmCategoryTabIsRefreshing?.value)
        } else {
            false
        }
        val refreshListener: OnRefreshListenerImpl?
        if ((dirtyFlags and 0x30L) != 0L && vm != null) {
            var listener = mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
            if (listener == null) {
                listener = OnRefreshListenerImpl()
                mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = listener
            }
            refreshListener = listener.setViewModel(vm)
        } else {
            refreshListener = null
        }
        // The adapter is built once, using the action and brand view models from the first bind
        // that reaches this block. A later setVm updates the category list but leaves the
        // adapter's view models as first given. The context must be a LifecycleOwner or the cast
        // throws.
        if ((dirtyFlags and 0x34L) != 0L) {
            val recyclerView = catList
            if (recyclerView.adapter == null) {
                val context = recyclerView.context
                recyclerView.adapter = CategoriesTreeAdapter(
                    context as LifecycleOwner,
                    vmCategoryTabActionListViewModel,
                    vmCategoryTabBrandListViewModel
                )
            }
            (recyclerView.adapter as CategoriesTreeAdapter).setCategories(vmCategoryTabCategoryListViewModelCategoriesGetValue)
        }
        // Error include visibility follows the nested isError (bit 0x8).
        if ((dirtyFlags and 0x38L) != 0L) {
            mboundView01.setIsVisible(vmCategoryTabCategoryListViewModelIsErrorGetValue)
        }
        // Progress include visibility follows the nested isProgress (bit 0x1).
        if ((dirtyFlags and 0x31L) != 0L) {
            mboundView02.setIsVisible(vmCategoryTabCategoryListViewModelIsProgressGetValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            setRefreshingState(swipe, vmCategoryTabIsRefreshingGetValue)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            setRefreshListener(swipe, refreshListener)
        }
        // Included bindings are executed on every pass, whatever this binding's flags were.
        executeBindingsOn(mboundView01)
        executeBindingsOn(mboundView02)
    }

    /**
     * True if this binding or either include still has unapplied changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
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
     * Assigning 0x20 is enough, since every mask in executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView01.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards a swipe to reload() on the tab view model last passed to setViewModel, not on the
     * nested list view model.
     */
    class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: CategoryTabViewModel? = null

        override fun onRefresh() {
            value!!.reload()
        }

        fun setViewModel(value: CategoryTabViewModel): OnRefreshListenerImpl {
            this.value = value
            return this
        }
    }

    companion object {
        /**
         * Five slots, one per mapped view. The root at index 0 holds the error and progress
         * includes at indices 3 and 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("error", "progress"),
                intArrayOf(3, 4),
                intArrayOf(R.layout.error, R.layout.progress)
            )
        }
    }
}
