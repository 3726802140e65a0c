package bundleargs

import android.os.Bundle

/**
 * Читает и пишет значение типа T в Bundle под заданным ключом.
 */
interface BundleAdapter<T> {
    fun get(bundle: Bundle, name: String): T

    fun put(bundle: Bundle, name: String, value: T)
}
