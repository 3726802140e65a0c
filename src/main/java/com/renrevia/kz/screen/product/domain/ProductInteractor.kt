/*
 * Coordinates the product screen's operations over four repositories: product details, the waiting
 * list, favorites and the category tree. Operations that need a signed-in user first read
 * cartItemRepository.isLoggedIn() and then hand the flag to a companion helper. The helper either
 * calls the repository or returns a ready Resolution.Error with code "1" without calling it.
 * Repository errors inside Resolution pass through the map steps unchanged.
 */
package com.renrevia.kz.screen.product.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.products.domain.model.ProductFullWithFavorite
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository

import io.reactivex.Completable
import io.reactivex.Single

class ProductInteractor(
    private val productRepository: ProductRepository,
    private val cartItemRepository: CartItemRepository,
    private val favoritesRepository: FavoritesRepository,
    private val categoryListRepository: CategoryListRepository
) {

    fun removeFromFavorites(vararg productIds: Int): Completable {
        return favoritesRepository.removeFavorites(*productIds)
    }

    /**
     * Removes the product from the waiting list; favorites are not touched.
     */
    fun deleteProduct(productId: Int): Single<Resolution<Unit>> {
        return productRepository.removeFromWaitingList(productId)
    }

    /**
     * Whatever the repository call returns is discarded here.
     */
    fun clearFavorites() {
        favoritesRepository.clearFavorites()
    }

    companion object {

        @JvmStatic
        internal fun getProductIfLoggedIn(interactor: ProductInteractor, productId: Int, logged: Boolean): Single<Resolution<Unit>> =
            if (logged) with(interactor) {
                productRepository.addToWaitingList(productId)
            } else Single.just(
                Resolution.Error(listOf("Пользователь не авторизован"), listOf("1"))
            )

        @JvmStatic
        internal fun checkIsInCart(interactor: ProductInteractor, productId: Int, logged: Boolean): Single<Resolution<Boolean>> =
            if (logged) with(interactor) {
                productRepository.checkInWaitingList()
                    .map<Resolution<Boolean>> { result ->
                        when (result) {
                            is Resolution.Error -> result
                            is Resolution.Success -> Resolution.Success(result.value.contains(productId))
                        }
                    }
            } else Single.just(Resolution.Success(false))

        /**
         * Removes the favorite when wasFavorite is true and adds it otherwise. On completion it
         * reports the new state: wasFavorite=true yields Success(false). A failing Completable
         * surfaces as a Single error, not as a Resolution.Error.
         */
        @JvmStatic
        private fun setFavoriteStatus(wasFavorite: Boolean, interactor: ProductInteractor, product: ProductSlim, isLogged: Boolean): Single<Resolution<Boolean>> =
            if (isLogged) with(interactor) {
                (
                    if (wasFavorite) favoritesRepository.removeFavorites(product.id)
                    else favoritesRepository.addFavorites(product.id)
                    ).toSingle<Resolution<Boolean>> { Resolution.Success(!wasFavorite) }
            } else Single.just(
                Resolution.Error(listOf("Пользователь не авторизован"), listOf("1"))
            )

    }

    /**
     * Despite its name, this adds the product to the waiting list, through getProductIfLoggedIn,
     * once login is known.
     */
    fun addToCart(productId: Int): Single<Resolution<Unit>> =
        cartItemRepository
            .isLoggedIn()
            .flatMap { isLoggedIn -> getProductIfLoggedIn(this, productId, isLoggedIn) }

    fun addToFavorites(vararg productIds: Int): Completable {
        return favoritesRepository.addFavorites(*productIds)
    }

    /**
     * The caller supplies the current state; this method does not read it from the repository.
     */
    fun toggleFavorite(product: ProductSlim, wasFavorite: Boolean): Single<Resolution<Boolean>> {
        return cartItemRepository
            .isLoggedIn()
            .flatMap { isLoggedIn ->
                setFavoriteStatus(wasFavorite, this, product, isLoggedIn)
            }
    }

    fun checkInWaitingList(productId: Int): Single<Resolution<Boolean>> =
        cartItemRepository
            .isLoggedIn()
            .flatMap { isLoggedIn -> checkIsInCart(this, productId, isLoggedIn) }

    // Depth-first search; returns the matching node preceded by its parent, or an empty list
    fun findCategoryNode(tree: List<CategoryNode>, categoryId: Int): List<CategoryNode> {
        // Siblings are visited in list order, and each subtree is searched in full before the next
        // sibling. The first match in pre-order wins.
        tree.forEach { node ->
            if (node.data.id == categoryId) {
                // Only one level of ancestry is kept. A root match whose parent is null gives a
                // single-element list.
                return listOfNotNull(node.parent, node)
            }
            // Leaves skip the recursive call.
            val searchNext = when {
                node.children.isEmpty() -> emptyList()
                else -> findCategoryNode(node.children, categoryId)
            }
            // An empty result means nothing matched below this node, so the search moves on to the
            // next sibling.
            if (searchNext.isNullOrEmpty()) {
                return@forEach
            } else {
                // Returns the deeper result as is, so the pair is the match and its own parent,
                // not this node.
                return searchNext ?: emptyList()
            }
        }
        return emptyList()
    }

    /**
     * Loads the full category tree on every call. An unknown id gives Success(emptyList()) rather
     * than an error.
     */
    fun getCategoryForId(categoryId: Int): Single<Resolution<List<CategoryNode>>> {
        return categoryListRepository
            .loadCategories()
            .map { result ->
                when (result) {
                    is Resolution.Error -> result
                    is Resolution.Success -> Resolution.Success(findCategoryNode(result.value, categoryId))
                }
            }
    }

    /**
     * Combines the product load with a favorites sync. A product error always wins. The favorite
     * flag is true only when the sync succeeds and contains productId, so a failed sync shows the
     * product as not favorite instead of failing the call.
     */
    fun getProduct(productId: Int): Single<Resolution<ProductFullWithFavorite>> {
        return Single.zip(
            productRepository.getFullProduct(productId),
            favoritesRepository.syncFavorites().map<Resolution<Boolean>> { result ->
                when (result) {
                    is Resolution.Error -> result
                    is Resolution.Success -> Resolution.Success(result.value.contains(productId))
                }
            }
        ) { productResult, isInFavoritesResult ->
            when (productResult) {
                is Resolution.Error -> productResult
                is Resolution.Success -> Resolution.Success(
                    ProductFullWithFavorite(
                        productResult.value,
                        isInFavoritesResult.valueOrNull == true
                    )
                )
            }
        }
    }

    // Pages hold 30 products each
    fun getAnalogs(productId: Int, page: Int): Single<Resolution<List<ProductSlim>>> =
        productRepository.getAnalogsForProduct(productId, 30, page * 30)

    fun getFavoritesState(): Pair<Int, Boolean> =
        favoritesRepository.favoritesCount

}
