/*
 * Extension that zips two Singles into one emitting both results as a Pair, through
 * ZipPairFunction.
 */
package app.util.tuples

import io.reactivex.functions.BiFunction
import io.reactivex.Single
import io.reactivex.SingleSource

fun <T, U> Single<T>.zipPairs(other: SingleSource<U>): Single<Pair<T, U>> =
    (Single.zip(this, other, ZipPairFunction as BiFunction<T, U, Pair<T, U>>))
