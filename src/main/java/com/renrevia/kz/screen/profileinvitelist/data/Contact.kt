package com.renrevia.kz.screen.profileinvitelist.data

class Contact(val displayName: String, private val phone: String) {

    /**
     * Falls back to the raw phone whenever formatting fails.
     */
    val formattedPhone: String
        get() = formatPhone().first

    // A search query matches the name, ignoring case, or the phone
    fun contains(query: String): Boolean = displayName.contains(query, true) || phone.contains(query)

    /**
     * First value of pair is phone, second - error type
     * 0 - success format
     * 1 - wrong format - no change
     * 9 - second digit is not 9 - no change
     */
    fun formatPhone(): Pair<String, Int> {
        // Separators are stripped first, so "8 (912) 345-67-89" and "89123456789" are treated the
        // same.
        val phoneDigits = phone.filter { it.isDigit() }
        // Only 11 digits starting with 7 or 8 are formatted; anything else comes back unchanged
        // with code 1.
        if (phoneDigits.length != 11 || !listOf('7', '8').contains(phoneDigits.first()))
            return Pair(phone, 1)
        return if (phoneDigits[1] == '9') {
            try {
                val code = phoneDigits.substring(2, 4)
                val one = phoneDigits.substring(4, 7)
                val second = phoneDigits.substring(7, 9)
                val third = phoneDigits.substring(9, 11)

                // The leading 7 or 8 always becomes +7. For example, 89123456789 gives "+7 (912)
                // 345-67-89".
                val result = "+7 (9$code) $one-$second-$third"
                Pair(result, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(phone, 1)
            }
        } else Pair(phone, 9)
    }
}
