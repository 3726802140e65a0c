/*
 * Gathers helpers for reformatting dates in the Russian locale, navigating from a banner's content
 * type, hashing joined strings with MD5 and showing a confirmation alert. The Fragment extensions
 * are members of the Utils object, so callers must import them from Utils or call them inside
 * with(Utils).
 */
package com.renrevia.kz.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.ConfirmCancelListener
import com.renrevia.kz.screen.main.domain.model.Content
import androidx.core.os.bundleOf
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    fun formatDate(str: String?, outPattern: String, inPattern: String = "dd.MM.yyyy HH:mm:ss"): String? {
        // A null or non-matching str makes parse throw, and any exception returns str as given.
        // With outPattern "HH:mm", an input ending in "14:30:00" yields "14:30".
        return try {
            val formatter = SimpleDateFormat(inPattern, Locale("ru", "RU"))
            val date = formatter.parse(str)
            val simpleDateFormat = SimpleDateFormat(outPattern, Locale("ru", "RU"))
            // Lowercasing in the Russian locale affects month and day names produced by text
            // patterns.
            simpleDateFormat.format(date).lowercase(Locale("ru", "RU"))
        } catch (ex: Exception) {
            str
        }
    }

    fun Fragment.navigateToBanner(banner: Content) {
        // "picture" and any unlisted content type navigate nowhere. Each bundle key has to match
        // the name the destination reads.
        when (banner.contentType) {
            "collection" -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.products, bundleOf("COLLECTION_ID_KEY" to banner.collectionId)
                )
            }
            "search" -> {
                // A search banner without a query leaves the fragment where it is.
                val query = banner.searchQuery ?: return
                NavHostFragment.findNavController(this).navigate(
                    R.id.to_search, bundleOf("initial_query" to query)
                )
            }

            "picture" -> {}

            "product" -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.to_product, bundleOf("product_id" to banner.productId)
                )
            }

            "page" -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.to_web_view, bundleOf("args_url" to banner.pageUrl)
                )
            }
        }
    }

    fun md5(vararg args: String): String {
        try {
            var toEncode = ""
            for (s in args) {
                // Arguments are joined with no separator, so md5("ab", "c") equals md5("abc").
                toEncode += s
            }
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8.
            val messageDigest = digest.digest(toEncode.toByteArray())
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // toHexString sign-extends negative bytes, so -102 gives "ffffff9a" and only its
                // last two digits are kept. A one-digit result such as "5" is padded to "05",
                // giving 32 hex characters in all.
                val h = Integer.toHexString(aMessageDigest.toInt())
                if (h.length == 1) {
                    hexString.append('0')
                    hexString.append(h[h.length - 1])
                } else {
                    hexString.append(h.substring(h.length - 2))
                }
            }
            return hexString.toString()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun Fragment.showAlert(messageRes: Int) {
        // requireContext throws if the fragment is not attached.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(messageRes)
        builder.setNegativeButton(R.string.cancel_title, null)
        builder.setPositiveButton(R.string.good, ConfirmCancelListener(this))
        builder.show()
    }
}
