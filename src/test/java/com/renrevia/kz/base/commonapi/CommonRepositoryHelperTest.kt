package com.renrevia.kz.base.commonapi

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.renrevia.kz.base.Resolution
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonRepositoryHelperTest {

    private class Request(override val requestName: String, override val options: Any? = mapOf("limit" to 2)) :
        TypedCommonSubrequest<List<Int>>() {
        override val responseType = object : TypeToken<List<Int>>() {}
    }

    private var calls = 0

    private fun helper(vararg bodies: String) = CommonRepositoryHelper(object : CommonApi {
        override fun common(request: CommonRequest): Single<CommonResponse<JsonElement>> {
            // like Retrofit's call, each subscription is a new request
            return Single.fromCallable { parse(bodies[minOf(calls++, bodies.size - 1)]) }
        }
    }, Gson())

    private fun parse(body: String): CommonResponse<JsonElement> =
        Gson().fromJson(JsonParser.parseString(body), object : TypeToken<CommonResponse<JsonElement>>() {}.type)

    private fun answer(name: String, status: String, result: String = "null", errors: String = "[]") =
        """{"responses":{"$name":{"result":$result,"status":"$status","messages":["m"],"errors":$errors,"warnings":[]}}}"""

    @Test
    fun okIsConvertedAndFailKeepsMessagesAndCodes() {
        val ok = helper(answer("product/search", "ok", "[1,2,3]"))
            .requestWithRetry(Request("product/search")) { it.sum() }.blockingGet()
        assertEquals(Resolution.Success(6), ok)

        val fail = helper(answer("auth/signin", "fail", errors = "[\"0\"]"))
            .requestOnce(Request("auth/signin")) { it.size }.blockingGet() as Resolution.Error
        assertEquals(listOf<Any>("m"), fail.errors)
        assertEquals(true, fail.hasCodeZero)

        val missing = helper(answer("other", "ok", "[1]"))
            .requestWithRetry(Request("user/get")) { it.size }.blockingGet()
        assertEquals(Resolution.Error(emptyList()), missing)
    }

    @Test
    fun anotherStatusIsRetriedUntilOkOrTheLimit() {
        val retried = helper(answer("user/get", "busy"), answer("user/get", "busy"), answer("user/get", "ok", "[5]"))
            .requestWithRetry(Request("user/get")) { it.single() }.blockingGet()
        assertEquals(Resolution.Success(5), retried)
        assertEquals(3, calls)

        calls = 0
        val exhausted = helper(answer("user/get", "busy")).requestWithRetry(Request("user/get"), retryCount = 2) { it.size }.blockingGet()
        assertEquals(2, calls)
        assertEquals(true, exhausted is Resolution.Error)
    }

    @Test
    fun cachedNamesAreServedFromTheCacheUntilReload() {
        val helper = helper(answer("section/getTree", "ok", "[1]"), answer("section/getTree", "ok", "[1,2]"))
        val request = Request("section/getTree")
        assertEquals(Resolution.Success(1), helper.loadCached(request) { it.size }.blockingGet())
        assertEquals(Resolution.Success(1), helper.loadCached(request) { it.size }.blockingGet())
        assertEquals(1, calls)
        assertEquals(Resolution.Success(2), helper.loadCached(request, reload = true) { it.size }.blockingGet())
        assertEquals(2, calls)
    }
}
