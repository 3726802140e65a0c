/*
 * Binds a mini shop item in three ways. It loads the view model's image URL into an ImageView,
 * sets the card's left and right margins by whether the item is in the first column, and sends
 * clicks on an overlay view to the view model's handleClick. The image URL is LiveData observed as
 * local field 0, so each emission marks the binding dirty. The dirty bits are 0x1 for a URL
 * change, 0x2 for a replaced view model and 0x4 for a full rebind. executeBindings reads and
 * clears them under the object lock.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.loadImage
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.banners.presentation.viewmodel.MiniShopItemViewModel
import kotlin.math.roundToInt

class MinishopItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : MinishopItemBinding(bindingComponent, root, 1, bindings[2] as ImageView)
    , OnClickListener.Listener {
    /**
     * -1 keeps every bit set until the first executeBindings, so the first pass does all updates,
     * including attaching the click listener.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: CardView
    private val mboundView3: View
    /**
     * A single listener with source id 1 is created once. It calls back into onViewClick on this
     * binding.
     */
    private val mCallback1: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init{
        imageView.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as CardView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        root!!.setTag(R.id.dataBinding, this)
        // listeners
        mCallback1 = OnClickListener(
            this,
            1
        )
        invalidateAll()
    }
    
    protected override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val miniShopItemVm: MiniShopItemViewModel? = mVm
        var miniShopItemVmImageUrl: String? = null
        var mboundView1M4PMMarginRight: Float = 0F
        var miniShopItemVmIsFirstCol: Boolean = false
        var mboundView1M4PMMarginLeft: Float = 0F
        val dbMiniShopItemVmIsFirstColumnM4PMMarginLeftMiniShopItemVmIsFirstColumnM4PMMarginRight: Long =
            dirtyFlags and 0x7L
        if (dbMiniShopItemVmIsFirstColumnM4PMMarginLeftMiniShopItemVmIsFirstColumnM4PMMarginRight != 0L) {
            // Mask 0x6 leaves out the LiveData bit, so a new image URL alone does not recompute
            // the margins.
            val dbMiniShopItemVmIsFirstColumn: Long = dirtyFlags and 0x6L
            if (dbMiniShopItemVmIsFirstColumn != 0L) {
                if (miniShopItemVm != null) {
                    // read miniShopItemVm.isFirstColumn
                    miniShopItemVmIsFirstCol = miniShopItemVm.isFirstColumn
                }
                if (dbMiniShopItemVmIsFirstColumn != 0L) {
                    if (miniShopItemVmIsFirstCol) {
                        dirtyFlags = dirtyFlags or (0x10L or 0x40)
                    } else {
                        dirtyFlags = dirtyFlags or (0x8L or 0x20)
                    }
                }
                // An item in the first column gets 16dp on the left and 4dp on the right. Any
                // other item gets 4dp on the left and 16dp on the right. With no view model,
                // isFirstColumn stays false, so the second pair applies.
                mboundView1M4PMMarginRight = if (miniShopItemVmIsFirstCol)
                    mboundView1.resources.getDimension(R.dimen.margin_4dp)
                else
                    mboundView1.resources.getDimension(R.dimen.margin_16dp)
                mboundView1M4PMMarginLeft = if (miniShopItemVmIsFirstCol)
                    mboundView1.resources.getDimension(R.dimen.margin_16dp)
                else
                    mboundView1.resources.getDimension(R.dimen.margin_4dp)
            }
            val dbMiniShopItemVmImageUrlLiveData: LiveData<*>? = miniShopItemVm?.imageUrl
            // Registering under local id 0 moves observation to the current LiveData, or drops it
            // when there is none. Later emissions then reach onFieldChange with index 0.
            updateLiveDataRegistration(0, dbMiniShopItemVmImageUrlLiveData)
            if (dbMiniShopItemVmImageUrlLiveData != null) {
                // read miniShopItemVm.imageUrl.getValue()
                miniShopItemVmImageUrl = dbMiniShopItemVmImageUrlLiveData.value as String?
            }
        }
        if (dbMiniShopItemVmIsFirstColumnM4PMMarginLeftMiniShopItemVmIsFirstColumnM4PMMarginRight != 0L) {
            // This runs for any dirty bit. The URL stays null when there is no view model, no
            // LiveData or no value yet.
            imageView.loadImage(miniShopItemVmImageUrl, null, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // Margins are rounded to whole pixels. For example, at density 2.75, 16dp is 44px and
            // 4dp is 11px. The left edge is written first. The right-edge step then reads the
            // params back, so both edges change while top and bottom are kept.
            val leftMarginParams: ViewGroup.MarginLayoutParams =
                (mboundView1.getLayoutParams() as ViewGroup.MarginLayoutParams)
            leftMarginParams.setMargins(
                mboundView1M4PMMarginLeft.roundToInt(),
                leftMarginParams.topMargin,
                leftMarginParams.rightMargin,
                leftMarginParams.bottomMargin
            )
            mboundView1.setLayoutParams(leftMarginParams)
            val rightMarginParams: ViewGroup.MarginLayoutParams =
                (mboundView1.getLayoutParams() as ViewGroup.MarginLayoutParams)
            rightMarginParams.setMargins(
                rightMarginParams.leftMargin,
                rightMarginParams.topMargin,
                mboundView1M4PMMarginRight.roundToInt(),
                rightMarginParams.bottomMargin
            )
            mboundView1.setLayoutParams(rightMarginParams)
        }
        // Only the full-rebind bit attaches the listener. That is enough because the same callback
        // stays attached, and onViewClick reads mVm only when the click happens.
        if ((dirtyFlags and 0x4L) != 0L) mboundView3.setOnClickListener(mCallback1)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmImageUrl(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmImageUrl(vmImageUrl: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only BR._all marks the URL dirty. Any other property id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }



    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 9 is the view model. Bit 0x2 recomputes the margins and the image, but does
        // not reattach the click listener.
        if (9 == variableId) {
            mVm = variable as MiniShopItemViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            notifyPropertyChanged(9)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }




    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replacing the pending bits with 0x4 is enough, because every mask tested in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onViewClick(sourceId: Int, callbackArg_0: View) {
        val miniShopItemVm: MiniShopItemViewModel? = mVm
        if (miniShopItemVm != null) {
            miniShopItemVm.handleClick()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
