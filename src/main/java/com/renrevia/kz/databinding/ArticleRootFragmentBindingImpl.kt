/*
 * Binds an article screen to an ArticleRootViewModel. Six LiveData properties of the view model
 * feed a product list, a brand image, an action button and two included progress and error
 * layouts, and clicks on the toolbar navigation and the button go back to the view model. A
 * LiveData change or a new view model sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose masks match. The included bindings
 * share this binding's lifecycle owner and run their own bindings after this binding has set their
 * visibility.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.articles.domain.FullArticleResolution
import com.renrevia.kz.articles.presentation.view.ArticleScreenViewTypes
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.loadImage
import com.renrevia.kz.base.binding.setToolbarNavigationClick
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener

/**
 * The 6 passed to the superclass is the number of observed LiveData slots (0 to 5) used by
 * updateLiveDataRegistration and onFieldChange; the views at indices 1, 3 and 2 of the bindings
 * array become the inherited brandImage, productDescriptionList and toolbar fields.
 */
class ArticleRootFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ArticleRootFragmentBinding(
    bindingComponent, root, 6,
    bindings[1] as ImageView, bindings[3] as RecyclerView, bindings[2] as Toolbar
), OnClickListener.Listener {

    /**
     * mapBindings walks the root layout and fills a seven-slot array, indices 0 to 6, which the
     * private constructor then casts into typed views and included bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds )
    )

    // dirty flags
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    /**
     * Slots 5 and 6 of the bindings array hold the bindings of the included progress and error
     * layouts, not plain views, so they are rebound and invalidated together with this binding.
     */
    private val mboundView01: ProgressBinding
    private val mboundView02: ErrorBinding
    /**
     * This button shows the label derived from the resolution LiveData and raises callback 2 when
     * clicked.
     */
    private val mboundView4: Button
    // click listeners
    private val mCallback237: View.OnClickListener
    /**
     * Callback id 1 (mCallback237) goes to the toolbar navigation and calls onBackClicked; id 2
     * (mCallback238) goes to the button and calls onActionClicked.
     */
    private val mCallback238: View.OnClickListener


    init {
        this.brandImage.setTag(null)
        this.mboundView0 = bindings.get( 0 ) as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView01 = bindings[5] as ProgressBinding
        setContainedBinding(mboundView01);
        this.mboundView02 = bindings[6] as ErrorBinding
        setContainedBinding(mboundView02);
        this.mboundView4 = bindings[4] as Button
        this.mboundView4.setTag(null)
        this.productDescriptionList.setTag(null)
        this.toolbar.setTag(null)
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the existing binding from the view.
        root.setTag( R.id.dataBinding, this )
        this.mCallback237 = OnClickListener( this, 1 )
        this.mCallback238 = OnClickListener( this, 2 )
        // invalidateAll replaces the initial -1 flags with bit 128 alone, which every mask in
        // executeBindings includes, and schedules the first full pass.
        invalidateAll()
    }

    /**
     * Each observed slot sets its own dirty bit, 1 shl slot: viewModels 1, isError 2, isProgress
     * 4, image 8, showButton 16, resolution 32. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeData0( `object`, fieldId )
            1 ->
                return onChangeDataError( `object`, fieldId )
            2 ->
                return onChangeDataIsProgress( `object`, fieldId )
            3 ->
                return onChangeData3( `object`, fieldId )
            4 ->
                return onChangeData4( `object`, fieldId )
            5 ->
                return onChangeData5( `object`, fieldId )
        }
        return false
    }

    private fun onChangeData0( `object`: Any?, fieldId: Int ): Boolean {
        // Only BR._all counts as a change for a LiveData slot; any other field id leaves the flags
        // alone and reports no change, and the five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeDataError( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeDataIsProgress( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeData3( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeData4( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeData5( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner( lifecycleOwner: LifecycleOwner? ) {
        // Forwarding the owner lets the LiveData observers of both included bindings follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner( lifecycleOwner )
        this.mboundView01.setLifecycleOwner( lifecycleOwner )
        this.mboundView02.setLifecycleOwner( lifecycleOwner )
    }

    // 9 is the binding id of the vm variable
    override fun setVariable( variableId: Int, variable: Any? ): Boolean {
        return if (9 == variableId) {
            // A null value is accepted and removes the view model; a value of another type fails
            // the cast with ClassCastException.
            setVm( variable as ArticleRootViewModel? )
            true
        } else {
            false
        }
    }

    override fun setVm( vm: ArticleRootViewModel? ) {
        this.mVm = vm
        synchronized( this ) {
            // Bit 64 is part of every LiveData mask, so a new view model makes executeBindings
            // re-read all six LiveData properties and re-register them against the new instance.
            this.mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged( 9 )
        requestRebind()
    }

    /**
     * value is the id given to the OnClickListener in init; with no view model set, the click does
     * nothing.
     */
    override fun onViewClick( value: Int, viewID: View? ) {
        when (value) {
            1 -> {
                val model = mVm
                model?.onBackClicked()
            }
            2 -> {
                val model = mVm
                model?.onActionClicked()
            }
        }
    }

    override fun executeBindings() {
        // These defaults apply when a mask is not dirty or the view model or LiveData is null;
        // false keeps the progress and error layouts hidden.
        var vmIsErrorGetValue = false
        var vmIsProgressGetValue = false
        var localizeString: String? = null
        var vmImageGetValue: String? = null
        var vmShowButtonGetValue: Boolean? = null
        val dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by the next rebind.
        synchronized( this ) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = this.mVm
        // Each mask combines a slot's own bit with 64 and 128, for example 193 = 128 + 64 + 1. If
        // only isError changes, dirtyFlags is 2, so only the 194 branches run: they re-read
        // isError and toggle the error layout.
        val dataViewModels = if ((dirtyFlags and 193) != 0L) {
            val data0 = vm?.viewModels
            // updateLiveDataRegistration moves slot 0's observer to the current LiveData, so later
            // changes reach onFieldChange.
            updateLiveDataRegistration( 0, data0 )
            data0?.value
        } else {
            null
        }
        if ((dirtyFlags and 194) != 0L) {
            val data2 = vm?.isError
            updateLiveDataRegistration( 1, data2 )
            // safeUnbox turns a null Boolean into false.
            vmIsErrorGetValue = ViewDataBinding.safeUnbox( data2?.value )
        }
        if ((dirtyFlags and 196) != 0L) {
            val vmIsProgress = vm?.isProgress
            updateLiveDataRegistration( 2, vmIsProgress )
            vmIsProgressGetValue = ViewDataBinding.safeUnbox( vmIsProgress?.value )
        }
        if ((dirtyFlags and 200) != 0L) {
            val vmImage = vm?.image
            updateLiveDataRegistration( 3, vmImage )
            vmImageGetValue = vmImage?.value
        }
        if ((dirtyFlags and 208) != 0L) {
            val vmShowButton = vm?.showButton
            updateLiveDataRegistration( 4, vmShowButton )
            vmShowButtonGetValue = vmShowButton?.value
        }
        if ((dirtyFlags and 224) != 0L) {
            val data5 = vm?.resolution
            updateLiveDataRegistration( 5, data5 )
            val data5GetValue = data5?.value
            val context = root.context

            // SingleProducts shows add_to_cart with the product price, Products shows go_to_cart,
            // Brand shows go_to_brand with the brand's originalName, and Set shows add_to_cart
            // with the first product's price. Any other value, including null, gives an empty
            // label.
            localizeString = when(data5GetValue) {
                is FullArticleResolution.Success.SingleProducts ->
                    context.getString(R.string.add_to_cart, data5GetValue.product.price)
                is FullArticleResolution.Success.Products ->
                    context.getString(R.string.go_to_cart)
                is FullArticleResolution.Success.Brand ->
                    context.getString(R.string.go_to_brand, data5GetValue.brand.originalName)
                is FullArticleResolution.Success.Set ->
                    context.getString(R.string.add_to_cart, data5GetValue.products.first().price)
                else -> ""
            }
        }
        // viewTypes is assigned under the same mask 193 that guards the list update below, so the
        // !! there only runs after it was set.
        val viewTypes = if (( dirtyFlags and 193) != 0L) {
            ArticleScreenViewTypes.instance
        } else {
            null
        }
        if ((dirtyFlags and 200) != 0L) {
            this.brandImage.loadImage(vmImageGetValue, null, null )
        }
        if ((dirtyFlags and 196) != 0L) {
            this.mboundView01.setIsVisible( vmIsProgressGetValue )
        }
        if ((dirtyFlags and 194) != 0L) {
            this.mboundView02.setIsVisible( vmIsErrorGetValue )
        }
        if ((dirtyFlags and 208) != 0L) {
            this.mboundView4.setVisibleOrGone(vmShowButtonGetValue)
        }
        if ((dirtyFlags and 224) != 0L) {
            TextViewBindingAdapter.setText( this.mboundView4, localizeString )
        }
        // Listeners are attached only when bit 128 is set, that is after invalidateAll. A new view
        // model does not reattach them, and none is needed, because onViewClick reads mVm when the
        // click happens.
        if ((dirtyFlags and 128) != 0L) {
            this.mboundView4.setOnClickListener( this.mCallback238 )
            this.toolbar.setToolbarNavigationClick(this.mCallback237 )
        }
        if ((dirtyFlags and 193) != 0L) {
            bindRecyclerItems( this.productDescriptionList, dataViewModels, viewTypes!!, null, null, null )
        }
        // The included bindings apply their own pending changes, including the visibility set just
        // above.
        ViewDataBinding.executeBindingsOn( this.mboundView01 );
        ViewDataBinding.executeBindingsOn( this.mboundView02 );
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized( this ) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if(mboundView01.hasPendingBindings()) {
            return true
        }
        if(mboundView02.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized( this ) {
            // Assigning 128 rather than or-ing it drops any other pending bits, and 128 is in
            // every mask, so the next pass still updates every view.
            this.mDirtyFlags = 128
        }
        // The included layouts are invalidated too, so they also rebind fully on the next pass.
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts( 7 )
            // The root layout, slot 0, holds two includes, progress and error, stored at binding
            // indices 5 and 6 with the listed layouts; no views are looked up by id.
            sIncludes.setIncludes(
                0,
                arrayOf( "progress", "error"),
                intArrayOf( 5, 6 ),
                intArrayOf( R.layout.progress, R.layout.error)
            )
            sViewsWithIds = null
        }
    }
}
