/*
 * Holds one category chip for the brand page: a FilterValue, or null for the all-products entry,
 * which starts selected.
 */
package com.renrevia.kz.screen.branddetails.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.option.Option
import app.support.toOptional
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.filter.domain.model.FilterValue
import java.util.Locale

class FilterValueViewModel(val filterValue: FilterValue?): BaseViewModel() {


    val click = SingleLiveEvent<Option<FilterValue>>()

    val isSelected = MutableLiveData<Boolean>().apply { value = filterValue == null }

    val name = MutableLiveData<String>().apply {
        value = (filterValue?.label
            ?: "ВСЕ ТОВАРЫ").lowercase(Locale("ru", "RU"))
    }

    /**
     * Sends Some for a real category or None for the all-products entry.
     */
    fun emitClick() {
        click.value = filterValue.toOptional()
    }

}
