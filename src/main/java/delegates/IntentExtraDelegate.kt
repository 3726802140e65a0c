package delegates

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Свойство из аргументов фрагмента (или extras интента активности) под ключом key.
 * mode 1 — значение может отсутствовать (null), mode 0 — без значения берётся default,
 * а если нет и его, это ошибка.
 */
class IntentExtraDelegate<T>(
    private val type: Class<T & Any>,
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val key: String,
    private val default: T?,
    private val mode: Int
) : ReadWriteProperty<Any?, T> {

    private fun extras(): Bundle? = fragment?.arguments ?: activity?.intent?.extras

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val value = extras()?.get(key)?.let { type.cast(it) } ?: default
        if (value == null && mode != 1) {
            throw IllegalStateException("Missing extra '$key'")
        }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val bundle = bundleOf(key to value)
        if (fragment != null) {
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(bundle) }
        } else {
            activity?.intent?.putExtras(bundle)
        }
    }
}
