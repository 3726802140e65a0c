/*
 * Binds a products-row layout (title text, a more-products button and a product list) to a
 * ProductsRowViewModel through Android data binding. Setting the vm variable, or a change in its
 * items LiveData, raises bits in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views they cover. Bit 0x1 marks items, 0x2
 * the vm and 0x4 a full invalidation; a button click goes through onViewClick to
 * vm.showAllProducts.
 */
package com.renrevia.kz.databinding

import android.view.View
import android.util.SparseIntArray
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.sales.presentation.view.ProductsRowViewTypes
import com.renrevia.kz.screen.sales.presentation.view.RowProductDividerDecorator
import com.renrevia.kz.screen.sales.presentation.view.RowProductItemDiffCallback
import com.renrevia.kz.screen.sales.presentation.viewmodel.ProductsRowViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

open class ProductsRowSectionBindingImpl : ProductsRowSectionBinding, OnClickListener.Listener {

    @Suppress("unused")
    private var dirtyFlags: Long = -1

    private val rootLayout: ConstraintLayout

    private val moreProductsClickListener: View.OnClickListener

    @Suppress("unused")
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds))

    /**
     * mapBindings collected four views: index 0 is the root, 1 the title, 2 the button and 3 the
     * list; the 1 passed to super is the number of observed local fields (only vm.items).
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        1,
        bindings[2] as Button,
        bindings[3] as RecyclerView,
        bindings[1] as TextView
    ) {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        moreProducts.setTag(null)
        productsList.setTag(null)
        title.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The id 1 is handed back to onViewClick as number.
        moreProductsClickListener = OnClickListener(this, 1)
        // Leaves 0x4 set, so the first executeBindings attaches the click listener and binds both
        // the list and the title.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so a full pass
            // rebinds everything.
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int): Boolean {
        return when (localFieldId) {
            // Field 0 is the items LiveData registered in executeBindings.
            0 -> onChangeVmItems(obj?.let { it as MutableLiveData<*> }, i)
            else -> false
        }

    }

    private fun onChangeVmItems(vmItems: MutableLiveData<*>?, fieldId: Int): Boolean {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // 9 is the id of the "vm" binding variable
        if (9 == variableId) {
            // A value of any other type throws ClassCastException; null is accepted.
            this.mVm = value as ProductsRowViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            notifyPropertyChanged(9)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var localVmItemsValue: List<*>? =
            null
        var localVmType: SalesType? = null
        var localItemDiffCallback: RowProductItemDiffCallback? =
            null
        var localTypeViewImpl: ProductsRowViewTypes? = null
        val dirtyFlags: Long
        var localTitle: String? = null
        // Snapshotting and clearing under the lock means a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val vm: ProductsRowViewModel? = mVm
        // Example: an items change sets only 0x1, so the list rebinds but the 0x6 test fails and
        // the title is left as is; a new vm sets 0x2, so both are rebound.
        val setVmItems = dirtyFlags and 0x7L != 0L
        if (setVmItems) {
            localItemDiffCallback = RowProductItemDiffCallback.instance
            localTypeViewImpl = ProductsRowViewTypes.instance
            val vmItems: LiveData<*>? = vm?.items
            // Observes the current vm's items as field 0, so later changes reach onFieldChange.
            updateLiveDataRegistration(0, vmItems)
            localVmItemsValue = vmItems?.value as List<*>?
            if ((dirtyFlags and 0x6) != 0L) {
                localVmType = vm?.type
                val context = root.context
                // With no vm the type is null and the generic product title is used.
                localTitle = when (localVmType) {
                    SalesType.DISCOUNT -> context.getString(R.string.label_sales_items_title)
                    SalesType.POPULAR -> context.getString(R.string.label_popular_items_title)
                    else -> context.getString(R.string.product_title)
                }
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Attached only on full invalidation, because the listener object never changes.
            this.moreProducts.setOnClickListener(moreProductsClickListener)
        }
        if (setVmItems) {
            // localTypeViewImpl is always assigned when setVmItems is true, so the !! cannot fail
            // here.
            bindRecyclerItems(
                productsList,
                localVmItemsValue as List<Any>?,
                localTypeViewImpl!!,
                RowProductDividerDecorator(root.context),
                localItemDiffCallback,
                null
            )
        }
        if (dirtyFlags and 0x6 != 0L) {
            TextViewBindingAdapter.setText(title, localTitle)
        }
    }

    /**
     * number and view are unused because only one listener exists; with no vm set the click does
     * nothing.
     */
    final override fun onViewClick(number: Int, view: View) {
        val vm: ProductsRowViewModel? = mVm
        if (vm != null) {
            vm.showAllProducts()
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
