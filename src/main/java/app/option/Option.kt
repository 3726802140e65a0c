/*
 * Optional value with None and Some cases, unwrapped by getOrNull.
 */
package app.option

sealed class Option<out A> {

    fun getOrNull(): A? = when (this) {
        is None -> null
        is Some -> value
    }
}
