/*
 * Backs the favorites feature with network requests made through a shared helper, plus stored
 * profile, branch and preference data. Product loading needs a region id from the stored branch,
 * while sync is attempted only when a profile is stored. The add, remove and clear calls all send
 * the same subrequest type with ids in different slots, and they turn any non-Success result into
 * a Completable error. The sort choice is kept only in memory on this instance.
 */
package com.renrevia.kz.screen.favorites.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.favorites.data.request.FavoritesSubrequest
import com.renrevia.kz.screen.favorites.data.request.GetFavoritesRequest
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.domain.model.SortOrder
import com.renrevia.kz.screen.profile.db.ProfileDAO
import io.reactivex.Completable
import io.reactivex.Single

class FavoritesRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
    private val profileDAO: ProfileDAO,
    private val branchDAO: BranchDAO,
    private val sharedPreferencesManager: ISharedPreferenceManager
) : FavoritesRepository {

    /**
     * Starts at the default pair on every new instance and changes only through saveSort.
     */
    override var sort: Pair<SortField, SortOrder> = SortField.default to SortOrder.default

    /**
     * If getRoom() or its id is null, this returns an Error resolution at once and makes no
     * request. Otherwise each returned product is mapped to ProductSlim.
     */
    override fun loadProducts(
        limit: Int, offset: Int, sortField: String, sortOrder: String
    ): Single<Resolution<List<ProductSlim>>> =
        branchDAO.getRoom()?.id?.let { regionId ->
            repositoryHelper.requestWithRetry(
                GetFavoritesRequest(regionId, limit, offset, sortField, sortOrder)
            ) { it.products.map { p -> p.toProductSlim() } }
        } ?: Single.just(Resolution.Error(listOf("Регион не выбран"), listOf("3")))

    override fun saveSort(sort: Pair<SortField, SortOrder>) {
        this.sort = sort
    }

    /**
     * Both slots are null, so the request carries no ids. A Success resolution completes the
     * Completable, and any other result fails it with IllegalStateException.
     */
    override fun clearFavorites(): Completable =
        repositoryHelper.requestWithRetry(
            FavoritesSubrequest(null, null)
        ) { it }
            .flatMapCompletable { result ->
                when (result) {
                    is Resolution.Success -> Completable.complete()
                    else -> Completable.error(IllegalStateException())
                }
            }

    /**
     * For example, addFavorites(5, 7) sends [5, 7] in the first slot and null in the second.
     */
    override fun addFavorites(vararg productIds: Int): Completable =
        repositoryHelper.requestWithRetry(
            FavoritesSubrequest(productIds.toList(), null)
        ) { it }.flatMapCompletable { result ->
            when (result) {
                is Resolution.Success -> Completable.complete()
                else -> Completable.error(IllegalStateException())
            }
        }

    /**
     * Both id lists may be null and pass through unchanged, and reSyncLocal goes straight to
     * loadCached.
     */
    override fun syncFavorites(
        localProductIds: List<Int>?,
        remoteProductIds: List<Int>?,
        reSyncLocal: Boolean
    ): Single<Resolution<List<Int>>> = when (profileDAO.getProfileCount() > 0) {
        true -> repositoryHelper.loadCached(
            FavoritesSubrequest(localProductIds, remoteProductIds),
            reSyncLocal
        ) { it }
        // Without a stored profile there is nothing to sync
        false -> Single.just(Resolution.Success(emptyList()))
    }

    /**
     * This is read from preferences on every access and is not cached here.
     */
    override val favoritesCount: Pair<Int, Boolean>
        get() = sharedPreferencesManager.favoriteChangedInDetails

    /**
     * This passes null to the preference manager, and nothing in this class depends on the result.
     */
    override fun refresh() {
        sharedPreferencesManager.clearFavoriteChangedInDetails(null)
    }

    /**
     * Ids go in the second slot of the subrequest, while addFavorites uses the first.
     */
    override fun removeFavorites(vararg productIds: Int): Completable =
        repositoryHelper.requestWithRetry(
            FavoritesSubrequest(null, productIds.toList())
        ) { it }.flatMapCompletable { result ->
            when (result) {
                is Resolution.Success -> Completable.complete()
                else -> Completable.error(IllegalStateException())
            }
        }
}
