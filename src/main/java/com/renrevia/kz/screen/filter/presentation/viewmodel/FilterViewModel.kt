/*
 * Declares what the filter screen exposes to its view and router: state streams for the list,
 * progress, error, clear and confirm buttons and the offer count, one-shot events, and user
 * actions.
 */
package com.renrevia.kz.screen.filter.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.renrevia.kz.filter.domain.model.FilterParameter

interface FilterViewModel {

    val items: LiveData<List<FilterItemViewModel>>

    val isProgress: LiveData<Boolean>

    val isError: LiveData<Boolean>

    val showClear: LiveData<Boolean>

    val showConfirm: LiveData<Boolean>

    val offers: LiveData<Int>

    val backEvent: LiveData<Unit>

    val confirm: LiveData<Unit>

    val filterClick: LiveData<FilterParameter>

    fun onConfirm()

    fun onBackClick()

    fun clearFilters()
}
