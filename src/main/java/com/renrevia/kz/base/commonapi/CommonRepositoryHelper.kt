/*
 * Sends one named subrequest through CommonApi and turns the reply into a Resolution, with
 * retries, an in-memory response cache and failure analytics. requestWithRetry runs the call on
 * the IO scheduler, passes each reply to onResponse, asks shouldRetry on every error and ends in
 * onRequestError, so a final failure arrives as a Resolution.Error value. loadCached answers
 * listed request names from cachedResponses before falling back to requestWithRetry.
 * requestErrorInfo carries the latest failure from shouldRetry to the analytics call made on
 * success or final failure, which then removes it.
 */
package com.renrevia.kz.base.commonapi

import android.os.Bundle
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.utils.analytics.Analytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.core.os.bundleOf
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Collections

// токен типа без конкретного параметра
internal val rawTypeToken = object : TypeToken<Any>() {}

class CommonRepositoryHelper(
        private val api: CommonApi,
        private val gson: Gson
) {
    companion object {
        /**
         * Default retryCount for loadCached and requestWithRetry.
         */
        const val MAX_REPEAT_ON_ERROR = 10

        //запросы, успешные ответы которых кэшируются
        private val CACHED_REQUESTS: List<String> = listOf(
                "section/getTree",
                "article/list",
                "action/list",
                "product/getCollections",
                "product/getList",
                "order/history",
                "sync/syncFavorites",
                "vitamins/getAmount",
                "user/get"
        )

        //переопределение максимального количества повторов для отдельных запросов
        private val RETRY_COUNT_OVERRIDE = mapOf<String, Int>()

        /**
         * Stores the current failure under request.cacheKey, replacing any earlier entry so only
         * the latest count and details survive. It then allows another attempt while the count is
         * below the limit. RxJava passes 1 for the first failure and adds one per failure, so with
         * the default 10 the tenth failed attempt stops retrying.
         */
        private fun <RESPONSE_TYPE> shouldRetry(repository: CommonRepositoryHelper, request: TypedCommonSubrequest<RESPONSE_TYPE>, retryCount: Int, currentRetryCount: Int, error: Throwable) : Boolean {
            repository.apply {


                // The casts pick out the HTTP code or the server's status, messages and codes;
                // those that don't fit this error type are null.
                requestErrorInfo[request.cacheKey] = (currentRetryCount to bundleOf(
                        "request uid" to request.uid,
                        "request" to request.requestName,
                        "request options" to Gson().toJson(request.options),
                        "HTTP error code" to (error as? HttpException)?.code(),
                        "errors" to ((error as? CommonResponseError)?.messages),
                        "error codes" to (error as? CommonResponseError)?.errors,
                        "response status" to (error as? CommonResponseError)?.status,
                        "exception message" to error.message,
                        "exception type" to error.javaClass.name
                ))

                // A per-name override beats the caller's retryCount; with the map empty, the
                // caller's value always applies.
                val maxCount = RETRY_COUNT_OVERRIDE[request.requestName]
                        ?: retryCount

                return currentRetryCount < maxCount
            }
        }

        /**
         * A missing entry or a "fail" status becomes a Resolution.Error without retry. For "ok",
         * the result is cached if listed, then parsed with the request's type token and converted.
         * Any other status is raised as a CommonResponseError, so the retry predicate in
         * requestWithRetry sees it.
         */
        private fun <RESPONSE_TYPE, RESULT_TYPE> onResponse(
                request: TypedCommonSubrequest<RESPONSE_TYPE>,
                repository: CommonRepositoryHelper,
                cacheKey: Pair<String, Any?>,
                converter: (RESPONSE_TYPE) -> RESULT_TYPE,
                response: CommonResponse<JsonElement>,
        ): SingleSource<Resolution<RESULT_TYPE>> {
            val commonResponseData = response.responses[request.requestName]
            return if (commonResponseData == null) Single.just<Resolution<RESULT_TYPE>>(Resolution.Error(emptyList()))
            else {
                when (commonResponseData.status) {
                    "ok" -> {
                        if (CACHED_REQUESTS.contains(request.requestName)) {
                            // Holding the synchronized map's own monitor keeps remove and put
                            // together for other threads.
                            synchronized(repository.cachedResponses) {
                                repository.cachedResponses.remove(cacheKey)
                                repository.cachedResponses[cacheKey] = commonResponseData.result
                            }
                        }

                        // A success after earlier failures reports how many failures came before
                        // it, with the last failure's details, then clears the entry.
                        repository.requestErrorInfo[request.cacheKey]?.let {
                            val (errorCount, bundle) = it
                            if (errorCount > 0) {
                                Analytics.trackRequest(request.requestName, bundle, errorCount)
                                repository.requestErrorInfo.remove(request.cacheKey)
                            }
                        }

                        val result =
                                repository.gson.fromJson<RESPONSE_TYPE>(
                                        commonResponseData.result,
                                        request.responseType.type
                                )
                        Single.just<Resolution<RESULT_TYPE>>(Resolution.Success(converter(result)))
                    }
                    "fail" -> Single.just<Resolution<RESULT_TYPE>>(Resolution.Error(commonResponseData.messages, commonResponseData.errors))
                    else -> Single.error<Resolution<RESULT_TYPE>>(commonResponseData.asError())
                }
            }
        }

        /**
         * Runs once the retry predicate refuses. It reports the last recorded details with a count
         * of 0, clears the entry and returns the throwable as a Resolution.Error value.
         */
        internal fun <RESPONSE_TYPE, RESULT_TYPE> onRequestError(
                request: TypedCommonSubrequest<RESPONSE_TYPE>,
                repository: CommonRepositoryHelper,
                error: Throwable,
        ): SingleSource<Resolution<RESULT_TYPE>> {
            error.printStackTrace()

            Analytics.trackRequest(request.requestName,
                    repository.requestErrorInfo[request.cacheKey]?.second,
                    0
            )
            repository.requestErrorInfo.remove(request.cacheKey)
            return Single.just<Resolution<RESULT_TYPE>>(Resolution.Error(error, null))
        }

        /**
         * Used by requestOnce without caching or analytics. Every status other than "ok", not only
         * "fail", becomes a Resolution.Error. A missing result reaches the converter as null
         * through an unchecked cast.
         */
        fun <RESPONSE_TYPE, RESULT_TYPE> toResolution(
            request: TypedCommonSubrequest<RESPONSE_TYPE>,
            converter: (RESPONSE_TYPE) -> RESULT_TYPE,
            repository: CommonRepositoryHelper,
            response: CommonResponse<JsonElement>,
        ): Resolution<RESULT_TYPE> {
            val commonResponseData = response.responses[request.requestName]
            return if (commonResponseData == null) Resolution.Error()
            else {
                when (commonResponseData.status) {
                    "ok" -> {
                        val commonResponseDataResult = commonResponseData.result
                        val result = if (commonResponseDataResult != null)
                            repository.gson.fromJson<RESPONSE_TYPE>(commonResponseDataResult, request.responseType.type)
                        else null
                        Resolution.Success(converter(result as RESPONSE_TYPE))
                    }
                    else -> Resolution.Error(commonResponseData.messages, commonResponseData.errors)
                }
            }
        }
    }

    /**
     * Keyed by name and options through Pair equality, so the same name with different options is
     * a separate entry; null results are stored as well.
     */
    private val cachedResponses: MutableMap<Pair<String, Any?>, JsonElement?> =
            Collections.synchronizedMap(hashMapOf<Pair<String, Any?>, JsonElement?>())
    /**
     * Keyed by request.cacheKey (name plus creation time), so an entry follows one request object
     * across its retries.
     */
    private val requestErrorInfo: MutableMap<Any, Pair<Int, Bundle?>> =
            Collections.synchronizedMap(hashMapOf<Any, Pair<Int, Bundle?>>())

    /**
     * Returns a result without a network call only when the name is listed, a result for equal
     * options is stored and reload is false. The cached JSON is parsed again on each hit.
     */
    fun <RESPONSE_TYPE, RESULT_TYPE> loadCached(
            request: TypedCommonSubrequest<RESPONSE_TYPE>,
            reload: Boolean = false,
            retryCount: Int = MAX_REPEAT_ON_ERROR,
            converter: (RESPONSE_TYPE) -> RESULT_TYPE,
    ): Single<Resolution<RESULT_TYPE>> {
        return if (CACHED_REQUESTS.contains(request.requestName) &&
                cachedResponses.containsKey(request.requestName to request.options) &&
                !reload
        ) {
            val jsonElement = cachedResponses[request.requestName to request.options]
            val result = gson.fromJson<RESPONSE_TYPE>(jsonElement, request.responseType.type)
            Single.just(Resolution.Success(converter(result)) as Resolution<RESULT_TYPE>)
        } else {
            requestWithRetry(request, retryCount, converter)
        }
    }

    /**
     * One attempt with no retry, cache, analytics or subscribeOn; network and parse errors become
     * Resolution.Error.
     */
    fun <RESPONSE_TYPE, RESULT_TYPE> requestOnce(
            request: TypedCommonSubrequest<RESPONSE_TYPE>,
            converter: (RESPONSE_TYPE) -> RESULT_TYPE,
    ): Single<Resolution<RESULT_TYPE>> {
        return api.common(CommonRequest(mapOf(request.requestName to request.options)))
                .map { toResolution(request, converter, this, it) }
                .onErrorReturn { Resolution.Error(it, null) }
    }

    fun <RESPONSE_TYPE, RESULT_TYPE> requestWithRetry(
            request: TypedCommonSubrequest<RESPONSE_TYPE>,
            retryCount: Int = MAX_REPEAT_ON_ERROR,
            converter: (RESPONSE_TYPE) -> RESULT_TYPE,
    ): Single<Resolution<RESULT_TYPE>> {
        val requestKey = request.requestName to request.options
        // retry resubscribes this Single, so each attempt repeats the whole HTTP call.
        val source = api.common(CommonRequest(mapOf(request.requestName to request.options)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val flatMapped: Single<Resolution<RESULT_TYPE>> = source.flatMap {
            onResponse(request, this@CommonRepositoryHelper, requestKey, converter, it)
        }
        val retried = flatMapped.retry { currentRetryCount: Int, error: Throwable ->
            shouldRetry(this@CommonRepositoryHelper, request, retryCount, currentRetryCount, error)
        }
        return retried.onErrorResumeNext {
            onRequestError<RESPONSE_TYPE, RESULT_TYPE>(request, this@CommonRepositoryHelper, it)
        }
    }
}
