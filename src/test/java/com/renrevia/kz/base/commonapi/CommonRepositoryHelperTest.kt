/*
 * Exercises CommonRepositoryHelper against StubServer and counts requests per endpoint to prove
 * retries and caching. The server is created before the app graph so the client uses its base URL.
 * busyNext makes the endpoint answer "busy" a given number of times, and the @After reset keeps
 * that setting from leaking into the next test.
 */
package com.renrevia.kz.base.commonapi

import com.renrevia.kz.AppDriver
import com.renrevia.kz.auth.data.model.SignInRequest
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.data.models.request.GetBranchListSubrequest
import com.renrevia.kz.screen.categorylist.data.model.SectionTreeRequest
import com.renrevia.kz.screen.profile.data.model.GetProfRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own helper, Retrofit client and request classes, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CommonRepositoryHelperTest {

    private val server = AppDriver.server // before the graph, so the client points at it
    private val helper = AppDriver.app.getCommonRepositoryHelper()
    private val tree = "section/getTree"

    /**
     * Requests served for an endpoint so far, or 0 if none. Tests compare before and after values
     * rather than absolute counts.
     */
    private fun served(name: String) = server.served[name]?.get() ?: 0

    @After
    fun notBusy() = server.busyNext(tree, 0)

    @Test
    fun okIsConvertedAndFailKeepsMessagesAndCodes() {
        // The mapper keeps only the names of root sections, so the success value is the set of
        // seven root names.
        val roots = helper.requestWithRetry(SectionTreeRequest()) { t -> t.values.filter { it.isRoot }.map { it.name }.toSet() }.blockingGet()
        assertEquals(Resolution.Success(setOf("Лекарства", "Витамины и БАДы", "Красота и уход", "Мама и малыш", "Медицинские изделия", "Оптика", "Спорт и здоровье")), roots)

        // a wrong SMS code, as AuthRepository sends it
        val signIn = helper.requestOnce(SignInRequest("77011234567", "0000")) { it }.blockingGet() as Resolution.Error
        assertEquals(listOf<Any>("Неверный код"), signIn.errors)
        assertEquals(true, signIn.hasCodeZero)

        // with retries too, "fail" is an answer: asked once
        val before = served("user/get")
        // A "fail" answer becomes an Error with its messages and codes and is not retried, so the
        // endpoint is asked exactly once.
        val profile = helper.requestWithRetry(GetProfRequest()) { it }.blockingGet()
        assertEquals(Resolution.Error(listOf("Необходимо авторизоваться"), listOf("401")), profile)
        assertEquals(before + 1, served("user/get"))
    }

    @Test
    fun anotherStatusIsRetriedUpToTheLimit() {
        var before = served(tree)
        // With one busy answer fewer than MAX_REPEAT_ON_ERROR, the last allowed attempt succeeds,
        // and the request count equals the limit.
        server.busyNext(tree, CommonRepositoryHelper.MAX_REPEAT_ON_ERROR - 1)
        assertEquals(Resolution.Success(15), helper.requestWithRetry(SectionTreeRequest()) { it.size }.blockingGet())
        assertEquals(before + CommonRepositoryHelper.MAX_REPEAT_ON_ERROR, served(tree))

        before = served(tree)
        // With as many busy answers as the limit, every attempt fails. The Error carries a
        // CommonResponseError with status busy, and no request goes out beyond the limit.
        server.busyNext(tree, CommonRepositoryHelper.MAX_REPEAT_ON_ERROR)
        val exhausted = helper.requestWithRetry(SectionTreeRequest()) { it.size }.blockingGet() as Resolution.Error
        assertEquals("busy", (exhausted.exception as CommonResponseError).status)
        assertEquals(before + CommonRepositoryHelper.MAX_REPEAT_ON_ERROR, served(tree))
    }

    @Test
    fun cachedNamesAreServedFromTheCacheUntilReload() {
        val before = served(tree)
        val first = helper.loadCached(SectionTreeRequest()) { it.size }.blockingGet()
        assertEquals(Resolution.Success(15), first)
        // The second call is served from the cache, so the count rises by one only; reload = true
        // bypasses the cache and asks again.
        assertEquals(first, helper.loadCached(SectionTreeRequest()) { it.size }.blockingGet())
        assertEquals(before + 1, served(tree))
        assertEquals(first, helper.loadCached(SectionTreeRequest(), reload = true) { it.size }.blockingGet())
        assertEquals(before + 2, served(tree))

        // a name not on the list goes to the backend each time
        val branches = served("branch/getList")
        // GetBranchListSubrequest is not on the cached list, so both calls reach the server.
        helper.loadCached(GetBranchListSubrequest()) { it.size }.blockingGet()
        helper.loadCached(GetBranchListSubrequest()) { it.size }.blockingGet()
        assertEquals(branches + 2, served("branch/getList"))
    }
}
