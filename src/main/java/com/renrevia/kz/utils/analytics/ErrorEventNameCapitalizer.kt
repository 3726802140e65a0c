/*
 * Adds formattedName, which returns the receiver string with its first character capitalized
 * through a private function object.
 */
package com.renrevia.kz.utils.analytics

private object ErrorEventNameCapitalizer : (String) -> String {
    override fun invoke(p1: String) = p1.capitalize()
}

internal val String.formattedName: String
    get() = ErrorEventNameCapitalizer(this)
