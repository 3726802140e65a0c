/*
 * Prefixes the HTML of a loaded article with ArticlesInteractor.HEAD_BASE by wrapping a copied
 * article in a new Success. An Error is returned unchanged.
 */
package mappers

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import io.reactivex.functions.Function

/**
 * Puts ArticlesInteractor.HEAD_BASE before a loaded article's HTML; errors pass through.
 */
class ResolutionMapper private constructor() : Function<Resolution<FullArticle>, Resolution<FullArticle>> {

    override fun apply(resolution: Resolution<FullArticle>): Resolution<FullArticle> =
        when (resolution) {
            is Resolution.Success -> Resolution.Success(
                resolution.value.copy(content = ArticlesInteractor.HEAD_BASE + resolution.value.content)
            )
            is Resolution.Error -> resolution
        }

    companion object {
        @JvmField
        val INSTANCE = ResolutionMapper()
    }
}
