package com.renrevia.kz.screen.product.presentation.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsViewModel

/**
 * The getter throws, so this property only exists as the "specifications" binding target.
 */
inline var TextView.specifications:List<SpecificationsViewModel>
    get() = throw UnsupportedOperationException("Forbidden getter")

    @BindingAdapter("specifications")
    set(value) {
        // The bound value is accepted but not shown in the view.
    }
