/*
 * Serves banner positions for the selected branch from an in-memory cache of banner lists per
 * position name, falling back to a network request when the cache cannot answer. Fetched results
 * are written back per requested position, and cached answers are rebuilt into the same
 * BannerPositions shape; refresh clears only this cache.
 */
package com.renrevia.kz.screen.main.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.main.data.converter.toBanners
import com.renrevia.kz.screen.main.data.model.BannersGetPositionsRequest
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.main.domain.model.Banners
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.main.domain.model.Positions
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.sales.data.converter.convertToCollection
import com.renrevia.kz.screen.sales.data.model.CollectionsListSubRequest
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

class BannersRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO
): BannersRepository {
    /**
     * Keyed by position name; an empty list marks a position fetched with no banners, which forces
     * a reload next time.
     */
    private val cachedBannerPositions = mutableMapOf<String, List<Content>>()

    override fun getBannerPositions(
        positions: List<String>,
        forceRefresh: Boolean
    ): Single<Resolution<BannerPositions>> {
        // With no selected branch no request is made and an error Resolution is returned at once.
        val branchId = branchDAO.getRoom()?.id
        branchId ?: return Single.just(Resolution.Error(listOf("Регион не выбран"), listOf("3")))

        // The cache is used only when no reload is forced and every requested position is cached with banners
        return if (forceRefresh || cachedBannerPositions.filter { positions.contains(it.key) }.isEmpty() || positions.any { !cachedBannerPositions.containsKey(it) } || cachedBannerPositions.filter { positions.contains(it.key) }.any { it.value.isEmpty() }){
            commonRepositoryHelper.requestWithRetry(BannersGetPositionsRequest(branchId, positions)){
                val positionsModel = it.positions
                val bannerPositions = BannerPositions(
                    Positions(
                        cart = positionsModel.cart?.run{toBanners(this)},
                        searchEmpty = positionsModel.searchEmpty?.run{toBanners(this)},
                        homepage = positionsModel.homepage?.run{toBanners(this)}
                    )
                )
                // A missing position is stored as an empty list, and a name other than the three
                // known ones is never stored, so requests including it always go to the network.
                positions.forEach {
                    when(it){
                        "cart"-> cachedBannerPositions["cart"] = bannerPositions.positions.cart?.banners ?: emptyList()
                        "search_empty"-> cachedBannerPositions["search_empty"] = bannerPositions.positions.searchEmpty?.banners ?: emptyList()
                        "homepage"-> cachedBannerPositions["homepage"] = bannerPositions.positions.homepage?.banners ?: emptyList()
                    }
                }
                bannerPositions
            }
        } else {
            // Starts with all positions null and fills in only the requested ones.
            var bannerPositions = BannerPositions(Positions(null, null, null))
            positions.forEach {
                // Non-null here, since this branch runs only when every requested position is
                // cached.
                val value = cachedBannerPositions[it]
                when(it){
                    "cart"-> bannerPositions = bannerPositions.copy(
                        positions = bannerPositions.positions.copy(
                            cart = Banners(value)))
                    "search_empty"-> bannerPositions = bannerPositions.copy(
                        positions = bannerPositions.positions.copy(
                            searchEmpty = Banners(value)))
                    "homepage"-> bannerPositions = bannerPositions.copy(
                        positions = bannerPositions.positions.copy(
                            homepage = Banners(value)))
                }
            }
            Single.just(Resolution.Success(bannerPositions))
        }
    }

    /**
     * Collections are cached by the helper, so refresh() does not clear them; forceRefresh is
     * passed through.
     */
    override fun getSaleCollections(forceRefresh: Boolean): Single<Resolution<List<Collection>>> {
        return  commonRepositoryHelper.loadCached(CollectionsListSubRequest(), forceRefresh) {
            it.map { it.convertToCollection() }
        }
    }

    /**
     * Empties the banner cache so the next call fetches again.
     */
    override fun refresh() {
        cachedBannerPositions.clear()
    }
}
