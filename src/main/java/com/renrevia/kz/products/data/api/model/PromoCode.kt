/*
 * Holds a promo code with its discount card, start and end dates and a disposable flag, and can be
 * written with Java serialization. Only code can be read from outside; the other fields are
 * private. id, discountCard and endDate are lateinit, so equals, hashCode and toString throw until
 * they are set.
 */
package com.renrevia.kz.products.data.api.model

import com.renrevia.kz.base.data.DiscountCard
import java.io.Serializable

class PromoCode : Serializable {
    private lateinit var id: String
    /**
     * Serialization also writes this field, so writing succeeds only if the DiscountCard instance
     * is itself serializable.
     */
    private lateinit var discountCard: DiscountCard
    private lateinit var endDate: String
    var code: String? = null
        private set
    private var disposable: Boolean = false
    private var startDate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCode) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (disposable != other.disposable) return false
        if (discountCard != other.discountCard) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    /**
     * code and startDate add 0 when null; the lateinit fields are hashed directly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (if (disposable) 1 else 0)
        result = 31 * result + discountCard.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + endDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCode(id=$id, code=$code, disposable=$disposable, discountCard=$discountCard, " +
                "startDate=$startDate, endDate=$endDate)"
    }
}
