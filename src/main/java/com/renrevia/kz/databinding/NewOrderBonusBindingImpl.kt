/*
 * Shows the extra-vitamins bonus on the new order screen. The view model's extraVitamins LiveData
 * decides whether the root layout is visible and supplies the count for a plural label. The
 * LiveData is observed as field 0, and the view model arrives through setViewModel or setVariable
 * with id 9. Each of these sets a dirty bit, and executeBindings reads and clears the bits under
 * the object lock.
 */
package com.renrevia.kz.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import java.util.Locale

class NewOrderBonusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : NewOrderBonusBinding(
        bindingComponent, root, 1, bindings[1] as TextView, bindings[2] as TextView
    ) {
    /**
     * Bit 0x1 means extraVitamins emitted, 0x2 means the view model was replaced and 0x4 means a
     * full rebind. -1 sets all of them before the first pass.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        pharmacyDistance.setTag(null)
        root!!.setTag(R.id.dataBinding, this)
        invalidateAll()
    }


    protected override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val newOrderRootVm: NewOrderRootViewModel? = mVm
        // Mask 7 covers all three bits, so any change re-registers the LiveData and rebuilds both
        // the label and the visibility.
        val dbNewOrderRootVmExtraVitaminsResDb: Long = dirtyFlags and 7L
        var extraVitamins: Int? = null
        var extraVitaminsVisible: Boolean = false
        var extraVitaminsLabel: String? = null

        if (dbNewOrderRootVmExtraVitaminsResDb != 0L) {
            // read newOrderRootVm.extraVitamins
            val extraVitaminsData: LiveData<*>? = newOrderRootVm?.extraVitamins
            updateLiveDataRegistration(0, extraVitaminsData)
            if (extraVitaminsData != null) {
                extraVitamins = extraVitaminsData.value as Int?
            }
            // safeUnbox turns a null count into 0. So null hides the layout, 0 hides it too, and 3
            // shows it.
            val vitaminExtraCount: Int = ViewDataBinding.safeUnbox(extraVitamins)
            val app = root.context
            // With no value, the label is empty rather than a plural string with no number to fill
            // in.
            if (extraVitamins == null) {
                extraVitaminsLabel = ""
            } else {
                // the plural is resolved with the Russian locale, then the previous locale is restored
                val russianLocale = Locale("ru", "RU")
                val configuration = app.resources.configuration
                // Newer API levels read the first locale in the configured list. Older ones read
                // the single locale field.
                val currentLocale: Locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    configuration.locales.get(0)
                } else {
                    configuration.locale
                }
                // The locales are switched only when the current language is not Russian, and
                // restored under the same test, so a Russian setup is left untouched. The count
                // both picks the Russian plural category (1, 3 and 5 are one, few and many) and
                // fills the format argument.
                if (currentLocale.language != russianLocale.language) {
                    Locale.setDefault(russianLocale)
                    configuration.setLocale(russianLocale)
                }
                extraVitaminsLabel = app.createConfigurationContext(configuration).resources
                    .getQuantityString(R.plurals.vitamins_extra_get, extraVitamins, extraVitamins)
                // Restoring must come after createConfigurationContext has captured the Russian
                // configuration. It puts back both the process default and the configuration.
                if (currentLocale.language != russianLocale.language) {
                    Locale.setDefault(currentLocale)
                    configuration.setLocale(currentLocale)
                }
            }
            extraVitaminsVisible = vitaminExtraCount > 0
        }
        if (dbNewOrderRootVmExtraVitaminsResDb != 0L) {
            rootLayout.setVisibleOrGone(extraVitaminsVisible)
            TextViewBindingAdapter.setText(pharmacyDistance, extraVitaminsLabel)
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }


    override fun onFieldChange(index: Int, observable: Any?, variableId: Int): Boolean {

        when (index) {

            // Index 0 is the extraVitamins LiveData registered in executeBindings. No other index
            // is observed.
            0 -> return onChangeVmExtraVitamins(observable as MutableLiveData<Int>?, variableId)

            else -> return false
        }
    }

    private fun onChangeVmExtraVitamins(s: MutableLiveData<Int>?, propertyChange: Int): Boolean {

        if (propertyChange == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setViewModel(variable as NewOrderRootViewModel?)
            else -> return false
        }
        return true

    }

    /**
     * Bit 0x2 falls within mask 7, so the next pass registers the new view model's LiveData and
     * drops the old one.
     */
    override fun setViewModel(vm: NewOrderRootViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Lets mapBindings place the view with id textView5 in slot 2 of the three-slot
            // bindings array. The constructor passes that slot to the superclass as its second
            // TextView.
            sViewsWithIds.put(R.id.textView5, 2)
        }
    }

}
