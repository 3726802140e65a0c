/*
 * A view model for the products screen that keeps the title, the filter visibility and one-shot
 * navigation events, and passes paging, refresh and reset calls on to the list view model. On
 * creation it sets the sort to popular and combines the stored filter params for the category with
 * the sort type. Each distinct pair is sent to the list view model as a filter, along with the
 * count of params that have values. When no title is given, it takes the vendor of the first
 * product that has one.
 */
package com.renrevia.kz.products.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModelImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables

class ProductsScreenViewModel(private val filterInteractor: FilterInteractor,
                              val listVm: ProductListViewModel,
                              private val title: String,
                              private val categoryId: Int) : BaseViewModel() {

    companion object {

        /**
         * Scans in order and uses only a ProductItemViewModel whose product has a non-null vendor;
         * if no item qualifies, the current title is left as it is.
         */
        fun updateTitleFromFirstProduct(vm: ProductsScreenViewModel, itemViewModels: List<*>) {
            val firstWithVendor = itemViewModels
                .firstOrNull { (it as? ProductItemViewModel)?.product?.vendor != null }
            if (firstWithVendor != null) {
                vm.titleLabel.postValue((firstWithVendor as? ProductItemViewModel)?.product?.vendor)
            }
        }

        fun onSortAndFilterChanged(vm: ProductsScreenViewModel, paramsAndSort: Pair<List<FilterParamInDb>, SortType>) {
            val (params, sort) = paramsAndSort
            vm.sortType.postValue(sort)
            // The last argument counts only params with at least one value; for example, three
            // params where one has an empty values list give 2.
            vm.listVm.applyFilter(params, sort, params.filter { it.values.isNotEmpty() }.size)
        }
    }

    val titleLabel: MutableLiveData<String> = MutableLiveData()
    val hideFilters = MutableLiveData<Boolean>()

    private val openProduct = SingleLiveEvent<Int>()
    val backEvent = SingleLiveEvent<Unit>()
    val openFilter = SingleLiveEvent<Unit>()
    val openSort = SingleLiveEvent<Unit>()

    private val sortType = MutableLiveData<SortType>()

    init {
        titleLabel.value = title
        hideFilters.value = false

        // Every new instance starts from popular sort, replacing whatever sort the interactor held
        // before.
        filterInteractor.setSortType(SortType.Popular(true))

        // combineLatest emits only after both flows have emitted once; distinctUntilChanged then
        // drops a params-and-sort pair equal to the previous one, so the same filter is not
        // applied twice in a row.
        disposable.add(
            Flowables.combineLatest(filterInteractor.getParamsFlow(categoryId), filterInteractor.observeSortType())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSortAndFilterChanged(this, it) }
        )


        // With an empty title, listVm must be a ProductListViewModelImpl or the cast throws; the
        // view model itself serves as the lifecycle owner for this observer.
        if (title.isEmpty()) {
            (listVm as ProductListViewModelImpl).products.observe(this, Observer { updateTitleFromFirstProduct(this, it) })
        }
    }

    fun refresh() {
        listVm.refresh()
    }

    fun loadNextPage() {
        listVm.retry()
    }

    fun emitBackEvent() {
        backEvent.fire()
    }

    fun getCurrentSort(): SortType {
        // Blocks the calling thread until the sort flow emits, and falls back to Popular(true)
        // only if the flow completes without emitting.
        return filterInteractor.observeSortType().blockingFirst(SortType.Popular(true))
    }

    fun emitOpenFilter() {
        openFilter.fire()
    }

    fun emitOpenSort() {
        openSort.fire()
    }

    /**
     * None and Popular are left unchanged; any other sort flips its direction, so Price ascending
     * becomes Price descending and is stored back through the interactor, which the combined flow
     * in init then applies.
     */
    fun toggleSortOrder() {
        val currentSort = getCurrentSort()
        if (currentSort is SortType.None)
            return
        if (currentSort is SortType.Popular)
            return
        val newSort = currentSort.withDesc(!currentSort.isDesc)
        filterInteractor.setSortType(newSort)
    }

    fun setSortType(sortType: SortType) {
        filterInteractor.setSortType(sortType)
    }

    fun onScreenResumed() {
        listVm.reset()
    }
}
