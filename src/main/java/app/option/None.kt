/*
 * The single empty Option, whose getOrNull gives null.
 */
package app.option

object None : Option<Nothing>() {

    override fun toString(): String = "None"
}
