package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.screen.renrevia.presentation.entity.ScreenData
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.MiniShopItemViewModel
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.sales.domain.model.Collection
import com.renrevia.kz.utils.SpaceViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * ViewModel экрана аптеки: баннеры, плитки категорий, мини-магазины,
 * счётчик активных заказов и выбор точки выдачи.
 */
class RenreviaViewModel(
        private val bannersInteractor: BannersInteractor,
    private val orderListInteractor: OrderListInteractor,
    private val categoryListInteractor: CategoryListInteractor,
    private val sharedPreferencesManager: ISharedPreferenceManager,
    private val branchInteractor: BranchInteractor,
    private val branchDAO: BranchDAO,
    private val profInteractor: ProfInteractor
) : BaseViewModel() {
    companion object {
        /** Максимум плиток категорий, включая служебную «Все категории». */
        const val MAX_CATEGORY_COUNT = 6
        const val EVEN_COUNT = 2
        const val ZERO_REMAINDER = 0
    }

    val renreviaSearchViewModel = RenreviaSearchViewModel()

    val token = MutableLiveData<String>()
    val isShowToken = MutableLiveData<Boolean>().apply { value = false }

    /** Triger на Refresh/Retry — flatMap в init chain. */
    private val refreshSubject = PublishSubject.create<Unit>()
    val isRefreshing = MutableLiveData(false)
    /** Готовый список items для recycler — mini shops + categories + banners. */
    val items = MutableLiveData<List<BaseViewModel>>()
    /** true до первой загрузки данных. */
    val isProgress = MutableLiveData<Boolean>().apply { value = true }
    /** Тап на плитку категории. */
    val openSubCategories = SingleLiveEvent<Category>()
    /** Тап на плитку «Все категории». */
    val openAllCategories = SingleLiveEvent<Unit>()
    /** Тап на мини-магазин. */
    val miniShopClickEvent = SingleLiveEvent<Collection>()
    /** Тап на баннер. */
    val bannerClickEvent = SingleLiveEvent<Content>()

    /** Счётчик активных заказов: «9+» при больше чем 9, null при отсутствии. */
    val activeOrders = MutableLiveData<String?>()
    /** Открыть историю заказов. */
    val openOrdersHistory = SingleLiveEvent<Unit>()
    private val isError = MutableLiveData(false)

    /** Подпись текущей точки выдачи, null = не выбрана. */
    val currentDeliveryPoint = MutableLiveData<String?>(null)
    /** Открыть выбор точки выдачи с последней выбранной аптекой. */
    val openDeliveryPointSelection = SingleLiveEvent<Pharmacy?>()
    /** Эмитится после выбора точки, если профиль пользователя не заполнен. */
    val showUnauthAlert = SingleLiveEvent<Unit>()

    /** Категории последней загрузки. */
    private val categoryCache = arrayListOf<Category>()

    init {
        // First load uses cached data (forceRefresh = false). An error here goes to onInitError,
        // and only the refresh chain can load again.
        disposable += loadInitData(forceRefresh = false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                applyScreenData(it)
                updateActiveOrders(it)
            }, { onInitError(it) })

        // Each refresh() reloads with forceRefresh = true. Only category or order failures reach
        // onRefreshError, because banners and mini-shops already fall back to empty lists.
        disposable += refreshSubject
            .flatMapMaybe {
                loadInitData(forceRefresh = true).toMaybe()
                    .doOnError { onRefreshError(it) }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyScreenData(it)
                    updateActiveOrders(it)
                }, { onRefreshError(it) })

        // Подпись последней выбранной аптеки.
        val saved = sharedPreferencesManager.getLastChosenPharmacy()
        currentDeliveryPoint.postValue(saved?.address)
    }

    /**
     * Retry / SwipeToRefresh trigger — запускает повторную загрузку данных.
     */
    fun refresh() {
        // Sets the trigger first, then the flag. applyScreenData posts false when the reload
        // succeeds.
        refreshSubject.onNext(Unit)
        isRefreshing.postValue(true)
    }

    /**
     * Плитка категории; тап открывает её подкатегории.
     */
    fun createCategoryTile(category: Category): CategoryTileItemViewModel {
        return CategoryTileItemViewModel(category.name, category.icon.uri).apply {
            // Null click values are ignored. Mini-shop and banner clicks below forward without
            // this check.
            click.observe(this@RenreviaViewModel, Observer {
                if (it != null) {
                    openSubCategories.postValue(category)
                }
            })
        }
    }

    /** Значение для элемента в позиции: плитки категорий — 2, мини-магазины — 3, остальные — 6. */
    fun getItemViewType(position: Int): Int {
        // A position outside the list, or any call before items is loaded, yields 6.
        val viewModel = items.value?.getOrNull(position)
        return when {
            viewModel is CategoryTileItemViewModel -> 2
            viewModel is CategoryTileAllItemViewModel -> 2
            viewModel is TitleItemViewModel -> 6
            viewModel is MiniShopItemViewModel -> 3
            // Any other type falls through to 6, including SpaceViewModel.
            viewModel is BannersRowViewModel -> 6
            else -> 6
        }
    }

    /** Собрать список items из 3 источников. */
    fun applyScreenData(data: ScreenData) {
        isRefreshing.postValue(false)
        isProgress.postValue(false)
        // The cache keeps every loaded category, not only the tiles shown.
        categoryCache.clear()
        categoryCache.addAll(data.categories.map { it.data })

        // Плитки категорий; при больше чем 6 категориях — первые 5 и служебная «Все категории».
        val categoryViewModels: List<BaseViewModel> = run {
            val list = data.categories
            // With 8 categories this shows 5 tiles plus "All categories", 6 in total. With exactly
            // 6 it shows all 6 tiles and no "All" tile.
            if (list.size > MAX_CATEGORY_COUNT) {
                // Берём первые 5 + служебная → итого 6.
                val visible = list.subList(0, MAX_CATEGORY_COUNT - 1)
                    .map { createCategoryTile(it.data) }
                val allItem = CategoryTileAllItemViewModel().apply {
                    click.observe(this@RenreviaViewModel, Observer {
                        if (it != null) {
                            openAllCategories.fire()
                        }
                    })
                }
                visible + allItem
            } else {
                list.map { createCategoryTile(it.data) }
            }
        }
        // После непустого списка категорий добавляется разделитель.
        val categoryItems = categoryViewModels.toMutableList()
        if (categoryItems.isNotEmpty()) {
            // Appends at the end, so the separator follows the last tile.
            categoryItems.add(categoryItems.size, SpaceViewModel())
        }

        // Мини-магазины; чётность индекса передаётся в item.
        val miniShopItems = mutableListOf<BaseViewModel>()
        data.miniShops.forEachIndexed { index: Int, collection: Collection ->
            miniShopItems.add(MiniShopItemViewModel(collection, index % 2 == 0).apply {
                getClick().observe(this@RenreviaViewModel, Observer {
                    miniShopClickEvent.postValue(collection)
                })
            })
        }
        // Ряд баннеров первым, только если баннеры есть.
        val fullSpanItems = mutableListOf<BaseViewModel>()
        if (data.banners.isNotEmpty()) {
            val bannerItems = mutableListOf<BaseViewModel>()
            data.banners.forEach { content: Content ->
                bannerItems.add(BannerViewModel(content).apply {
                    getClick().observe(this@RenreviaViewModel, Observer {
                        bannerClickEvent.postValue(content)
                    })
                })
            }
            // fullSpanItems is still empty here, so the banner row always comes before the
            // category tiles.
            fullSpanItems.add(0, BannersRowViewModel(bannerItems))
        }
        fullSpanItems.addAll(categoryItems)

        // Мини-магазины после категорий.
        val spaceItems = mutableListOf<BaseViewModel>()
        if (miniShopItems.isNotEmpty()) {
            spaceItems.addAll(miniShopItems)
        }
        // Final order is banner row, category tiles, separator, then mini-shops. Each empty group
        // is left out.
        items.postValue(fullSpanItems.plus(spaceItems))
        // The error flag is cleared only after a successful build.
        isError.postValue(false)
    }

    internal fun onInitError(error: Throwable) {
        isError.postValue(true)
        // An empty list clears all sections, including any that loaded before.
        items.postValue(emptyList())
    }

    internal fun onRefreshError(error: Throwable) {
        isRefreshing.postValue(false)
        isError.postValue(true)
        items.postValue(emptyList())
    }

    /** Обновляет счётчик активных заказов из загруженных данных. */
    fun updateActiveOrders(data: ScreenData) {
        val orders = data.orders
        // The "has orders" flag is only ever set here, never cleared.
        if (orders.isNotEmpty() && !sharedPreferencesManager.hasUserOrders()) {
            sharedPreferencesManager.setUserHasOrders()
        }
        // Three orders in tracking show "3". Twelve show "9+". None gives null.
        val inProgress = orders.filter { it.isTrackingInProgress }
        activeOrders.postValue(when (val n = inProgress.size) {
            0 -> null
            in 1..9 -> n.toString()
            else -> "9+"
        })
    }

    /**
     * Загружает баннеры, категории, мини-магазины и заказы и собирает их в ScreenData.
     * Ошибка баннеров или мини-магазинов заменяется пустым списком.
     */
    fun loadInitData(forceRefresh: Boolean): Single<ScreenData> {
        // Only the "homepage" group is requested. A failure becomes an empty banner list.
        val bannersSource = bannersInteractor.loadBannerPositions(
            positions = listOf("homepage"),
            forceRefresh = forceRefresh
        ).map { it.asList() }.onErrorReturn { emptyList<Content>() }
        // A category failure is not caught, so it fails the whole zip.
        val categoriesSource = categoryListInteractor.loadCategories(forceRefresh)
            .subscribeOn(Schedulers.io())
            .map { it.asList() }
        // The fallback comes before map, so a failed load still goes through asList.
        val miniShopSource = bannersInteractor.loadBannerCollections(forceRefresh)
            .onErrorReturn { Resolution.Success(emptyList()) }
            .map { it.asList() }
        // An order failure is not caught either, so it fails the whole zip.
        val ordersSource = orderListInteractor.getOrders(
        ).map { it.asListOrEmpty() }
        // Emits only once all four sources succeed. Any single error fails the combined Single.
        return Singles.zip(bannersSource, categoriesSource, miniShopSource, ordersSource) {
            bannersTop, catalogInfo, miniShops, orders ->
            ScreenData(bannersTop, catalogInfo, miniShops, orders)
        }
    }

    /** Тап на блок заказов → openOrdersHistory. */
    fun showOrdersHistory() { openOrdersHistory.fire() }

    /** Открывает выбор точки выдачи с последней выбранной аптекой. */
    fun requestDeliveryPointSelection() {
        val saved = sharedPreferencesManager.getLastChosenPharmacy()
        openDeliveryPointSelection.postValue(saved)
    }

    /**
     * Сохраняет выбранную точку выдачи. Если её филиал отличается от сохранённого,
     * загружает филиалы и сохраняет совпадающий по id (или филиал самой точки).
     * Для незаполненного профиля дополнительно эмитит showUnauthAlert.
     */
    fun selectDeliveryPoint(pharmacy: Pharmacy) {
        // The pharmacy and its label are stored before the branch check, whatever the branch
        // outcome.
        sharedPreferencesManager.setLastChosenPharmacy(pharmacy)
        currentDeliveryPoint.postValue(pharmacy.address)
        val newId = pharmacy.branch.id
        // A null room gives a different id from any non-null branch id, which forces a branch
        // reload.
        val savedId = branchDAO.getRoom()?.id
        if (newId != savedId) {
            // Runs on io with no observeOn, so saveBranch also runs off the main thread.
            disposable += branchInteractor.getBranches()
                .subscribeOn(Schedulers.io())
                .subscribe { resolution -> saveDeliveryPointBranch(pharmacy, resolution) }
        }
        // Checked right away, without waiting for the branch reload.
        if (!profInteractor.isProfileComplete()) {
            showUnauthAlert.fire()
        }
    }

    fun saveDeliveryPointBranch(pharmacy: Pharmacy, resolution: Resolution<List<Branch>>) {
                    val branch = if (resolution is Resolution.Success) {
                        // Prefers the server copy of the branch with the same id. It falls back to
                        // the pharmacy's own branch when none matches or the result is not
                        // Success.
                        resolution.value.firstOrNull { it.id == pharmacy.branch.id } ?: pharmacy.branch
                    } else {
                        pharmacy.branch
                    }
                    branchInteractor.saveBranch(branch)
    }
}
