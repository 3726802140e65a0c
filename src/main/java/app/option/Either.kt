/*
 * Holds exactly one of two values, Left or Right.
 */
package app.option

sealed class Either<out A, out B> {
    data class Left<out A> @PublishedApi internal constructor(val a: A) : Either<A, Nothing>()
    data class Right<out B> @PublishedApi internal constructor(val b: B) : Either<Nothing, B>()
}
