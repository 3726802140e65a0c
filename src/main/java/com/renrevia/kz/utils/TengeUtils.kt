/*
 * Tenge sign, prefixed with a space, for appending after amounts.
 */
package com.renrevia.kz.utils

const val SYMBOL_TENGE = " ₸"
