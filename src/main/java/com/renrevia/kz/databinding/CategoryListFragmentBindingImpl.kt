/*
 * Binds a CategoryListViewModel to a screen with a toolbar, a swipe-to-refresh list of categories,
 * and included error and progress layouts. Four LiveData fields of the view model are watched in
 * slots 0–3. A change to one of them reaches onFieldChange and sets its bit in mDirtyFlags, while
 * setVm and invalidateAll set the higher bits. executeBindings takes and clears those bits, reads
 * only the values whose bits are set, and pushes them into the views and the two included
 * bindings. Toolbar navigation clicks and swipe refreshes call back into whichever view model is
 * set at the time.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.base.binding.setToolbarNavigationClick
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.categorylist.presentation.tree.CategoriesTreeAdapter
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel

/**
 * Mapped view index 3 is the RecyclerView, 2 the SwipeRefreshLayout and 1 the Toolbar. The 4
 * passed to the superclass is the number of observable slots, matching slots 0–3 registered in
 * executeBindings.
 */
class CategoryListFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CategoryListFragmentBinding(
    bindingComponent,
    root,
    4,
    bindings[3] as RecyclerView,
    bindings[2] as SwipeRefreshLayout,
    bindings[1] as Toolbar
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills a 6-entry array by index, which the private constructor
     * then casts. sIncludes tells it where the error and progress layouts go.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * One listener instance is reused across view model changes; executeBindings only swaps the
     * view model it forwards to.
     */
    private var mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener: OnRefreshListenerImpl? =
        null

    // Bits 0x1..0x8: observed LiveData fields, 0x10: vm, 0x20: full rebind
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout
    private val mboundView01: ErrorBinding
    private val mboundView02: ProgressBinding

    /**
     * Click handler for toolbar navigation, built in init with this binding as listener and id 1.
     */
    private val mCallback37: View.OnClickListener

    /**
     * Clears the view tags used for mapping and registers both includes as contained bindings. It
     * then tags root with this binding so the binding can be found from the view. The closing
     * invalidateAll replaces the initial all-ones flags with 0x20, which schedules a full first
     * bind.
     */
    init {
        catList.setTag(null as Any?)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null as Any?)
        mboundView01 = bindings[4] as ErrorBinding
        setContainedBinding(mboundView01)
        mboundView02 = bindings[5] as ProgressBinding
        setContainedBinding(mboundView02)
        swipe.setTag(null as Any?)
        toolbar.setTag(null as Any?)
        root.setTag(R.id.dataBinding, this)
        mCallback37 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 categories, 1 isRefreshing,
     * 2 isError, 3 isProgress. Any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmCategories(`object` as MutableLiveData<*>, fieldId)
            }
            1 -> {
                return onChangeVmIsRefreshing(`object` as MutableLiveData<*>, fieldId)
            }
            2 -> {
                return onChangeVmIsError(`object` as MutableLiveData<*>, fieldId)
            }
            3 -> {
                return onChangeVmIsProgress(`object` as MutableLiveData<*>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, counts. It sets bit 0x1 and returns
     * true so a rebind follows. The three handlers below do the same for bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeVmCategories(vmCategories: MutableLiveData<*>, fieldId: Int): Boolean {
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

    private fun onChangeVmIsRefreshing(vmIsRefreshing: MutableLiveData<*>, fieldId: Int): Boolean {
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

    private fun onChangeVmIsError(vmIsError: MutableLiveData<*>, fieldId: Int): Boolean {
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

    private fun onChangeVmIsProgress(vmIsProgress: MutableLiveData<*>, fieldId: Int): Boolean {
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
     * Passes the owner on so the included bindings observe with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Id 9 is the vm variable. Any other id returns false, meaning this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setVm(variable as CategoryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Null is accepted: the next pass then reads every value as null or false and drops the
     * LiveData registrations. Bit 0x10 is in every mask, so all blocks run.
     */
    override fun setVm(vm: CategoryListViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * sourceId is not checked because there is only one click callback. With no view model set,
     * the click does nothing.
     */
    override fun onViewClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = mVm
        if (viewModel != null) {
            viewModel.goBack()
        }
    }

    override fun executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // a fresh bit for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val vmTitle: String?
        val refreshListener: OnRefreshListenerImpl?
        if ((dirtyFlags and 0x30L) != 0L && vm != null) {
            vmTitle = vm.title
            var listener = mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
            if (listener == null) {
                listener = OnRefreshListenerImpl()
                mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = listener
            }
            refreshListener = listener.setViewModel(vm)
        } else {
            vmTitle = null
            refreshListener = null
        }
        // Each value is read under the same mask that later decides whether it is applied, so a
        // default null or false is never pushed to a view. Example: a categories change gives
        // dirtyFlags 0x1. Mask 0x31 matches, so slot 0 is re-registered and its value read. Masks
        // 0x32, 0x34, 0x38 and 0x30 do not match, so the swipe layout, includes and toolbar are
        // left alone.
        val vmCategoriesGetValue = if ((dirtyFlags and 0x31L) != 0L) {
            val vmCategories = vm?.categories
            updateLiveDataRegistration(0, vmCategories)
            vmCategories?.value
        } else {
            null
        }
        val vmIsRefreshingGetValue = if ((dirtyFlags and 0x32L) != 0L) {
            val vmIsRefreshing = vm?.isRefreshing
            updateLiveDataRegistration(1, vmIsRefreshing)
            // safeUnbox turns a null Boolean into false.
            ViewDataBinding.safeUnbox(vmIsRefreshing?.value)
        } else {
            false
        }
        val vmIsErrorGetValue = if ((dirtyFlags and 0x34L) != 0L) {
            val vmIsError = vm?.isError
            updateLiveDataRegistration(2, vmIsError)
            ViewDataBinding.safeUnbox(vmIsError?.value)
        } else {
            false
        }
        val vmIsProgressGetValue = if ((dirtyFlags and 0x38L) != 0L) {
            val vmIsProgress = vm?.isProgress
            updateLiveDataRegistration(3, vmIsProgress)
            ViewDataBinding.safeUnbox(vmIsProgress?.value)
        } else {
            false
        }
        // The adapter is made once, on the first bind, with null action and brand view models. The
        // RecyclerView's context must be a LifecycleOwner or the cast throws. Later binds only
        // pass in the new list, which may be null.
        if ((dirtyFlags and 0x31L) != 0L) {
            val recyclerView = catList
            if (recyclerView.adapter == null) {
                val context = recyclerView.context
                recyclerView.adapter = CategoriesTreeAdapter(context as LifecycleOwner, null, null)
            }
            (recyclerView.adapter as CategoriesTreeAdapter).setCategories(vmCategoriesGetValue)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            mboundView01.setIsVisible(vmIsErrorGetValue)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            mboundView02.setIsVisible(vmIsProgressGetValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            setRefreshingState(swipe, vmIsRefreshingGetValue)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            setRefreshListener(swipe, refreshListener)
            toolbar.setTitle(vmTitle)
        }
        // Only a full rebind sets the click callback, since mCallback37 never changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            toolbar.setToolbarNavigationClick(mCallback37)
        }
        executeBindingsOn(mboundView01)
        executeBindingsOn(mboundView02)
    }

    /**
     * True if this binding or either included binding has unapplied changes.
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
     * Assigns 0x20 instead of OR-ing it in, because every mask in executeBindings contains 0x20
     * and makes the other bits redundant.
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
     * Forwards a swipe to refresh() on the view model last given to setViewModel. setViewModel
     * returns the same instance so it can go straight to setRefreshListener.
     */
    class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: CategoryListViewModel? = null

        override fun onRefresh() {
            value!!.refresh()
        }

        fun setViewModel(value: CategoryListViewModel): OnRefreshListenerImpl {
            this.value = value
            return this
        }
    }

    companion object {
        /**
         * Six slots, one per mapped view. The root at index 0 holds the error and progress
         * includes, stored at indices 4 and 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes.setIncludes(0, arrayOf("error", "progress"), intArrayOf(4, 5), intArrayOf(R.layout.error, R.layout.progress))
        }
    }
}
