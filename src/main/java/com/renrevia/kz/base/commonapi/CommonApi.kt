/*
 * Retrofit endpoint that POSTs subrequests to index.php and returns their results as raw JSON.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface CommonApi {
    @POST("index.php")
    fun common(@Body request: CommonRequest): Single<CommonResponse<JsonElement>>
}
