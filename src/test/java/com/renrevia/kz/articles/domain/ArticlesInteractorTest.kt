package com.renrevia.kz.articles.domain

import com.renrevia.kz.AppDriver
import com.renrevia.kz.articles.data.ArticlesRepositoryImpl
import com.renrevia.kz.base.Resolution
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Article paging and loading, through the app's ArticlesInteractor (built as its Dagger factory builds it) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticlesInteractorTest {

    private fun interactor() = AppDriver.app.let {
        ArticlesInteractor(ArticlesRepositoryImpl(it.getCommonRepositoryHelper()), it.getProductsRepository(), it.getBrandRepository())
    }

    @Test
    fun pagesAreTenArticlesFromPageTimesTen() {
        AppDriver.seedRegion()
        val articles = interactor()
        // the stand-in holds five articles: page 0 is all of them, page 1 (offset 10) is past the end
        assertEquals(listOf(1, 2, 3, 4, 5), (articles.loadArticlePage(0).blockingGet() as Resolution.Success).value.map { it.id })
        assertEquals(emptyList<Int>(), (articles.loadArticlePage(1).blockingGet() as Resolution.Success).value.map { it.id })
    }

    @Test
    fun unknownArticle_isAnError() {
        AppDriver.seedRegion()
        assertSame(FullArticleResolution.Error, interactor().loadFullArticle(99).blockingGet())
    }
}
