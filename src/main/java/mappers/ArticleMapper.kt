/*
 * Maps the result of loading what an article links to into a FullArticleResolution for the article
 * given at construction. Any result that is not a Success becomes Error.
 */
package mappers

import com.renrevia.kz.articles.domain.FullArticleResolution
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import io.reactivex.functions.Function

/**
 * Turns what an article links to into its FullArticleResolution: kind 0 takes the linked products,
 * kind 1 the linked brand. An error gives FullArticleResolution.Error.
 */
class ArticleMapper(
    private val article: FullArticle,
    private val kind: Int
) : Function<Resolution<Any>, FullArticleResolution> {

    override fun apply(resolution: Resolution<Any>): FullArticleResolution {
        if (resolution !is Resolution.Success) return FullArticleResolution.Error
        // Every kind other than 0 is read as a brand, so the value must then be a Brand or the
        // cast throws.
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val products = resolution.value as List<ProductSlim>
                // Order matters here. A lone product is SingleProducts even if it belongs to a
                // set. Of two products, one with a set gives Set, and none with a set gives
                // Products.
                when {
                    products.size == 1 -> FullArticleResolution.Success.SingleProducts(article, products.first())
                    products.any { it.set != null } -> FullArticleResolution.Success.Set(article, products)
                    else -> FullArticleResolution.Success.Products(article, products)
                }
            }
            else -> FullArticleResolution.Success.Brand(article, resolution.value as Brand)
        }
    }
}
