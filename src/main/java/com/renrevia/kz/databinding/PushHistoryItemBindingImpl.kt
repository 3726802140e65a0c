/*
 * Binds one push history row to a PushHistoryItemViewModel. The row has title, text, date and time
 * labels, a date shown or gone, an icon with a tinted background, a loaded image and a clickable
 * inner container. Each of the eight LiveData fields owns one dirty bit (0x001–0x080); setting the
 * vm adds 0x100, and invalidateAll sets 0x200. executeBindings snapshots and clears the flags
 * under the lock, re-reads and re-observes only the marked LiveData, then updates the matching
 * views. Clicks on the container reach the vm through onViewClick.
 */
package com.renrevia.kz.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setImageResourceId
import com.renrevia.kz.base.binding.loadImage
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.PushHistoryItemViewModel

/**
 * The 8 passed to the base class is the number of observed fields, matching localFieldId 0–7; the
 * named views come from fixed indices of the 10-slot bindings array.
 */
open class PushHistoryItemBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
) : PushHistoryItemBinding(bindingComponent, view, 8,
        bindings[8] as View,
        bindings[9] as CardView,
        bindings[2] as TextView,
        bindings[1] as ImageView,
        bindings[4] as ImageView,
        bindings[7] as TextView,
        bindings[6] as TextView,
        bindings[5] as TextView
), OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds))

    /**
     * Starts with all bits set until invalidateAll in init replaces it with 0x200; it is accessed
     * only under synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView3: ConstraintLayout
    /**
     * Click callback with source id 1 for the inner container mboundView3; onViewClick ignores the
     * id since there is only one.
     */
    private val mCallback234: View.OnClickListener

    init {
        this.date.setTag(null)
        this.icon.setTag(null)
        this.image.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as ConstraintLayout
        this.mboundView3.setTag(null)
        this.text.setTag(null)
        this.time.setTag(null)
        this.title.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.mCallback234 = OnClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * For slots 0–7 with fieldId 0, it sets bit 1 shl localFieldId and returns true; a time change
     * (slot 6) sets 64. A known slot with another fieldId falls out of the when and, like unknown
     * slots, returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var result = true
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return result
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return result
            }
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return result
            }
            3 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return result
            }
            4 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return result
            }
            5 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32
                }
                return result
            }
            6 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64
                }
                return result
            }
            7 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 128
                }
                return result
            }
        }
        result = false
        return result
    }

    /**
     * Only id 9 is accepted. It stores the vm, sets 0x100 so all eight fields are re-read,
     * notifies property 9 and schedules a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (9 != variableId) {
            false
        } else {
            mVm = variable as PushHistoryItemViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            notifyPropertyChanged(9)
            super.requestRebind()
            true
        }
    }

    /**
     * Forwards the row click to the vm if one is bound; a click with no vm is dropped.
     */
    final override fun onViewClick(sourceId: Int, view: View) {
        val vm = mVm
        if (vm != null) {
            vm.triggerClick()
        }
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked block lets bits from a concurrent change
        // survive for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        var titleValue: String? = null
        var imageUrlValue: String? = null
        var dateValue: String? = null
        var textValue: String? = null
        var shareDateValue: Boolean? = null
        var iconBgColorIdValue = 0
        var timeValue: String? = null
        var iconIdValue = 0
        // Bits 0x001..0x080 mark the observed LiveData fields, 0x100 the vm variable itself
        if ((dirtyFlags and 0x3ffL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val titleData = vm?.title
                updateLiveDataRegistration(0, titleData)
                titleValue = titleData?.value
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val imageUrlData = vm?.imageUrl
                updateLiveDataRegistration(1, imageUrlData)
                imageUrlValue = imageUrlData?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val dateData = vm?.date
                updateLiveDataRegistration(2, dateData)
                dateValue = dateData?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val textData = vm?.text
                updateLiveDataRegistration(3, textData)
                textValue = textData?.value
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val shareDateData = vm?.showDate
                updateLiveDataRegistration(4, shareDateData)
                // Kept as a nullable Boolean, so a missing value reaches setVisibleOrGone as null
                // rather than false.
                shareDateValue = shareDateData?.value
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val iconBgColorIdData = vm?.iconBgColorId
                updateLiveDataRegistration(5, iconBgColorIdData)
                // safeUnbox maps a missing color id to 0, which the tint step below then skips.
                iconBgColorIdValue = ViewDataBinding.safeUnbox(iconBgColorIdData?.value)
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val timeData = vm?.time
                updateLiveDataRegistration(6, timeData)
                timeValue = timeData?.value
            }
            if ((dirtyFlags and 0x380L) != 0L) {
                val iconIdData = vm?.iconId
                updateLiveDataRegistration(7, iconIdData)
                // A missing icon id likewise becomes 0 before it is passed to setImageResourceId.
                iconIdValue = ViewDataBinding.safeUnbox(iconIdData?.value)
            }
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            this.date.setVisibleOrGone(shareDateValue)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.date, dateValue)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            val iconView: View = this.icon
            // A color id of 0 leaves the current background tint untouched
            if (iconBgColorIdValue != 0) {
                val context = iconView.context
                // The id is resolved to a color through the icon's own context and applied as a
                // single-state tint.
                iconView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, iconBgColorIdValue)))
            }
        }
        if ((dirtyFlags and 0x380L) != 0L) {
            this.icon.setImageResourceId(iconIdValue)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            this.image.loadImage(imageUrlValue, null, null)
        }
        // The click listener is attached only on full invalidation; onViewClick reads mVm at click
        // time, so vm changes need no rebinding here.
        if ((dirtyFlags and 0x200L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback234)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.text, textValue)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.time, timeValue)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleValue)
        }
    }

    /**
     * With no included layouts, only this binding's own flags decide.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 0x200 is part of every executeBindings mask, so one pass rebinds every view, the click
     * listener included.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        super.requestRebind()
    }

    companion object {
        /**
         * No included layouts; only the background tint view and the card get slots 8 and 9 so the
         * base class can expose them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.bg_tint, 8)
            put(R.id.card, 9)
        }
    }
}
