/*
 * Loyalty program kinds; Gson maps VITAMINS to and from "vitamins".
 */
package com.renrevia.kz.screen.neworder.domain.model

import com.google.gson.annotations.SerializedName

enum class LoyaltyType {
    @SerializedName(value = "vitamins")
    VITAMINS
}
