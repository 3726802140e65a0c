/*
 * Drives the branch list screen and the branch lookup by location. A BehaviorSubject holds the
 * current BranchListState, loadBranches turns each state into the stream that yields the next one,
 * and that result is fed back into the same subject. A second subscription debounces states and
 * renders them into LiveData. A tap on a branch row goes to selectBranch, and a tap on the
 * location row starts the permission-then-location chain, whose outcome is posted as one-shot
 * events.
 */
package com.renrevia.kz.branch.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.option.None
import app.option.Option
import app.option.Some
import com.renrevia.kz.R
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.PermissionWrapperActivity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.branch.domain.model.Branch
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BranchViewModel(private val interactor: BranchInteractor,
                      private val locationWrapper: LocationWrapper,
                      private val permissionWrapper: PermissionWrapperActivity,
                      private val isInChooserMode: Boolean) : BaseViewModel() {
    /**
     * Starts at Loading, so the state loop in init fetches branches as soon as it subscribes.
     */
    private val state = BehaviorSubject.createDefault<BranchListState>(BranchListState.Loading)
    /**
     * Only the Error and Idle steps listen to this, so a refresh sent while the list is Loading or
     * Refreshing is dropped.
     */
    private val refresh = PublishSubject.create<Unit>()
    private val loadMore = PublishSubject.create<Unit>()

    /**
     * The one running permission-and-location chain, kept so that a new request or a found branch
     * can end it.
     */
    private var locationDisposable: Disposable? = null

    private val items = MutableLiveData<List<BaseViewModel>>()
    private val isContent = MutableLiveData<Boolean>().apply { value = false }
    private val isError = MutableLiveData<Boolean>()
    private val isRefreshing = MutableLiveData<Boolean>()
    private val isProgress = MutableLiveData<Boolean>().apply { value = true }

    val finishBranchSelection = SingleLiveEvent<Branch>()
    val back = SingleLiveEvent<Unit>()
    val searchQuery = MutableLiveData<String>()
    val locationNotAllowed = SingleLiveEvent<Unit>()
    val byLocationError = SingleLiveEvent<Unit>()
    val getBranchError = SingleLiveEvent<Unit>()
    val foundLocation = SingleLiveEvent<Branch>()


    init {
        // switchMap drops the previous state's pending stream when a new state arrives.
        // distinctUntilChanged stops the Loading and Error singletons from starting a second pass
        // when they are emitted again, while Content instances are always new and always pass.
        disposable += state
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .switchMap(this::loadBranches)
                .subscribe { state.onNext(it) }

        // Renders on the main thread, and only once states have been stable for 200 ms, so a quick
        // run of states shows only the last one.
        disposable += state
                .distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render)

        // A new query filters the shown list again.
        searchQuery.observe(this) { state.value?.let(this::render) }
    }

    /**
     * Shows the refresh indicator at once; the next render clears it unless the state is
     * Refreshing.
     */
    fun requestRefresh() {
        refresh.onNext(Unit)
        isRefreshing.postValue(true)
    }

    fun emitBack() {
        back.fire()
    }

    fun isContent(): MutableLiveData<Boolean> = isContent

    fun isProgress(): MutableLiveData<Boolean> = isProgress

    /**
     * Outside chooser mode the choice is also saved through the interactor; in either mode the
     * branch is posted to finishBranchSelection.
     */
    fun selectBranch(branch: Branch) {
        isProgress.postValue(true)
        if (!isInChooserMode) {
            interactor.saveBranch(branch)
        }
        finishBranchSelection.postValue(branch)
    }

    fun isError(): MutableLiveData<Boolean> = isError
    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing
    fun getItems(): MutableLiveData<List<BaseViewModel>> = items

    /**
     * Disposes any running location chain first, so repeated taps never run two in parallel; an
     * error anywhere in the chain is posted as getBranchError.
     */
    fun subscribeToPermission(data: Unit) {
        if (locationDisposable?.isDisposed == false) locationDisposable!!.dispose()
        locationDisposable = permissionWrapper.requestLocationPermission()
            .flatMap(this::onPermissionResult)
            .subscribe(this::handleLocationState, this::showBranchNotAllowedPrompt)
        // Also added to the shared container, so disposing that container ends this chain too.
        disposable += locationDisposable!!
    }

    internal fun onPermissionResult(isPermissionGranted: Boolean): Single<ByLocationState> {
        return if (isPermissionGranted) {
            // An empty location result becomes None, which fetchBranchByLocation turns into
            // ByLocationState.Error.
            locationWrapper.fetchLocationWithPermission(true)
                .map<Option<LocationDomainEntity>> { Some(it) }
                .toSingle(None)
                .flatMap(this::fetchBranchByLocation)
        } else {
            Single.just(ByLocationState.LocationNotAllowed)
        }
    }

    private fun showBranchNotAllowedPrompt(exception: Throwable) {
        getBranchError.postValue(Unit)
    }

    private fun handleLocationState(result: ByLocationState) {
        when (result) {
            ByLocationState.LocationNotAllowed -> locationNotAllowed.postValue(Unit)
            is ByLocationState.FoundBranch -> {
                if (locationDisposable?.isDisposed == false) {
                    locationDisposable?.dispose()
                }
                // Prefer the instance already shown in the list, if any
                val branch = (state.value as? BranchListState.Content)
                    ?.items?.firstOrNull {
                        it.model.id == result.branch.id
                    }?.model
                // Falls back to the fetched branch when the list is not in a Content state or has
                // no row with that id.
                foundLocation.postValue(branch ?: result.branch)
            }
            ByLocationState.Error -> byLocationError.postValue(Unit)
            ByLocationState.BranchRequestError -> getBranchError.postValue(Unit)
        }
    }

    internal fun fetchBranchByLocation(option: Option<LocationDomainEntity>): Single<ByLocationState> {
        // A missing location maps to Error and any non-Success Resolution maps to
        // BranchRequestError, so each case fires its own event.
        return when (option) {
            is None -> Single.just(ByLocationState.Error)
            is Some -> interactor.findBranchByLocation(option.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<ByLocationState> { if (it is Resolution.Success) ByLocationState.FoundBranch(it.value) else ByLocationState.BranchRequestError }
        }
    }

    /**
     * One step of the list state machine. Loading fetches and gives Idle at page 0, or Error.
     * Error waits for a refresh and returns to Loading. Idle waits for a refresh and gives
     * Refreshing with the same rows. Refreshing fetches again and gives Idle with the old page, or
     * Error.
     */
    internal fun loadBranches(oldState: BranchListState): Observable<BranchListState> {
        return when (oldState) {
            BranchListState.Loading -> {
                interactor.getBranches()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map<BranchListState> { if (it is Resolution.Success) BranchListState.Content.Idle(it.value.buildItems(), 0) else BranchListState.Error }
            }
            BranchListState.Error -> {
                refresh.map<BranchListState> { BranchListState.Loading }.firstOrError()
            }
            is BranchListState.Content.Idle -> {
                refresh
                    .map<BranchListState> { BranchListState.Content.Refreshing(oldState.items, oldState.page) }
                    .firstOrError()
            }
            is BranchListState.Content.Refreshing -> {
                interactor.getBranches()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map<BranchListState> { if (it is Resolution.Success) BranchListState.Content.Idle(it.value.buildItems(), oldState.page) else BranchListState.Error }
            }
        }.toObservable()
    }

    // Top-level branches first, each followed by its child branches
    internal fun List<Branch>.buildItems(): List<BranchItemViewModel> {
        val items = mutableListOf<BranchItemViewModel>()
        // These are the ids any branch lists as children; every branch not in this set counts as
        // top-level.
        val ids = map { it.items.orEmpty() }.flatten()
        val parents = filter { !ids.contains(it.id) }
            .map { it.createItem(false) }

        items.addAll(parents)
        // Loops over a snapshot of the parents and looks up each index again, because earlier
        // insertions shift it. For example, A(id 1, items [2]), B(id 2) and C(id 3) give [A, C],
        // then [A, B, C]; C is then at index 2 and has no children.
        ArrayList(items).forEach { item ->
            val id = items.indexOf(item)
            // Children keep their input order and are inserted only under top-level rows, so a
            // branch listed only by a child branch is not shown.
            val children = filter {
                item.model.items.orEmpty().contains(it.id)
            }.map { it.createItem(true) }
            items.addAll(id + 1, children)
        }
        return items
    }

    private fun Branch.createItem(isChild: Boolean): BranchItemViewModel {
        // Reads the selected branch once for each row; only the row whose id matches gets the
        // check drawable.
        val isCurrentBranch = id == interactor.getSelectedBranch()?.id
        return BranchItemViewModel(this, isChild,
            if (isCurrentBranch) R.drawable.ic_done_vector else null).apply {
            // Each row's click is observed with this view model as its owner and selects that
            // row's branch.
            click.observe(this@BranchViewModel) {
                selectBranch(this@createItem)
            }
        }
    }

    private fun render(state: BranchListState) {
        // All four flags are posted on every render, so exactly one of Content, Error and Loading
        // is true, and isRefreshing can be true only together with Content.
        isContent.postValue(state is BranchListState.Content)
        isError.postValue(state is BranchListState.Error)
        isRefreshing.postValue(state is BranchListState.Content.Refreshing)
        isProgress.postValue(state is BranchListState.Loading)
        when (state) {
            // Only Idle posts items, so Loading, Error and Refreshing leave the last list on
            // screen.
            BranchListState.Loading -> {
            }
            BranchListState.Error -> {
            }
            is BranchListState.Content.Idle -> {
                val filteredItems = state.items
                    .filter {
                        // Filtered by the query at render time; a query change renders again.
                        searchQuery.value.isNullOrEmpty() ||
                            it.model.title.contains(searchQuery.value.toString(), true)
                    }
                    .toMutableList<BaseViewModel>()
                // A new location row is built on each render and always placed at index 0, above
                // the filtered branches.
                val branchSearchItem = BranchByLocationItemViewModel()
                branchSearchItem.click.observeForever {
                    // A tap on this row starts the permission-then-location lookup.
                    subscribeToPermission(Unit)
                }
                filteredItems.add(0, branchSearchItem)
                items.postValue(filteredItems)
            }
            is BranchListState.Content.Refreshing -> {
            }
        }
    }
}
