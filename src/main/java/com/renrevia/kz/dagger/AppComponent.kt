/*
 * Declares the object graph's public surface: accessors for the application context, shared
 * preferences, DAOs, the common request helper and many repositories, plus inject methods for
 * objects created elsewhere. Callers fetch dependencies through these getters instead of
 * constructing them. The cart count is a BehaviorSubject, so each new subscriber at once receives
 * the latest count. AppModule_ProvideCartCountSubjectFactory creates a fresh subject on every get,
 * so all screens see one count only if a single instance is kept and handed out.
 */
package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.SplashScreen
import com.renrevia.kz.auth.domain.AuthRepository
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.fcm.RenreviaFcmService
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyRepository
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.loyalty.domain.LoyaltyRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository
import com.renrevia.kz.screen.product.domain.ProductRepository
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profile.domain.ProfRepository
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO
import com.renrevia.kz.screen.sales.domain.SalesRepository
import com.renrevia.kz.screen.search.domain.SearchRepository
import com.renrevia.kz.screen.waitlist.domain.WaitListRepository
import com.renrevia.kz.utils.worker.UpdateWorker
import io.reactivex.subjects.BehaviorSubject

interface AppComponent {

    /**
     * AppModule.provideContext returns the application context, not an activity, so holding this
     * value does not keep a screen alive.
     */
    fun getContext(): Context

    fun getWaitListRepository(): WaitListRepository

    fun getProductsRepository(): ProductsRepository

    fun getBranchRepository(): BranchRepository



    /**
     * The inject methods return nothing and act on an instance that already exists, the splash
     * screen, update worker or push service, so dependencies have to be set on the passed object.
     */
    fun inject(app: SplashScreen)

    /**
     * RemoteModule_ProvideRepositoryHelperFactory builds such a helper from a CommonApi and a
     * Gson.
     */
    fun getCommonRepositoryHelper(): CommonRepositoryHelper

    fun getFavoritesRepository(): FavoritesRepository

    fun getSearchRepository(): SearchRepository

    fun getFilterRepository(): FilterRepository

    fun getBannersRepository(): BannersRepository

    fun getLoyaltyRepository(): LoyaltyRepository

    fun getProfileInterfaceColorRepository(): ProfileInterfaceColorRepository

    fun getAboutCompanyRepository(): AboutCompanyRepository

    fun getSalesRepository(): SalesRepository

    fun getBrandRepository(): BrandRepository

    fun getProductRepository(): ProductRepository



    fun getCartRepository(): CartRepository

    fun getBranchDao(): BranchDAO



    fun getSharedPreferenceManager(): ISharedPreferenceManager



    fun getAuthRepository(): AuthRepository

    fun getCategoryListRepository(): CategoryListRepository

    fun getOrderListRepository(): OrderListRepository

    fun getInviteFriendRepository(): InviteFriendRepository



    fun inject(worker: UpdateWorker)

    fun inject(service: RenreviaFcmService)

    /**
     * RepositoryModule_ProvideActionListRepositoryFactory produces this repository as an
     * ActionRepositoryImpl wrapping the common helper.
     */
    fun getActionRepository(): ActionRepository
    fun getPharmacyDao(): PharmacyDao


    fun getProfileDao(): ProfileDAO
    fun getProfRepository(): ProfRepository
    fun getPushDao(): PushDAO

    //Стейт общего кол-ва товаров в корзине
    fun getCartCountSubject(): BehaviorSubject<Int>


    /**
     * Unlike CartRepository, this interface works on domain CartItem lists and also reports login
     * state.
     */
    fun getCartItemRepository(): CartItemRepository
}
