/*
 * Holds the state of the filter parameter list for one category. loadCategory reads the saved
 * selections from the interactor and sets the clear and confirm flags and the offers count. It
 * then fetches parameters on the io scheduler and passes the result to onFiltersLoaded on the main
 * thread, which fills currentFilter and rebuilds items, with each item forwarding its clicks to
 * filterClick. The offers count reads currentFilter from the previous load, so it is null on the
 * first call. Both reset and the back path clear the interactor, and reset then reloads the last
 * category.
 */
package com.renrevia.kz.filter.presentation.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.toReactiveStream
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class FilterParameterViewModel(
    private val interactor: FilterInteractor
) : BaseViewModel() {
    /**
     * Replaced as a whole on each successful load, and observers of the previous items are removed
     * first in onFiltersLoaded.
     */
    val items = MutableLiveData<List<FilterParameterItemViewModel>>()
    val filterClick = SingleLiveEvent<FilterParameter>()

    val showClear = MutableLiveData<Boolean>().withValue(false)
    val showConfirm = MutableLiveData(false)
    /**
     * The last category passed to loadCategory, which reset reloads; it stays null until the first
     * load.
     */
    var currentCategory: Int? = null

    val isError = MutableLiveData(false)
    val isProgress = MutableLiveData<Boolean>().withValue(true)

    val backEvent = SingleLiveEvent<Unit>()

    val backClick = SingleLiveEvent<Unit>()

    val confirm = SingleLiveEvent<Unit>()
    val offers = MutableLiveData<Int?>()

    init {
        // Going back drops the selected filter values before the back event is emitted
        disposable += backClick.toReactiveStream(this)
            .doOnNext { onInteractorReset(this, it) }
            .subscribe { onBackEvent(this, it) }
    }

    fun onConfirmClick() {
        Analytics.trackEvent(Event.filtersShowOffersClick)
        confirm.fire()
    }

    fun onBackClick() {
        backClick.fire()
    }

    fun reset() {
        interactor.clear()
        // With no category loaded yet, reset only clears the interactor and reloads nothing.
        currentCategory?.let(::loadCategory)
    }


    companion object {
        fun onInteractorReset(viewModel: FilterParameterViewModel, item: Unit) {
            viewModel.interactor.clear()
        }

        fun onBackEvent(viewModel: FilterParameterViewModel, unit: Unit) {
            viewModel.backEvent.fire()
        }

        fun onFilterItemClick(viewModel: FilterParameterViewModel, parameter: FilterParameter, unit: Unit) {
            viewModel.filterClick.value = parameter
        }

        fun onFiltersLoaded(
            viewModel: FilterParameterViewModel,
            savedParameters: List<FilterParamInDb>,
            result: Resolution<List<FilterParameter>>
        ) {
            // Progress ends on both success and error; on error the previous items and
            // currentFilter stay as they were.
            viewModel.isProgress.value = false
            when (result) {
                is Resolution.Success -> {
                    viewModel.isError.value = false
                    viewModel.currentFilter.clear()
                    viewModel.currentFilter.addAll(result.value)
                    // The click observers of the old items use this view model as owner, so they
                    // are removed to stop replaced items from still firing filterClick.
                    viewModel.items.value?.forEach { it.click.removeObservers(viewModel) }
                    viewModel.items.value = result.value.map { parameter ->
                        val values = savedParameters.find { it.code == parameter.code }?.values
                        FilterParameterItemViewModel(
                            parameter,
                            values
                        ).apply {
                            click.observe(viewModel, Observer { onFilterItemClick(viewModel, parameter, it) })
                        }
                    }
                }
                is Resolution.Error -> {
                    viewModel.isError.value = true
                }
            }
        }
    }

    private val currentFilter = mutableListOf<FilterParameter>()

    fun loadCategory(category: Int) {
        this.currentCategory = category
        val savedParameters = interactor.getSavedParams()
        showConfirm.value = savedParameters.isNotEmpty()
        showClear.value = savedParameters.isNotEmpty()

        if (savedParameters.isNotEmpty()) {

            // Sums counts only for the last saved parameter. For example, saved values [a, b]
            // whose statistics hold Countable a=3 and b=5 give 8. Non-Countable values are
            // skipped, and a code not found in currentFilter gives null.
            offers.value = currentFilter.firstOrNull { it.code == savedParameters.last().code }
                ?.statistics?.values
                ?.filter { value ->
                    value.code in savedParameters.last().values && value is FilterValue.Countable
                }
                ?.map { it as FilterValue.Countable }
                ?.fold(0) { acc, countable -> acc + countable.count }
        }

        // The LinkedHashMap keeps the saved order, and a code saved twice keeps its later values.
        disposable += interactor
            .fetchFilterParametersByState(
                FilterState(
                    listOf(category),
                    params = savedParameters.map { it.code to it.values }.toMap(LinkedHashMap())

                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> onFiltersLoaded(this, savedParameters, result) }
    }
}
