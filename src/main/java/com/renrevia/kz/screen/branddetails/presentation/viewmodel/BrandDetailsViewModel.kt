/*
 * Drives a brand page that starts from either a full Brand or only its id, and keeps the brand
 * header LiveData, a row of category chips and the shared product list in step. Stored filter
 * params and sort type are combined and pushed into productListViewModel together with the chosen
 * category filter. Each refresh reloads products and fetches the brand's categories, which become
 * FilterValueViewModel chips only on the first result. A chip click rewrites the selection and
 * applies a brand-plus-category filter directly, while one-shot events ask the screen to navigate,
 * sort or share.
 */
package com.renrevia.kz.screen.branddetails.presentation.viewmodel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.option.Either
import app.option.Option
import app.option.Some
import io.reactivex.rxkotlin.plusAssign
import com.renrevia.kz.R
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class BrandDetailsViewModel(
    private val brand  : Either<Brand, Int>,
    private val interactor: BrandDetailsInteractor,
    val productListViewModel: ProductListViewModel,
    private val filterInteractor: FilterInteractor
) : BaseViewModel() {

    /**
     * Emits on each refresh() call; the init chain starts it with one Unit, so products and
     * categories load once without any call.
     */
    private val refresh = PublishSubject.create<Unit>()

    val categories = MutableLiveData<List<FilterValueViewModel>>()

    /**
     * Category filter chosen through a chip; applyFilters appends it to the stored params, so a
     * later change of params or sort keeps the category. It is null while the all-products chip is
     * active.
     */
    private var selectedCategoryFilter: FilterParamInDb? = null

    val hasFilter = MutableLiveData<Boolean>().withValue(false)

    val showShareProgress = MutableLiveData<Boolean>().apply { value = false }

    val openSort = SingleLiveEvent<Unit>()

    val back = SingleLiveEvent<Unit>()

    val openAbout = SingleLiveEvent<Brand>()

    val share = SingleLiveEvent<Brand>()

    val openFilter = SingleLiveEvent<Pair<Brand, FilterValue>>()

    // The parsed color is never stored, so this stays without a value
    private val color = MutableLiveData<Int>().apply { Color.parseColor("#FFFFFF") }

    /**
     * Holds a color resource id from R, not a resolved color value.
     */
    val darkColor = MutableLiveData<Int>().apply { value = R.color.color_brand_logo_bg }

    val image = MutableLiveData<String?>().apply {
        value = when (brand) {
            is Either.Right -> null
            is Either.Left -> brand.a.image?.url
        }
    }

    val brandText = MutableLiveData<String?>().apply {
        value = when (brand) {
            is Either.Right -> null
            is Either.Left -> brand.a.originalName
        }
    }

    val description = MutableLiveData<String?>().apply {
        value = when (brand) {
            is Either.Right -> null
            is Either.Left -> brand.a.description
        }
    }


    val isRefreshing : LiveData<Boolean> = productListViewModel.isOffline
    val openProduct : LiveData<Int> = productListViewModel.pageCount
    /**
     * False when only an id was given; onBrandLoaded sets it once the brand arrives.
     */
    val imageIsSet = MutableLiveData<Boolean>().apply {
        value = when (brand) {
            is Either.Right -> null
            is Either.Left -> brand.a.image?.url
        } != null
    }
    val brandValue = MutableLiveData<Brand?>().apply {
        value = when (brand) {
            is Either.Right -> null
            is Either.Left -> brand.a
        }
    }

    /**
     * Brand id used for filter params and loads, taken straight from Right or from the Brand in
     * Left.
     */
    val id = when(brand) {
        is Either.Right -> brand.b
        is Either.Left -> brand.a.id
    }

    init {
        // Any change of this brand's stored params or of the sort type reapplies the filters.
        // distinctUntilChanged skips a pair equal to the previous one, and results are handled on
        // the main thread.
        disposable += Flowables.combineLatest(
            filterInteractor.observeParams(id),
            filterInteractor.observeSortType()
        )
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { applyFilters(it) }

        // Only an id was given, so the brand is fetched to fill the header fields.
        if (brand is Either.Right) {
            disposable += interactor.loadBrand(brand.b)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onBrandLoaded(it) }
        }

        // Each refresh first refreshes the product list, then loads the brand's category values
        // and hands them to onFiltersLoaded.
        disposable += refresh.startWith(Unit)
            .doOnNext { reloadProducts(it) }
            .flatMapSingle { loadBrand(it) }
            .subscribe { onFiltersLoaded(it) }
    }

    private fun reloadProducts(unit: Unit) {
        productListViewModel.refresh()
    }

    /**
     * Example: stored params brand and color plus a selected category give three filters, and
     * countOtherFilters passes 1 as the count of other filters.
     */
    private fun applyFilters(it: Pair<List<FilterParamInDb>, SortType>) {
        val filters = it.first.toMutableList()
        val sortType = it.second
        selectedCategoryFilter?.let { s -> filters.add(s) }
        productListViewModel.applyFilter(filters, sortType, countOtherFilters(filters))
    }

    private fun loadBrand(unit: Unit) =
        interactor.loadBrandFilters(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun onBrandLoaded(result: Resolution<Brand>) {
        if (result is Resolution.Success) {
            val it = result.value
            brandValue.value = it
            image.value = it.image?.url
            brandText.value = it.originalName
            description.value = it.description
            imageIsSet.value = it.image?.url != null
        }
    }

    /**
     * Chips are built only while categories has no value, so later refreshes keep the existing
     * chips and their selection. With exactly one category there is no all-products chip, and
     * emitClick is called on that chip so it goes through the same click handling as a tap.
     * Otherwise an all-products chip (null value, selected from the start) comes first.
     */
    private fun onFiltersLoaded(list: List<FilterValue>) {
        if (list.size == 1) {
            hasFilter.value = true
            if (categories.value == null) {
                val viewModels = arrayListOf<FilterValueViewModel>()
                viewModels.addAll(list.map {
                    createFilterValueModel(it).apply {
                        emitClick()
                    }
                })
                categories.value = viewModels
            }
        } else {
            if (categories.value == null) {
                val viewModels = mutableListOf(createFilterValueModel(null))
                viewModels.addAll(list.map {
                    createFilterValueModel(it)
                })
                categories.value = viewModels
            }
        }
    }

    fun refresh() {
        refresh.onNext(Unit)
    }

    fun goBack() {
        back.value = Unit
    }

    /**
     * Each chip's click is observed with this view model as lifecycle owner. Tapping an unselected
     * chip selects only it, and tapping the selected one falls back to the first chip. The filter
     * list holds only brand and, for a newly chosen category, that category, so otherFiltersCount
     * is 0 here and stored params from filterInteractor are not part of this call.
     */
    fun createFilterValueModel(value: FilterValue?): FilterValueViewModel {
        val viewModel = FilterValueViewModel(value)
        viewModel.click.observe(this, object : Observer<Option<FilterValue>> {
            override fun onChanged(it: Option<FilterValue>) {
                if (it != null) {
                    Analytics.trackEvent(Event.brandCategoryClick)
                    // Selection state before the tap decides whether this tap selects or
                    // deselects.
                    val selected = viewModel.isSelected.value ?: false
                    categories.value?.forEach {
                        it.isSelected.value = false
                    }
                    if (selected) {
                        categories.value?.firstOrNull()?.isSelected?.value = true
                    } else {
                        viewModel.isSelected.value = true
                    }
                    val filters = mutableListOf<FilterParamInDb>().apply {
                        add(FilterParamInDb("brand", listOf(id.toString())))
                    }
                    // None (the all-products chip) or a second tap on the selected chip clears the
                    // category filter.
                    if (it is Some && !selected) {
                        val filterParamInDb =
                            FilterParamInDb("category", listOf(it.value.code))
                        setSelectedCategoryFilter(filterParamInDb)
                        filters.add(filterParamInDb)
                        hasFilter.value = true
                    } else {
                        setSelectedCategoryFilter(null)
                        hasFilter.value = false
                    }
                    val otherFiltersCount = countOtherFilters(filters)
                    productListViewModel.applyFilter(
                        filters,
                        getSortType(),
                        otherFiltersCount
                    )
                }
            }
        })
        return viewModel
    }


    /**
     * Blocks the calling thread until the sort stream gives its first value; SortType.Name(false)
     * is used if the stream completes empty.
     */
    fun getSortType() = filterInteractor.observeSortType().blockingFirst(SortType.Name(false))

    // Number of filters other than category and brand
    fun countOtherFilters(filtersWithoutCategory: List<FilterParamInDb>) =
        filtersWithoutCategory.filterNot { listOf("category", "brand").contains(it.code) }.size

    fun openAboutScreen() {
        brandValue.value?.let {
            openAbout.value = it
        }
    }

    /**
     * Only a selected chip with a real category opens the filter screen. The all-products chip has
     * a null filterValue, so nothing fires then, nor before the brand is known.
     */
    fun openFilterScreen() {
        val selected = categories.value?.firstOrNull {
            it.isSelected.value ?: false
        }?.filterValue
        val brand = brandValue.value
        if (selected != null && brand != null) {
            openFilter.value = (brand to selected)
        }
    }


    fun openSortScreen() {
        openSort.fire()
    }


    /**
     * Flips the descending flag of the current sort and leaves SortType.None as it is. The new
     * value reaches applyFilters through observeSortType.
     */
    fun toggleSortOrder() {
        val value = getSortType()
        if (value != SortType.None) {
            val newValue = value.withDesc(!value.isDesc)
            filterInteractor.setSortType(newValue)
        }
    }

    fun setSelectedCategoryFilter(selectedCategoryFilter: FilterParamInDb?) {
        this.selectedCategoryFilter = selectedCategoryFilter
    }

    fun setSortType(sortType: SortType) {
        filterInteractor.setSortType(sortType)
    }

    /**
     * Turns on the share progress flag before emitting the brand; nothing happens until brandValue
     * is set.
     */
    fun shareBrand() {
        val brand = brandValue.value
        if (brand != null) {
            showShareProgress.value = true
            share.value = brand
        }
    }
}
