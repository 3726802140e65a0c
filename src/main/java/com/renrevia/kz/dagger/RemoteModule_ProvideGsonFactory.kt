/*
 * Provider for the Gson used to read API replies: lenient parsing plus custom deserializers for
 * filter values and three cart response types. Every get builds a new Gson instance with the same
 * configuration, so callers that need one shared instance must keep it themselves.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.filter.data.FilterValueDeserializer
import com.renrevia.kz.filter.data.model.FilterValue
import com.renrevia.kz.screen.cart.data.model.response.CheckCouponResponse
import com.renrevia.kz.screen.cart.data.model.response.CheckCouponResponseJsonDeserializer
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponseJsonDeserializer
import com.renrevia.kz.screen.cart.data.model.response.GetProductsContextualPricesResponse
import com.renrevia.kz.screen.cart.data.model.response.GetProductsContextualPricesResponseJsonDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Objects
import javax.inject.Provider

public class RemoteModule_ProvideGsonFactory(
        private val module: RemoteModule
) : Provider<Gson> {

    override fun get(): Gson {
        Objects.requireNonNull(module)
        val builder = GsonBuilder()
        // Lenient mode lets the parser accept malformed JSON, such as unquoted names or
        // single-quoted strings, instead of failing on it.
        builder.setLenient()
        // registerTypeAdapter matches the exact class only, so subclasses of these types would
        // fall back to Gson's default reflective parsing.
        builder.registerTypeAdapter(FilterValue::class.java, FilterValueDeserializer())
        builder.registerTypeAdapter(GetProductsContextualPricesResponse::class.java,
                GetProductsContextualPricesResponseJsonDeserializer())
        builder.registerTypeAdapter(CheckCouponResponse::class.java, CheckCouponResponseJsonDeserializer())
        builder.registerTypeAdapter(GetDiscountsResponse::class.java, GetDiscountsResponseJsonDeserializer())
        return builder.create()
    }
}
