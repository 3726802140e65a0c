/*
 * Builds a deep link URL by adding query parameters for Android, iOS, social preview and
 * other-platform fallback to a fixed host. Setters encode their input once with encode() and
 * return the builder for chaining. buildLink() then joins every non-null field in a fixed order,
 * so a field left null is omitted.
 */
package com.renrevia.kz.utils

import android.util.Log
import com.google.firebase.FirebaseApp
import java.net.URLEncoder

class LinkBuilder {

    private val domain = "app-links.example"

    private var link: String? = null

    private var androidPackageName: String? = null
    private var androidMinVersion: String? = null
    private var androidFallbackLink: String? = null

    /**
     * These iOS fields start non-null and no setter changes them, so ibi, imv and isi appear in
     * every built link.
     */
    private var iosBundleId: String? = "YOUR_IOS_BUNDLE_ID"
    private var iosMinVersion: String? = "1.0"
    private var iosFallbackLink: String? = null
    private var iosAppStoreId: String? = "YOUR_APP_STORE_ID"

    private var socialTitle: String? = null
    private var socialDescription: String? = null
    private var socialImage: String? = null

    private var otherFallbackLink: String? = null

    init {
        // The default FirebaseApp must be initialized before construction, otherwise getInstance
        // throws; the package name read here is sent as apn.
        val app = FirebaseApp.getInstance()
        androidPackageName = app.applicationContext.packageName
    }

    fun buildLink(): String {
        val linkBuilder = StringBuilder("https://")
            .append(domain)
            .append("/?")

        // link comes first and has no leading ampersand; if it is unset the query starts with
        // "?&apn=".
        linkBuilder.append(if (link == null) "" else "link=" + link)

        linkBuilder.append(if (androidPackageName != null) "&apn=" + androidPackageName else "")
        linkBuilder.append(if (androidMinVersion != null) "&amv=" + androidMinVersion else "")
        linkBuilder.append(if (androidFallbackLink != null) "&afl=" + androidFallbackLink else "")

        linkBuilder.append(if (iosBundleId != null) "&ibi=" + iosBundleId else "")
        linkBuilder.append(if (iosMinVersion != null) "&imv=" + iosMinVersion else "")
        linkBuilder.append(if (iosFallbackLink != null) "&ifl=" + iosFallbackLink else "")
        linkBuilder.append(if (iosAppStoreId != null) "&isi=" + iosAppStoreId else "")

        linkBuilder.append(if (socialTitle != null) "&st=" + socialTitle else "")
        linkBuilder.append(if (socialDescription != null) "&sd=" + socialDescription else "")
        linkBuilder.append(if (socialImage != null) "&si=" + socialImage else "")

        linkBuilder.append(if (otherFallbackLink != null) "&ofl=" + otherFallbackLink else "")

        return linkBuilder.toString()
    }

    fun encode(input: String): String {
        return try {
            // Percent-encodes as UTF-8 form data, so "a b/c" becomes "a+b%2Fc"; on any exception
            // the input is logged and returned unchanged.
            URLEncoder.encode(input, "UTF-8")
        } catch (e: Exception) {
            Log.e("LinkBuilder", e.message ?: "")
            input
        }
    }

    fun setFallbackLink(fallbackLink: String?): LinkBuilder {
        // One value is encoded and stored for both the Android and iOS fallbacks.
        this.androidFallbackLink = if (fallbackLink != null) encode(fallbackLink) else fallbackLink
        this.iosFallbackLink = if (fallbackLink != null) encode(fallbackLink) else fallbackLink
        return this
    }

    fun setLink(link: String): LinkBuilder {
        this.link = encode(link)
        return this
    }

    fun setOtherFallbackLink(otherFallbackLink: String?): LinkBuilder {
        this.otherFallbackLink = if (otherFallbackLink != null) encode(otherFallbackLink) else otherFallbackLink
        return this
    }

    fun setSocialImage(socialImage: String?): LinkBuilder {
        this.socialImage = if (socialImage != null) encode(socialImage) else socialImage
        return this
    }

    fun setSocialDescription(sd: String?): LinkBuilder {
        this.socialDescription = if (sd != null) encode(sd) else sd
        return this
    }

    fun setSocialTitle(st: String): LinkBuilder {
        this.socialTitle = encode(st)
        return this
    }
}
