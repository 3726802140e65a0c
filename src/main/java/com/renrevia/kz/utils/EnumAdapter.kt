/*
 * Stores a Serializable T in a Bundle under a name and casts it back to T on read, unchecked.
 */
package com.renrevia.kz.utils

import android.os.Bundle
import bundleargs.BundleAdapter
import java.io.Serializable

class EnumAdapter<T : Serializable> : BundleAdapter<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, name: String) = bundle.getSerializable(name) as T

    override fun put(bundle: Bundle, name: String, value: T) {
        bundle.putSerializable(name, value)
    }
}
