package com.renrevia.kz.auth.presentation.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Приводит ввод к маске "+7 (000) 000-00-00", которую ждёт регулярное выражение AuthPhoneViewModel.
 * Цифры после "+7" (или после первой цифры 11-значного номера) считаются номером, лишние отбрасываются.
 */
class PhoneNumberWatcher : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isFormatting) return
        val formatted = format(s.toString())
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }

    companion object {
        const val MASK_DIGITS = 10

        fun format(text: String): String {
            val digits = text.filter { it.isDigit() }
            // The leading 7 of "+7", or of a bare 11-digit number such as 77011234567, is the
            // country code, not a digit of the number.
            val number = (if (text.startsWith("+7") || digits.length > MASK_DIGITS) digits.drop(1) else digits).take(MASK_DIGITS)
            if (number.isEmpty()) return if (text.isEmpty()) "" else "+7 ("
            val result = StringBuilder("+7 (")
            number.forEachIndexed { i, c ->
                when (i) {
                    3 -> result.append(") ")
                    6, 8 -> result.append('-')
                }
                result.append(c)
            }
            return result.toString()
        }
    }
}
