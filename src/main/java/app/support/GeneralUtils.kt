/*
 * Collects independent top-level helpers for argument checks, color alpha arithmetic, theme
 * attribute lookup, view state checks, string reshaping and coroutine launching. The functions
 * share no state and need no call order. The color helpers do their math on the alpha channel and
 * hand the result to ColorUtils. The coroutine helpers only forward their arguments to kotlinx
 * launch and withContext.
 */
package app.support

import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.option.None
import app.option.Option
import app.option.Some

/**
 * Returns the receiver unchanged so it can be chained; zero passes and any negative value throws.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Int.checkNonNegative() =
    apply { if (this < 0) throw IllegalArgumentException() }

/**
 * A null message still works, since toString on null gives the text "null".
 */
inline fun <T> T?.requireNonNullMessage(message: Any?): T =
    this ?: throw NullPointerException(message.toString())

/**
 * Returns the given [color] with the [opacity] applied to its alpha.
 *
 * @param color The color, e.g. `Color.RED`.
 * @param opacity An integer value between 0 and 255 inclusive.
 * @return The color with the opacity applied to the alpha.
 *
 */
@ColorInt
@CheckResult
fun withAlpha(@ColorInt color: Int, opacity: Int): Int {
    // Scales the existing alpha rather than replacing it, with integer division truncating: alpha
    // 255 with opacity 128 gives 128, and alpha 128 with opacity 128 gives 64.
    @ColorInt val opacityAdjusted = Color.alpha(color) * opacity / 255
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, opacityAdjusted)
}

fun Context.resolveThemeData(@AttrRes attrRes: Int, defaultValue: Int): Int {
    val typedValue = com.google.android.material.resources.MaterialAttributes.resolve(this, attrRes)
    // Falls back to defaultValue when the attribute does not resolve in this context's theme.
    return typedValue?.data ?: defaultValue
}

// View theme resolvers
fun View.resolveViewThemeColor(@AttrRes attributeRes: Int): Int =
    com.google.android.material.resources.MaterialAttributes.resolveOrThrow(this.context, attributeRes, this::class.java.canonicalName)

/**
 * Returns the adapter of the dialog's list, or null if the dialog has no list.
 */
fun MaterialDialog.getListAdapter(): RecyclerView.Adapter<*>? {
    // Null when the dialog content has no recycler view.
    return this.view.contentLayout.recyclerView?.adapter
}

inline val <T : View> T.isRtl: Boolean
    get() = this.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun <T : View> T.isVisible(): Boolean {
    // A Button counts as visible only if it is VISIBLE and also has non-blank text; any other view
    // needs only VISIBLE.
    return if (this is Button) visibility == View.VISIBLE && text.trim().isNotBlank()
    else visibility == View.VISIBLE
}

fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, start, block)

@ColorInt
fun blendColor(@ColorInt backgroundColor: Int, @ColorInt color: Int, ratio: Float): Int {
    // Scales the color's alpha by ratio, rounding, then composites it over the background: alpha
    // 255 with ratio 0.5 gives Math.round(127.5) = 128.
    return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * ratio)), backgroundColor)
}

fun interleave(set1: String, set2: String): String {
    // set1 must be the same length as set2 or exactly one character longer, so set2 never has a
    // character left over.
    if (set1.length - set2.length !in setOf(0, 1)) {
        throw IllegalArgumentException("Invalid input received")
    }

    val interleaved = StringBuilder(set1.length + set2.length)

    // Alternates characters starting with set1, so "ace" and "bd" give "abcde".
    for (i in set1.indices) {
        interleaved.append(set1[i])

        if (set2.length > i) {
            interleaved.append(set2[i])
        }
    }

    return interleaved.toString()
}

fun stripDashes(str: String?): String? {
    return if (str == null) {
        null
    } else if (str.startsWith("--")) {
        str.substring(2, str.length)
    } else if (str.startsWith("-")) {
        str.substring(1, str.length)
    } else {
        str
    }
}

/**
 * Wraps a non-null receiver in Some and maps null to None.
 */
fun <T> T?.toOptional(): Option<T> = if (this != null) Some(this) else None

suspend fun <T> withContextImpl(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
