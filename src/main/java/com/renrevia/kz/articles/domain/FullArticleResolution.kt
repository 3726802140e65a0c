/*
 * Outcome of loading one full article. It is either Error or a Success variant that carries the
 * article plus what it links to, such as products, one brand, or nothing for plain text.
 */
package com.renrevia.kz.articles.domain

import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.sales.domain.model.FullArticle

sealed class FullArticleResolution {

    sealed class Success : FullArticleResolution() {
        /**
         * Every success keeps the article itself, so its body can be shown whichever variant
         * arrived.
         */
        abstract val fullArticle: FullArticle

        class Products(
            override val fullArticle: FullArticle,
            val products: List<ProductSlim>
        ) : Success()

        class Set(
            override val fullArticle: FullArticle,
            val products: List<ProductSlim>
        ) : Success()

        class Brand(
            override val fullArticle: FullArticle,
            val brand: com.renrevia.kz.screen.brandlist.model.domain.Brand
        ) : Success()

        class SingleProducts(
            override val fullArticle: FullArticle,
            val product: ProductSlim
        ) : Success()

        class Text(
            override val fullArticle: FullArticle
        ) : Success()
    }

    object Error : FullArticleResolution()
}
