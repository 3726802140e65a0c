/*
 * Holds the shorter form of a product: nineteen read-only properties, with no tabs, about, url or
 * storage flags. This form differs from the full one in three ways. image is nullable. saleLimit
 * and leavePrescription are non-null and default to false. brandId and categoryId are Strings.
 * equals, hashCode and toString all walk the nineteen properties in one order, and no property is
 * lateinit, so none of the three can throw on unset fields.
 */
package com.renrevia.kz.products.data.api.model

class ProductSlimApiEntity : Product {
    var id: Int = 0
        private set
    var name: String? = null
        private set
    var price: Float = 0f
        private set
    var priceOld: Float = 0f
        private set
    /**
     * Nullable, unlike the full form's lateinit image, so equals and hashCode work when no image
     * is present.
     */
    var image: ImageApiEntity? = null
        private set
    var amount: String? = null
        private set
    var hasDiscount: Boolean = false
        private set
    var goodMove: String? = null
        private set
    var availability: String? = null
        private set
    var vendor: String? = null
        private set
    var substances: List<String>? = null
        private set
    /**
     * Non-null, so this form has no third unset state, unlike the full form's Boolean?.
     */
    var saleLimit: Boolean = false
        private set
    var leavePrescription: Boolean = false
        private set
    var set: ProductSetApiEntity? = null
        private set
    /**
     * String here but Int? in the full form, so ids from the two forms cannot be compared
     * directly.
     */
    var brandId: String? = null
        private set
    var categoryId: String? = null
        private set
    var cartQuantity = 0
        private set
    var inFavorites: Boolean = false
        private set
    var inWaitingList: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSlimApiEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // compareTo treats NaN as equal to itself and -0.0f as distinct from 0.0f, which matches
        // price.hashCode.
        if (price.compareTo(other.price) != 0) return false
        if (priceOld.compareTo(other.priceOld) != 0) return false
        if (image != other.image) return false
        if (amount != other.amount) return false
        if (hasDiscount != other.hasDiscount) return false
        if (goodMove != other.goodMove) return false
        if (availability != other.availability) return false
        if (vendor != other.vendor) return false
        if (substances != other.substances) return false
        if (saleLimit != other.saleLimit) return false
        if (leavePrescription != other.leavePrescription) return false
        // This comparison is by reference, because ProductSetApiEntity keeps the default equals.
        if (set != other.set) return false
        if (brandId != other.brandId) return false
        if (categoryId != other.categoryId) return false
        if (cartQuantity != other.cartQuantity) return false
        if (inFavorites != other.inFavorites) return false
        if (inWaitingList != other.inWaitingList) return false

        return true
    }

    /**
     * Uses the same 31-based fold as the full form. An all-default instance hashes to 0, because
     * id 0, null fields, 0f (bit pattern 0) and false each add 0 at every step.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + priceOld.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (if (hasDiscount) 1 else 0)
        result = 31 * result + (goodMove?.hashCode() ?: 0)
        result = 31 * result + (availability?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (substances?.hashCode() ?: 0)
        result = 31 * result + (if (saleLimit) 1 else 0)
        result = 31 * result + (if (leavePrescription) 1 else 0)
        result = 31 * result + (set?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + cartQuantity.hashCode()
        result = 31 * result + (if (inFavorites) 1 else 0)
        result = 31 * result + (if (inWaitingList) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProductSlimApiEntity(id=$id, name=$name, price=$price," +
                " priceOld=$priceOld, image=$image, amount=$amount, hasDiscount=$hasDiscount," +
                " goodMove=$goodMove, availability=$availability, vendor=$vendor," +
                " substances=$substances, saleLimit=$saleLimit, leavePrescription=$leavePrescription," +
                " set=$set, brandId=$brandId, categoryId=$categoryId, cartQuantity=$cartQuantity," +
                " inFavorites=$inFavorites, inWaitingList=$inWaitingList" + ")"
    }
}
