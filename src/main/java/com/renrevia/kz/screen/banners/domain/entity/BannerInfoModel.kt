/*
 * Holds four nullable banner fields: id, photo path, hint and image size. Equality and hashing
 * both use all four fields, so two instances with the same values match as set members and map
 * keys.
 */
package com.renrevia.kz.screen.banners.domain.entity

class BannerInfoModel {

    private val id: Int? = null
    private val photoPath: String? = null
    private val hint: String? = null
    private val imageSize: ImageSize? = null

    /**
     * Compares the same four fields that hashCode combines, which keeps equal objects giving equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerInfoModel) return false
        
        if (id != other.id) return false
        if (photoPath != other.photoPath) return false
        if (hint != other.hint) return false
        if (imageSize != other.imageSize) return false
        
        return true
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between them and counting null as
     * 0; with all four fields null the result is 0.
     */
    override fun hashCode(): Int {
        var id = this.id
        var i = id?.hashCode() ?: 0
        i =  31 * i
        i += photoPath?.hashCode() ?: 0
        i *= 31
        i += hint?.hashCode() ?: 0
        i *= 31
        i += imageSize?.hashCode() ?: 0
        return i
    }

    override fun toString(): String {
        return "BannerInfoModel(" +
                "id=${id}, " +
                "photoPath=${photoPath}, " +
                "hint=${hint}, " +
                "imageSize=${imageSize}" +
                ")"
    }
}
