/*
 * Uses the same kind-switch pattern as the other mappers: one Function whose kind number picks how
 * a stream value becomes view state. Kinds 0 and 1 ignore the input and return loading states, and
 * 2 unwraps a Resolution. Kind 3 pulls homepage banners, 4 wraps a location as a found state, and
 * any other kind wraps a SortType in a Single.
 */
package app.mapper2

import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.presentation.viewmodel.BranchListState
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.screen.action.presentation.viewmodel.ArticleListState
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.main.domain.model.Banners
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.UserLocationState
import io.reactivex.Single
import java.util.Objects

class StateMapper(@JvmField val kind: Int) : Function<Any, Any?> {

    companion object {
        @JvmField val BRANCH_LOADING = StateMapper(0)
        @JvmField val ARTICLE_LOADING = StateMapper(1)
        @JvmField val RESOLVE_LIST = StateMapper(2)
        @JvmField val BANNER_LIST = StateMapper(3)
        @JvmField val LOCATION_FOUND = StateMapper(4)
        @JvmField val SORT_FILTER = StateMapper(5)
    }

    override fun apply(t: Any): Any? {
        when (kind) {
            0 -> return BranchListState.Loading
            1 -> return ArticleListState.Loading
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val resolution = t as Resolution<Any>
                // An Error does not become a value: it is thrown from apply as a java.lang.Error
                // carrying errorMessage, so the caller's stream fails instead of receiving an
                // item.
                return when (resolution) {
                    is Resolution.Success -> resolution.value
                    is Resolution.Error -> throw Error(resolution.errorMessage)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST") val resolution: Resolution<BannerPositions> =
                    t as Resolution<BannerPositions>

                return when (resolution) {
                    is Resolution.Success -> {
                        val bannerPositions = resolution.value
                        // positions.homepage or its banners may be null; either case, like an
                        // Error, yields an empty list rather than null.
                        val banners: Banners? = bannerPositions.positions.homepage
                        return banners?.banners ?: listOf<Any>()
                    }
                    else -> listOf<Any>()
                }

            }
            4 -> {
                return UserLocationState.Found(
                    location = t as LocationDomainEntity
                )
            }
            else -> {
                // Reached by SORT_FILTER and by any kind above 4.
                val type = t as SortType
                Objects.requireNonNull(type, "item is null")
                return Single.just(type)
            }
        }

    }
}
