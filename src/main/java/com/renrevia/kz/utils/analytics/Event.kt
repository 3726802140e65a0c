/*
 * Builds a fixed catalogue of screen, click and error events, each an Event holding a Category, an
 * action string and a Russian description of when it applies. The companion object constructs
 * every entry once as a private upper-case constant and then republishes that same instance under
 * a camelCase public val. Callers therefore read names such as Event.cartShow and get one shared
 * object per event. Because description is a var on those shared objects, a change made through
 * any reference is seen by every other reader. isShowAction classifies an event purely from its
 * action text, and toString renders category, action and description for inspection.
 */
package com.renrevia.kz.utils.analytics

/**
 * One trackable event. category is private and surfaces only in toString, and action is the
 * read-only text that isShowAction tests. count defaults to 0, and no companion entry passes a
 * value for it. Event overrides neither equals nor hashCode, so two references compare equal only
 * when they are the same object, which holds for catalogue entries because each exists once.
 */
class Event(private val category: Category, val action: String, var description: String, private val count: Int = 0) {

    /**
     * Property initializers here run in source order when the companion is first initialized,
     * which is why every private constant is declared before the public alias that reads it.
     */
    companion object {

        /**
         * Its action ends in "Show", so isShowAction returns true for this entry.
         */
        private val SPLASH_SCREEN_SHOW = Event(Category.SplashScreen,
                "Splash Screen Show",
                "Открыт экран \"Splash Screen\"")

        /**
         * Auth entries follow the sign-in flow: phone-number screen, Next button, code-entry
         * screen, resend, skipping registration and the final login button. Only AUTH_SHOW and
         * AUTH_ENTER_CODE_SHOW contain "Show", so they are the two Auth entries that isShowAction
         * reports as true.
         */
        private val AUTH_SHOW = Event(Category.Auth,
                "Auth Show",
                "Открыт экран регистрации (предлагается ввести номер телефона).")

        private val AUTH_NEXT_CLICK = Event(Category.Auth,
                "Auth Next Click",
                "Нажата кнопка \"Далее\".")

        private val AUTH_ENTER_CODE_SHOW = Event(Category.Auth,
                "Auth Enter Code Show",
                "Открыт экран ввода кода.")

        private val AUTH_RESEND_CODE_CLICK = Event(Category.Auth,
                "Auth Resend Code Click",
                "Нажата кнопка \"Выслать код\".")

        private val AUTH_WITHOUT_REGISTRATION_CLICK = Event(Category.Auth,
                "Auth Without Registration Click",
                "Нажата кнопка \"Войти без регистрации\".")

        private val AUTH_ENTER_CODE_LOGIN_CLICK = Event(Category.Auth,
                "Auth Enter Code Login Click",
                "Нажата кнопка \"Войти\".")

        /**
         * Main entries describe the home screen: switching between the categories, brands and
         * promotions tabs, plus clicks on brand and article carousels, lists and their "All"
         * buttons. MAIN_SHOW is the only Main entry that counts as a show event.
         */
        private val MAIN_SHOW = Event(Category.Main,
                "Main Show",
                "Открыт главный экран (таб \"Пример\")")

        private val CATEGORY_TAB_CLICK = Event(Category.Main,
                "Category Tab Click",
                "Клик и выбор таба Категорий")

        private val BRANDS_TAB_CLICK = Event(Category.Main,
                "Brands Tab Click",
                "Клик и выбор таба с Брендами")

        private val ACTIONS_TAB_CLICK = Event(Category.Main,
                "Actions Tab Click",
                "Клик и выбор таба с Акциями и скидками")

        private val BRANDS_COLLECTIONS_CLICK = Event(Category.Main,
                "Brands Collections Click",
                "Клик на бренд из карусели в табе Категорий")

        /**
         * Although its action starts with "Brand", this entry uses Category.Main because its
         * description places it in the Brands tab of the home screen, so the action prefix does
         * not decide the category.
         */
        private val BRAND_LIST_CLICK = Event(Category.Main,
                "Brand List Click",
                "Клик на бренд в списке брендов таба Бренды")

        private val BRANDS_ALL_CLICK = Event(Category.Main,
                "Brands All Click",
                "Клик на кнопку \"Все\" в карусели брендов в табе Категорий")

        private val ARTICLES_COLLECTIONS_CLICK = Event(Category.Main,
                "Articles Collections Click",
                "Клик на статью из карусели статей в табе Категории")

        private val ARTICLES_LIST_CLICK = Event(Category.Main,
                "Articles List Click",
                "Клик на статью из списка статей (после выбора Статьи - Все)")

        private val ARTICLES_ALL_CLICK = Event(Category.Main,
                "Articles All Click",
                "Клик на кнопку \"Все\" в карусели статей в табе Категорий")

        /**
         * Brand entries belong to the brand detail screen: opening it, its Products and About
         * tabs, category chips, the filter button and sharing.
         */
        private val BRAND_DETAIL_SHOW = Event(Category.Brand,
                "Brand Detail Show",
                "Открыт экран \"Детали бренда\"")

        private val BRAND_PRODUCTS_CLICK = Event(Category.Brand,
                "Brand Products Click",
                "Клик на таб \"Товары\" карточки бренда")

        private val BRAND_ABOUT_CLICK = Event(Category.Brand,
                "Brand About Click",
                "Клик на таб \"О бренде\" карточки бренда")

        private val BRAND_CATEGORY_CLICK = Event(Category.Brand,
                "Brand Category Click",
                "Клик на любую категорий из коллекции категорий")

        private val BRAND_FILTER_CLICK = Event(Category.Brand,
                "Brand Filter Click",
                "Клик на кнопку \"Фильтр\"")

        /**
         * Its action "Brand Share Click" differs from PRODUCT_SHARE_CLICK even though both
         * descriptions name a Share button, so the two screens stay distinguishable by action
         * alone.
         */
        private val BRAND_SHARE_CLICK = Event(Category.Brand,
                "Brand Share Click",
                "Клик на кнопку \"Поделиться\"")

        /**
         * These three promotion entries use Category.Actions, while ACTIONS_TAB_CLICK above shares
         * the "Actions" prefix but uses Category.Main.
         */
        private val ACTIONS_COLLECTIONS_SHOW = Event(Category.Actions,
                "Actions Collections Show",
                "Открыт экран \"Акции и скидки\"")

        private val ACTIONS_ALL_CLICK = Event(Category.Actions,
                "Actions All Click",
                "Клик на кнопку \"Все\" в карусели Акций экрана/таба акций (можно ли отличить экран от таба?)")

        private val ACTIONS_PRODUCT_CLICK = Event(Category.Actions,
                "Actions Product Click",
                "Клик на товаре в списке товаров экрана/таба акций (можно ли отличить экран от таба?)")

        /**
         * Cart entries cover opening the cart, clearing it, filling the promo-code field, applying
         * the bonus programme and pressing the checkout button.
         */
        private val CART_SHOW = Event(Category.Cart,
                "Cart Show",
                "Открыт экран \"Корзина\"")

        private val CART_CLEAN_CLICK = Event(Category.Cart,
                "Cart Clean Click",
                "Нажата кнопка очистка корзины")

        private val CART_PROMO_ENTER = Event(Category.Cart,
                "Cart Promo Enter",
                "Поле промокода заполнено")

        private val CART_VITAMIN_CLICK = Event(Category.Cart,
                "Cart Vitamin Click",
                "Нажата кнопка \"Применить\" программу Витаминок")

        private val CART_ORDER_CLICK = Event(Category.Cart,
                "Cart Order Click",
                "Нажата кнопка оформить заказ")

        /**
         * Confirm entries track the bonus and order-confirmation screen up to the order-created
         * screen. CHANGE_BONUS_TYPE records a checkbox toggle, and both CONFIRM_SHOW and
         * CONFIRM_SUCCESS_SHOW count as show events.
         */
        private val CONFIRM_SHOW = Event(Category.Confirm,
                "Confirm Show",
                "Открыт экран бонусов и подтверждения заказа")

        private val CHANGE_PHARMACY_CLICK = Event(Category.Confirm,
                "Change Pharmacy Click",
                "Нажата кнопка \"Выбрать пункт доставки\"")

        private val CHANGE_BONUS_TYPE = Event(Category.Confirm,
                "Change Bonus Type",
                "Чекбокс переключен (по дефолту Витаминки)")

        private val CONFIRM_ORDER_CLICK = Event(Category.Confirm,
                "Confirm Order Click",
                "Клик на кнопку \"Подтвердить заказ\" (оформление заказа)")

        private val CONFIRM_SUCCESS_SHOW = Event(Category.Confirm,
                "Confirm Success Show",
                "Открыт экран \"Заказ создан\"")

        /**
         * Pharmacy selection has map and list variants, each with its own Show and Select entry,
         * so a choice made on the map and one made from the list are reported separately.
         */
        private val PHARMACIES_MAP_SHOW = Event(Category.Pharmacies,
                "Pharmacies Map Show",
                "Открыт экран выбора аптеки \"Карта\"")

        private val PHARMACIES_LIST_SHOW = Event(Category.Pharmacies,
                "Pharmacies List Show",
                "Открыт экран выбора аптеки \"Лист\"")

        /**
         * This is a separate entry from SEARCH_FIELD_ACTIVATED below. It has its own category and
         * action string, so activating the pharmacy search box is not counted as general search.
         */
        private val PHARMACIES_SEARCH_FIELD_ACTIVATED = Event(Category.Pharmacies,
                "Pharmacies Search Field Activated",
                "Поле для поиска стало активным (готово для ввода)")

        private val PHARMACIES_MAP_SELECT = Event(Category.Pharmacies,
                "Pharmacies Map Select",
                "Выбор аптеки на карте (нажатие на кнопку \"Выбрать пункт\")")

        private val PHARMACIES_LIST_SELECT = Event(Category.Pharmacies,
                "Pharmacies List Select",
                "Выбор аптеки из списка (выбрано поле из списка)")

        /**
         * Search entries split result clicks by section (categories, brands, articles, products)
         * and add the barcode and voice search buttons. SEARCH_RESULTS_SHOW is the only show event
         * in this group.
         */
        private val SEARCH_FIELD_ACTIVATED = Event(Category.Search,
                "Search Field Activated",
                "Поле для поиска стало активным (пользователь нажал в него).")

        private val SEARCH_RESULTS_SHOW = Event(Category.Search,
                "Search Results Show",
                "Показаны результаты поиска.")

        private val SEARCH_RESULTS_CATEGORIES_CLICK = Event(Category.Search,
                "Search Results Categories Click",
                "Клик по любому из результатов поиска (раздел Категории)")

        private val SEARCH_RESULTS_BRANDS_CLICK = Event(Category.Search,
                "Search Results Brands Click",
                "Клик по любому из результатов поиска (раздел Бренды)")

        private val SEARCH_RESULTS_ARTICLES_CLICK = Event(Category.Search,
                "Search Results Articles Click",
                "Клик по любому из результатов поиска (раздел Статьи)")

        private val SEARCH_RESULTS_PRODUCTS_CLICK = Event(Category.Search,
                "Search Results Products Click",
                "Клик по любому из результатов поиска (Список продуктов)")

        private val BAR_CODE_SEARCH_CLICK = Event(Category.Search,
                "Bar Code Search Click",
                "Клик на кнопку поиска по Штрих коду")

        private val VOICE_SEARCH_CLICK = Event(Category.Search,
                "Voice Search Click",
                "Клик на кноку голосового поиска")

        /**
         * Product entries cover the product list and the product card, including links to its
         * brand and category, add-to-cart, share and the heart-shaped favourite button.
         */
        private val PRODUCT_LIST_SHOW = Event(Category.Product,
                "Product List Show",
                "Открыт список продуктов")

        private val PRODUCT_SHOW = Event(Category.Product,
                "Product Show",
                "Открыт экран любого из продуктов")

        private val PRODUCT_BRAND_CLICK = Event(Category.Product,
                "Product Brand Click",
                "Клик на бренде продукта")

        private val PRODUCT_CATEGORY_CLICK = Event(Category.Product,
                "Product Category Click",
                "Клик на категории продукта")

        /**
         * A separate ADD_TO_CART entry with the action add_to_cart appears further down under
         * Category.Cart. Both describe adding a product to the cart, but they differ in action and
         * category.
         */
        private val PRODUCT_ADD_TO_CART_CLICK = Event(Category.Product,
                "Product Add To Cart Click",
                "Клик на кнопку \"Добавить в Корзину\"")

        private val PRODUCT_SHARE_CLICK = Event(Category.Product,
                "Product Share Click",
                "Клик на кнопку \"Поделиться\"")

        /**
         * Its counterpart ADD_TO_WISHLIST, further down, uses Category.Favorites and the action
         * add_to_wishlist.
         */
        private val PRODUCT_FAVORITE_ADDED = Event(Category.Product,
                "Product Favorite Added",
                "Продукт добавлен в \"Избранное\" (кликнута кнопка \"сердечко\")")

        /**
         * Profile entries cover the profile screen, editing and each menu section. The constant
         * names do not predict the action text: PROFILE_ABOUTUS_CLICK and PROFILE_CALLUS_CLICK
         * keep joined words ("Profile Aboutus Click"), while PROFILE_ORDERCALL_CLICK and
         * PROFILE_INTERFACECOLOR_CLICK split them ("Profile Order Call Click").
         */
        private val PROFILE_SHOW = Event(Category.Profile,
                "Profile Show",
                "Открыт экран \"Профиль\".")

        private val PROFILE_EDIT_CLICK = Event(Category.Profile,
                "Profile Edit Click",
                "Нажата кнопка \"Редактировать профиль\" на экране профиля/или тапнули на фото или имя юзера")

        /**
         * Its description ties it to the Yes button of the save dialog, whereas PROFILE_EDIT_CLICK
         * describes opening the editor.
         */
        private val PROFILE_EDITED = Event(Category.Profile,
                "Profile Edited",
                "Профиль отредактирован (клик на кнопке \"Да\" в диалоге сохранения изменений)")

        private val PROFILE_VITAMINS_STORY_CLICK = Event(Category.Profile,
                "Profile Vitamins Story Click",
                "Клик по разделу \"История витаминок\"")

        private val PROFILE_ORDERS_STORY_CLICK = Event(Category.Profile,
                "Profile Orders Story Click",
                "Клик по разделу \"История заказов\"")

        private val PROFILE_PUSH_STORY_CLICK = Event(Category.Profile,
                "Profile Push Story Click",
                "Клик по разделу \"История уведомлений\"")

        private val PROFILE_SETTINGS_CLICK = Event(Category.Profile,
                "Profile Settings Click",
                "Клик по разделу \"Настройка уведомлений\"")

        private val PROFILE_ABOUTUS_CLICK = Event(Category.Profile,
                "Profile Aboutus Click",
                "Клик по разделу \"О нас\"")

        private val PROFILE_ORDERCALL_CLICK = Event(Category.Profile,
                "Profile Order Call Click",
                "Клик по разделу \"Заказать звонок\"")

        private val PROFILE_CALLUS_CLICK = Event(Category.Profile,
                "Profile Callus Click",
                "Клик по разделу \"Позвонить нам\"")

        private val PROFILE_INTERFACECOLOR_CLICK = Event(Category.Profile,
                "Profile Interface Color Click",
                "Клик по разделу \"Цвет интерфейса\"")

        private val PROFILE_INVITE_FRIEND_CLICK = Event(Category.Profile,
                "Profile Invite Friend Click",
                "Клик по разделу \"Пригласить друга\"")

        private val PROFILE_LOGOUT_CLICK = Event(Category.Profile,
                "Profile Logout Click",
                "Клинк по кнопке \"Выйти\"")

        /**
         * Its description covers receiving the favourites list, not a screen or a click.
         * FAVORITES_SHOW and FAVORITES_EMPTY_SHOW are both show events, the latter for the
         * placeholder shown when the list has no products.
         */
        private val FAVORITES_COUNT = Event(Category.Favorites,
                "Favorites Count",
                "Получен список избранных товаров")

        private val FAVORITES_SHOW = Event(Category.Favorites,
                "Favorites Show",
                "Открыт экран \"Избранное\"")

        private val FAVORITES_EMPTY_SHOW = Event(Category.Favorites,
                "Favorites Empty Show",
                "Открыт экран \"Избранное\" (заглушка, если нет товаров в Избранном)")

        private val FAVORITES_PRODUCT_CLICK = Event(Category.Favorites,
                "Favorites Product Click",
                "Клик на товаре в списке Избранного")

        /**
         * This entry is filed under Category.Favorites even though its description concerns the
         * waiting list.
         */
        private val WAITLIST_PRODUCT_CLICK = Event(Category.Favorites,
                "Waitlist Product Click",
                "Клик на товаре в списке ожидания")

        /**
         * Filter entries separate the top and bottom levels of the filter screen from the Done and
         * show-offers buttons.
         */
        private val FILTERS_TOP_SHOW = Event(Category.Filters,
                "Filters Top Show",
                "Открыт экран Фильтры - верхний уровень")

        private val FILTERS_BOTTOM_SHOW = Event(Category.Filters,
                "Filters Bottom Show",
                "Открыт экран Фильтры - нижний уровень")

        private val FILTERS_READY_CLICK = Event(Category.Filters,
                "Filters Ready Click",
                "Клик на кнопке \"Готово\" подтверждения выбора параметров")

        private val FILTERS_SHOW_OFFERS_CLICK = Event(Category.Filters,
                "Filters Show Offers Click",
                "Клик по кнопке \"Посмотреть предложения\"")

        /**
         * Order entries belong to the order card: opening it, tapping its map, the pharmacy phone,
         * a product line or the repeat-order button.
         */
        private val ORDER_DETAILS_SHOW = Event(Category.Order,
                "Order Details Show",
                "Открыт экран \"Карточка заказа\"")

        private val ORDER_MAP_CLICK = Event(Category.Order,
                "Order Map Click",
                "Тап по карте в карточке заказа")

        private val ORDER_PHONE_CLICK = Event(Category.Order,
                "Order Phone Click",
                "Тап по телефону Аптеки в карточке заказа")

        private val ORDER_PRODUCT_CLICK = Event(Category.Order,
                "Order Product Click",
                "Тап по любому продукту в детализации заказа")

        private val ORDER_REPEAT_CLICK = Event(Category.Order,
                "Order Repeat Click",
                "Тап по кнопке \"Повторить заказ\"")

        /**
         * Each error description names the failing request or condition, for example order/make
         * here and user/get for ERROR_PROFILE. ERROR_AUTH describes failing to get past the
         * password screen, while ERROR_CREDS describes a wrong login or password.
         */
        private val ERROR_ORDER_MAKE = Event(Category.Errors,
                "Error Order Make",
                "Алерт, который появляется при нажатии на \"Подтвердить заказ\", если произошла ошибка order/make")

        private val ERROR_BRAND_LIST = Event(Category.Errors,
                "Error Brand List",
                "Сбой загрузки списка брендов product/getBrandList")

        private val ERROR_PROFILE = Event(Category.Errors,
                "Error Profile",
                "Сбой загрузки данных пользователя user/get")

        private val ERROR_PRODUCT_LIST = Event(Category.Errors,
                "Error Product List",
                "Сбой загрузки при вызове метода product/getList")

        private val ERROR_SALES_LIST = Event(Category.Errors,
                "Error Sales List",
                "Сбой загрузки коллекции product/")

        private val ERROR_PHARMACY_NEAREST = Event(Category.Errors,
                "Error Pharmacy Nearest",
                "Сбой загрузки списка аптек pharmacy/nearest")

        private val ERROR_FAVORITES = Event(Category.Errors,
                "Error Favorites",
                "Сбой загрузки списка Избранного sync/syncFavorites")

        private val ERROR_AUTH = Event(Category.Errors,
                "Error Auth",
                "Сбой авторизации (не смогли пройти дальше экрана ввода пароля)")

        private val ERROR_CREDS = Event(Category.Errors,
                "Error Creds",
                "Ошибка авторизации - неверно введен логин или пароль")

        /**
         * Unlike the other error actions, this one joins its words with underscores as
         * "Error_DropByApp". It therefore does not share the "Error " prefix with a space that the
         * other error actions have.
         */
        private val ERROR_DROPBYAPP = Event(Category.Errors,
                "Error_DropByApp",
                "Cброс соединения Приложением")

        /**
         * The last three entries use lowercase snake_case actions instead of spaced title case.
         * Each reuses an existing category (Cart, Favorites, Order) instead of having its own.
         */
        private val ADD_TO_CART = Event(Category.Cart,
                "add_to_cart",
                "Добавление товара в корзину")

        private val ADD_TO_WISHLIST = Event(Category.Favorites,
                "add_to_wishlist",
                "Добавление товара в список избранного")

        private val ECOMMERCE_PURCHASE = Event(Category.Order,
                "ecommerce_purchase",
                "Оформление заказа")

        /**
         * Each public val holds the very instance of its private constant, so Event.authShow ===
         * AUTH_SHOW, and whatever is done to one is done to the other.
         */
        val splashScreenShow = SPLASH_SCREEN_SHOW
        val authShow = AUTH_SHOW
        val authNextClick = AUTH_NEXT_CLICK
        val authEnterCodeShow = AUTH_ENTER_CODE_SHOW
        val authResendCodeClick = AUTH_RESEND_CODE_CLICK
        val authWithoutRegistrationClick = AUTH_WITHOUT_REGISTRATION_CLICK
        val authEnterCodeLoginClick = AUTH_ENTER_CODE_LOGIN_CLICK
        val mainShow = MAIN_SHOW
        val categoryTabClick = CATEGORY_TAB_CLICK
        val brandsTabClick = BRANDS_TAB_CLICK
        val actionsTabClick = ACTIONS_TAB_CLICK
        val brandsCollectionsClick = BRANDS_COLLECTIONS_CLICK
        val brandListClick = BRAND_LIST_CLICK
        val brandsAllClick = BRANDS_ALL_CLICK
        val articlesCollectionsClick = ARTICLES_COLLECTIONS_CLICK
        val articlesListClick = ARTICLES_LIST_CLICK
        val articlesAllClick = ARTICLES_ALL_CLICK
        val brandDetailShow = BRAND_DETAIL_SHOW
        val brandProductsClick = BRAND_PRODUCTS_CLICK
        val brandAboutClick = BRAND_ABOUT_CLICK
        val brandCategoryClick = BRAND_CATEGORY_CLICK
        val brandFilterClick = BRAND_FILTER_CLICK
        val brandShareClick = BRAND_SHARE_CLICK
        val actionsCollectionsShow = ACTIONS_COLLECTIONS_SHOW
        val actionsAllClick = ACTIONS_ALL_CLICK
        val actionsProductClick = ACTIONS_PRODUCT_CLICK
        val cartShow = CART_SHOW
        val cartCleanClick = CART_CLEAN_CLICK
        val cartPromoEnter = CART_PROMO_ENTER
        val cartVitaminClick = CART_VITAMIN_CLICK
        val cartOrderClick = CART_ORDER_CLICK
        val confirmShow = CONFIRM_SHOW
        val changePharmacyClick = CHANGE_PHARMACY_CLICK
        val changeBonusType = CHANGE_BONUS_TYPE
        val confirmOrderClick = CONFIRM_ORDER_CLICK
        val confirmSuccessShow = CONFIRM_SUCCESS_SHOW
        val pharmaciesMapShow = PHARMACIES_MAP_SHOW
        val pharmaciesListShow = PHARMACIES_LIST_SHOW
        val pharmaciesSearchFieldActivated = PHARMACIES_SEARCH_FIELD_ACTIVATED
        val pharmaciesMapSelect = PHARMACIES_MAP_SELECT
        val pharmaciesListSelect = PHARMACIES_LIST_SELECT
        val searchFieldActivated = SEARCH_FIELD_ACTIVATED
        val searchResultsShow = SEARCH_RESULTS_SHOW
        val searchResultsCategoriesClick = SEARCH_RESULTS_CATEGORIES_CLICK
        val searchResultsBrandsClick = SEARCH_RESULTS_BRANDS_CLICK
        val searchResultsArticlesClick = SEARCH_RESULTS_ARTICLES_CLICK
        val searchResultsProductsClick = SEARCH_RESULTS_PRODUCTS_CLICK
        val barCodeSearchClick = BAR_CODE_SEARCH_CLICK
        val voiceSearchClick = VOICE_SEARCH_CLICK
        val productListShow = PRODUCT_LIST_SHOW
        val productShow = PRODUCT_SHOW
        val productBrandClick = PRODUCT_BRAND_CLICK
        val productCategoryClick = PRODUCT_CATEGORY_CLICK
        val productAddToCartClick = PRODUCT_ADD_TO_CART_CLICK
        val productShareClick = PRODUCT_SHARE_CLICK
        val productFavoriteAdded = PRODUCT_FAVORITE_ADDED
        val profileShow = PROFILE_SHOW
        val profileEditClick = PROFILE_EDIT_CLICK
        val profileEdited = PROFILE_EDITED
        val profileVitaminsStoryClick = PROFILE_VITAMINS_STORY_CLICK
        val profileOrdersStoryClick = PROFILE_ORDERS_STORY_CLICK
        val profilePushStoryClick = PROFILE_PUSH_STORY_CLICK
        val profileSettingsClick = PROFILE_SETTINGS_CLICK
        val profileAboutusClick = PROFILE_ABOUTUS_CLICK
        val profileOrderCallClick = PROFILE_ORDERCALL_CLICK
        val profileCallusClick = PROFILE_CALLUS_CLICK
        val profileInterfaceColorClick = PROFILE_INTERFACECOLOR_CLICK
        val profileInviteFriendClick = PROFILE_INVITE_FRIEND_CLICK
        val profileLogoutClick = PROFILE_LOGOUT_CLICK
        val filtersTopShow = FILTERS_TOP_SHOW
        val filtersBottomShow = FILTERS_BOTTOM_SHOW
        val filtersReadyClick = FILTERS_READY_CLICK
        val filtersShowOffersClick = FILTERS_SHOW_OFFERS_CLICK
        val orderDetailsShow = ORDER_DETAILS_SHOW
        val orderMapClick = ORDER_MAP_CLICK
        val orderPhoneClick = ORDER_PHONE_CLICK
        val orderProductClick = ORDER_PRODUCT_CLICK
        val orderRepeatClick = ORDER_REPEAT_CLICK
        /**
         * These are the error aliases. ERROR_DROPBYAPP is exposed further down as errorDropByApp.
         */
        val errorOrderMake = ERROR_ORDER_MAKE
        val errorBrandList = ERROR_BRAND_LIST
        val errorProfile = ERROR_PROFILE
        val errorProductList = ERROR_PRODUCT_LIST
        val errorSalesList = ERROR_SALES_LIST
        val errorPharmacyNearest = ERROR_PHARMACY_NEAREST
        val errorFavorites = ERROR_FAVORITES
        val errorAuth = ERROR_AUTH
        val errorCreds = ERROR_CREDS
        /**
         * The favourites aliases sit after the error aliases. The position has no effect, since
         * each alias only reads a constant that is already initialized above.
         */
        val favoritesCount = FAVORITES_COUNT
        val favoritesShow = FAVORITES_SHOW
        val favoritesEmptyShow = FAVORITES_EMPTY_SHOW
        val favoritesProductClick = FAVORITES_PRODUCT_CLICK
        val errorDropByApp = ERROR_DROPBYAPP
        val waitlistProductClick = WAITLIST_PRODUCT_CLICK
        /**
         * These are the aliases for the snake_case entries. None of their actions contains "show",
         * so isShowAction is false for all three.
         */
        val addToCart = ADD_TO_CART
        val addToWishlist = ADD_TO_WISHLIST
        val ecommercePurchase = ECOMMERCE_PURCHASE
    }

    /**
     * The output leaves out count, so two events that differ only in count print the same.
     * category is rendered by its own toString.
     */
    override fun toString(): String {
        return "Event(category=$category, action='$action', description='$description')"
    }

    /**
     * This is a case-insensitive substring test on action. "Cart Show" and "Favorites Empty Show"
     * give true, and "Cart Order Click" gives false. "Filters Show Offers Click" also gives true,
     * because "Show" appears in the middle of the string.
     */
    val isShowAction: Boolean
        get() = action.contains("show", true)
}
