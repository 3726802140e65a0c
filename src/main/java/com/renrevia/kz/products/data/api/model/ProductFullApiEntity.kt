/*
 * Holds the detailed form of one product: prices, images, availability text, storage flags, tabs,
 * and cart and list state. Every property has a private setter, so other code can only read it.
 * equals compares all twenty-eight properties. hashCode folds the same properties in the same
 * order, and toString prints them all, so a new property has to be added to all three. image and
 * tabs are lateinit, so none of the three methods can run until both are set.
 */
package com.renrevia.kz.products.data.api.model

class ProductFullApiEntity : Product {
    var id: Int = 0
        private set
    var name: String? = null
        private set
    var price: Float = 0f
        private set
    var priceOld: Float = 0f
        private set
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var image: ImageApiEntity
        private set
    var images: List<ImageApiEntity>? = null
        private set
    var amount: String? = null
        private set
    var hasDiscount: Boolean = false
        private set
    var goodMove: String? = null
        private set
    var availability: String? = null
        private set
    var substances: List<String>? = null
        private set
    /**
     * Nullable here, so null, false and true are three distinct values for equals; the slim form
     * uses a non-null default of false instead.
     */
    var saleLimit: Boolean? = null
        private set
    var leavePrescription: Boolean? = null
        private set
    /**
     * ProductSetApiEntity does not override equals, so this field matches only when both products
     * hold the same set instance.
     */
    var set: ProductSetApiEntity? = null
        private set
    var brandId: Int? = null
        private set
    var categoryId: Int? = null
        private set
    var url: String? = null
        private set
    var vendor: String? = null
        private set
    var about: About? = null
        private set
    var country: String? = null
        private set
    var release: String? = null
        private set
    var keepRoom: Boolean = false
        private set
    var keepChild: Boolean = false
        private set
    var keepLight: Boolean = false
        private set
    /**
     * Also lateinit, with the same precondition as image.
     */
    lateinit var tabs: Tabs
        private set
    var cartQuantity = 0
        private set
    var inFavorites: Boolean = false
        private set
    var inWaitingList: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFullApiEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // compareTo gives a total order: NaN equals NaN, and 0.0f differs from -0.0f. This agrees
        // with Float.hashCode below.
        if (price.compareTo(other.price) != 0) return false
        if (priceOld.compareTo(other.priceOld) != 0) return false
        if (image != other.image) return false
        if (images != other.images) return false
        if (amount != other.amount) return false
        if (hasDiscount != other.hasDiscount) return false
        if (goodMove != other.goodMove) return false
        if (availability != other.availability) return false
        if (substances != other.substances) return false
        if (saleLimit != other.saleLimit) return false
        if (leavePrescription != other.leavePrescription) return false
        if (set != other.set) return false
        if (brandId != other.brandId) return false
        if (categoryId != other.categoryId) return false
        if (url != other.url) return false
        if (vendor != other.vendor) return false
        if (about != other.about) return false
        if (country != other.country) return false
        if (release != other.release) return false
        if (keepRoom != other.keepRoom) return false
        if (keepChild != other.keepChild) return false
        if (keepLight != other.keepLight) return false
        if (tabs != other.tabs) return false
        if (cartQuantity != other.cartQuantity) return false
        if (inFavorites != other.inFavorites) return false
        if (inWaitingList != other.inWaitingList) return false

        return true
    }

    /**
     * Folds each property in equals order as result = 31 * result + part, and Int overflow wraps
     * silently. Nulls and false add 0, and true adds 1. For example, id = 1 becomes 31 + the
     * name's hash after the second step.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + priceOld.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (if (hasDiscount) 1 else 0)
        result = 31 * result + (goodMove?.hashCode() ?: 0)
        result = 31 * result + (availability?.hashCode() ?: 0)
        result = 31 * result + (substances?.hashCode() ?: 0)
        result = 31 * result + (saleLimit?.hashCode() ?: 0)
        result = 31 * result + (leavePrescription?.hashCode() ?: 0)
        result = 31 * result + (set?.hashCode() ?: 0)
        // brandId and categoryId are Int?, so the value itself is the part. An id of 0 and null
        // both add 0 here, but equals still tells them apart.
        result = 31 * result + (brandId ?: 0)
        result = 31 * result + (categoryId ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (about?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (release?.hashCode() ?: 0)
        result = 31 * result + (if (keepRoom) 1 else 0)
        result = 31 * result + (if (keepChild) 1 else 0)
        result = 31 * result + (if (keepLight) 1 else 0)
        result = 31 * result + tabs.hashCode()
        result = 31 * result + cartQuantity.hashCode()
        result = 31 * result + (if (inFavorites) 1 else 0)
        result = 31 * result + (if (inWaitingList) 1 else 0)
        return result
    }

    /**
     * Prints every property by value, so image, about and tabs use their own toString, and set
     * prints in the default class-and-hash form.
     */
    override fun toString(): String {
        return "ProductFullApiEntity(id=$id, name=$name, price=$price, priceOld=$priceOld, " +
                "image=$image, images=$images, amount=$amount, hasDiscount=$hasDiscount, " +
                "goodMove=$goodMove, availability=$availability, substances=$substances, " +
                "saleLimit=$saleLimit, leavePrescription=$leavePrescription, set=$set, " +
                "brandId=$brandId, categoryId=$categoryId, url=$url, vendor=$vendor, " +
                "about=$about, country=$country, release=$release, keepRoom=$keepRoom, " +
                "keepChild=$keepChild, keepLight=$keepLight, tabs=$tabs, " +
                "cartQuantity=$cartQuantity, inFavorites=$inFavorites, " +
                "inWaitingList=$inWaitingList" + ")"
    }
}
