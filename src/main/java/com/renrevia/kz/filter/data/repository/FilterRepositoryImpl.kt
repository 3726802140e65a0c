/*
 * Keeps the filter choices the user picks in a local store, scoped to one category or brand id at
 * a time, and loads the available filter parameters from the backend for the selected region. Two
 * behavior subjects remember which category id and which brand id the stored choices belong to.
 * The observe methods read the current id once and wipe the store when the requested id differs.
 * They then stream the store's contents as domain objects. Writes, removals and clears go to the
 * store on the IO scheduler without being awaited, while the single-shot getters read it on the
 * calling thread.
 */
package com.renrevia.kz.filter.data.repository

import app.option.None
import app.option.Option
import app.option.Some
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.data.FilterStateDao
import com.renrevia.kz.filter.data.converter.toFilterParamInDb
import com.renrevia.kz.filter.data.model.FilterParamRoom
import com.renrevia.kz.filter.data.model.FilterValue
import com.renrevia.kz.filter.data.model.GetFilterRequest
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class FilterRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO,
    private val filterStateDao: FilterStateDao
) : FilterRepository {

    /**
     * Replays the latest sort to each new subscriber, so observers get Popular(true) until
     * setSortType is called.
     */
    private val sortSubject: BehaviorSubject<SortType> = BehaviorSubject.createDefault(
        SortType.Popular(true)
    )
    /**
     * Holds the category id whose choices are in the store. None means no category has been opened
     * yet, so the first call always clears.
     */
    private val categorySubject: BehaviorSubject<Option<Int>> = BehaviorSubject.createDefault(
        None
    )

    override fun observeSortType(): Flowable<SortType> {
        return sortSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * take(1) reads only the subject's current value, so the id pushed back in doOnNext does not
     * re-run this chain.
     */
    override fun getFilterParams(categoryId: Int): Flowable<List<FilterParamInDb>> {
        return categorySubject.take(1L)
            .doOnNext { currentOption ->
                // Saved filter state belongs to one category; reset it when another one is opened
                val currentCategory = currentOption.getOrNull()
                // Example: with Some(5) stored, categoryId 7 clears the store and records Some(7).
                // A second call with 7 keeps the saved choices.
                if (currentCategory == null || currentCategory != categoryId) {
                    // Runs synchronously on the subscribing thread, before the store is observed
                    // below.
                    filterStateDao.clear()
                    categorySubject.onNext(Some(categoryId))
                }
            }
            .toFlowable(BackpressureStrategy.BUFFER)
            .flatMap {
                // Switches to the store's live stream, so every later insert or delete emits a
                // fresh mapped list.
                filterStateDao.observeAll().map { params -> params.map { it.toFilterParamInDb() } }
            }
    }

    override fun getSavedParams(): List<FilterParamInDb> {
        return filterStateDao.getAll().map { it.toFilterParamInDb() }
    }

    /**
     * Fire-and-forget: the method returns before the row is written. Only value codes are kept;
     * labels and counts are dropped.
     */
    override fun saveParameter(parameter: FilterParameter) {
        Completable.create {
            filterStateDao.insert(
                FilterParamRoom(
                    code = parameter.code,
                    values = parameter.statistics.values.map { it.code }
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun removeParam(code: String) {
        Completable.create { filterStateDao.deleteParam(code) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Returns null when no row has this code.
     */
    override fun getParamByCode(code: String): FilterParamInDb? {
        return filterStateDao.getByCode(code)?.toFilterParamInDb()
    }

    override fun clear() {
        Completable.create { filterStateDao.clear() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun setSortType(type: SortType) {
        sortSubject.onNext(type)
    }

    /**
     * Same reset-then-observe flow as getFilterParams, but it tracks the id in brandSubject, so
     * category and brand scopes are recorded independently while sharing one store.
     */
    override fun observeParams(categoryId: Int): Flowable<List<FilterParamInDb>> {
        return brandSubject.take(1L)
            .doOnNext { currentOption ->
                // Saved filter state belongs to one brand; reset it when another one is opened
                val currentBrand = currentOption.getOrNull()
                if (currentBrand == null || currentBrand != categoryId) {
                    filterStateDao.clear()
                    brandSubject.onNext(Some(categoryId))
                }
            }
            .toFlowable(BackpressureStrategy.BUFFER)
            .flatMap {
                filterStateDao.observeAll().map { params -> params.map { it.toFilterParamInDb() } }
            }
    }

    override fun getFilter(
        state: FilterState,
        page: Int
    ): Single<Resolution<List<FilterParameter>>> {
        // The region id comes from the stored branch row. If there is no row or it has no id, no
        // request is made and the error resolution below is returned.
        return branchDAO.getRoom()?.id?.let { regionId ->
            commonRepositoryHelper.requestWithRetry(
                GetFilterRequest(
                    regionId,
                    state,
                    page
                )
            ) {
                // Every field marked !! must be present in the response. A missing one throws
                // NullPointerException inside this mapper. Each network value is copied into the
                // domain type of the same shape.
                it.parameters!!.map { parameter ->
                    com.renrevia.kz.filter.domain.model.FilterParameter(
                        code = parameter.code!!,
                        label = parameter.label!!,
                        statistics = com.renrevia.kz.filter.domain.model.FilterStatistics(
                            type = parameter.statistics!!.type!!,
                            values = parameter.statistics.values!!.map { value ->
                                when (value) {
                                    is FilterValue.Countable -> com.renrevia.kz.filter.domain.model.FilterValue.Countable(
                                        code = value.code,
                                        label = value.label,
                                        count = value.count
                                    )
                                    is FilterValue.Simple -> com.renrevia.kz.filter.domain.model.FilterValue.Simple(
                                        code = value.code,
                                        label = value.label
                                    )
                                }
                            }
                        )
                    )
                }
            }
        } ?: Single.just(
            Resolution.Error(
                listOf("Регион не выбран"),
                listOf("3")
            )
        )
    }

    /**
     * Declared last, but it is initialized during construction, before any method can read it.
     */
    private val brandSubject: BehaviorSubject<Option<Int>> = BehaviorSubject.createDefault(
        None
    )
}
