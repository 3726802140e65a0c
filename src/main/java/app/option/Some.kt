/*
 * The present case of Option. Two Some objects are equal when their values are equal, and a null
 * value hashes to 0.
 */
package app.option

class Some<out A>(val value: A) : Option<A>() {

    override fun toString(): String = "Some($value)"

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Some<*> && value == other.value) {
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0
}
