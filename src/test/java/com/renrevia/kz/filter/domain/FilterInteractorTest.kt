/*
 * Checks FilterInteractor, built from the app graph's repositories, against StubServer with a
 * region seeded. It covers which filter parameters and values are fetched for a category and
 * brand, and how the product count follows saved selections.
 */
package com.renrevia.kz.filter.domain

import com.renrevia.kz.AppDriver
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterStatistics
import com.renrevia.kz.filter.domain.model.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** How the filter state becomes the stand-in's request, through the app's FilterInteractor (built as its Dagger factory builds it). */
@RunWith(RobolectricTestRunner::class)
class FilterInteractorTest {

    private fun interactor() = AppDriver.app.let { FilterInteractor(it.getFilterRepository(), it.getProductsRepository()) }

    /**
     * Reads the value labels of one parameter from a Success. A missing code makes first throw,
     * and an Error fails the cast.
     */
    private fun Resolution<List<FilterParameter>>.labels(code: String) =
        (this as Resolution.Success).value.first { it.code == code }.statistics.values.map { it.label }

    @Test
    fun parameters_zeroCategoryAsksTheWholeCatalogue_brandNarrowsIt() {
        AppDriver.seedRegion()
        val filter = interactor()
        // Category 0 with no brand asks for the whole catalogue. Vendor labels are compared sorted
        // because their order is not under test.
        val all = filter.fetchFilterParameters(0, null, null).blockingGet()
        assertEquals(listOf("Euromed GmbH", "Polfarma S.A.", "Алматыфарм", "БэбиДжой", "Валента Фарм", "Витамакс", "Дентаплюс", "Карагандафарм", "Натура Кеа").sorted(),
            all.labels("vendor").sorted())
        // interval parameters are left out
        assertFalse((all as Resolution.Success).value.any { it.code == "price" })
        // Витамины (21) of the brand Витамакс (2)
        assertEquals(listOf("Валента Фарм", "Витамакс"), filter.fetchFilterParameters(21, 2, null).blockingGet().labels("vendor"))
    }

    @Test
    fun selectedValues_countTheProductsOfTheCategoryAndBrand() {
        AppDriver.seedRegion()
        val filter = interactor()
        // The first emission comes without a request: count -1 means nothing is selected yet.
        val counts = filter.observeFilterCount(11, 1).test()
        // nothing selected yet: no request, count -1
        counts.awaitCount(1, {}, 10000)
        assertEquals(-1, (counts.values().last() as FilterCountResult.Data).count)
        // Saving a vendor selection triggers a count request for category 11 and brand 1.
        filter.saveParameter(FilterParameter("vendor", "Производитель", FilterStatistics("list", listOf(FilterValue.Simple("Euromed GmbH", "Euromed GmbH")))))
        val deadline = System.currentTimeMillis() + 10000
        // The count arrives asynchronously, so the test polls for up to 10 seconds until a
        // non-negative Data value appears.
        while (counts.values().none { it is FilterCountResult.Data && it.count >= 0 } && System.currentTimeMillis() < deadline) counts.await(50, TimeUnit.MILLISECONDS)
        // Обезболивающие by Euromed GmbH: Нурофен Экспресс and Нурофен для детей
        val data = counts.values().filterIsInstance<FilterCountResult.Data>().last()
        assertEquals(2, data.count)
        // The emitted items mirror the saved selection: the vendor code with its single value.
        assertEquals(listOf("Euromed GmbH"), data.items.single { it.code == "vendor" }.values)
        // Disposing ends the observation so it does not outlive the test.
        counts.dispose()
    }
}
