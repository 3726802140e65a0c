package app.support

import com.afollestad.materialdialogs.MaterialDialog
import a6.a3_2
import a6.b3_2
import a6.c3_2
import ac.d0_2
import ac.k1_2
import ac.t_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.gtm.zzfa
import dc.n_2
import dc.p_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.option.None
import app.option.Option
import app.option.Some
import java.io.Serializable

@Suppress("NOTHING_TO_INLINE")
inline fun Int.checkNonNegative() =
    apply { if (this < 0) throw IllegalArgumentException() }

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
    // The existing alpha is scaled rather than replaced, with truncating division: alpha 128 with
    // opacity 128 gives 64.
    @ColorInt val opacityAdjusted = Color.alpha(color) * opacity / 255
    return androidx.core.graphics.ColorUtils.c(color, opacityAdjusted)
}

fun Context.resolveThemeData(@AttrRes attrRes: Int, defaultValue: Int): Int {
    val typedValue = com.google.android.material.resources.MaterialAttributes.a(this, attrRes)
    return typedValue?.data ?: defaultValue
}

// View theme resolvers
fun View.resolveViewThemeColor(@AttrRes attributeRes: Int): Int =
    com.google.android.material.resources.MaterialAttributes.c(this.context, attributeRes, this::class.java.canonicalName)

/**
 * Returns the adapter of the dialog's list, or null if the dialog has no list.
 */
fun MaterialDialog.getListAdapter(): RecyclerView.Adapter<*>? {
    return this.s.contentLayout.recyclerView?.adapter
}

inline val <T : View> T.isRtl: Boolean
    get() = this.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun <T : View> T.isVisible(): Boolean {
    // A button whose text is only whitespace counts as not visible.
    return if (this is Button) visibility == View.VISIBLE && text.trim().isNotBlank()
    else visibility == View.VISIBLE
}

fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: Int = 1,
    block: suspend CoroutineScope.() -> Unit
): Job = d.b_2.b(this, context, start, block)

@ColorInt
fun blendColor(@ColorInt backgroundColor: Int, @ColorInt color: Int, ratio: Float): Int {
    // The color's alpha is scaled by ratio and rounded before blending; alpha 255 at ratio 0.5
    // gives 128.
    return androidx.core.graphics.ColorUtils.a(androidx.core.graphics.ColorUtils.c(color, Math.round(Color.alpha(color) * ratio)), backgroundColor)
}

fun interleave(set1: String, set2: String): String {
    // set1 must be the same length as set2 or exactly one longer; "ace" and "bd" give "abcde".
    if (set1.length - set2.length !in setOf(0, 1)) {
        throw IllegalArgumentException("Invalid input received")
    }

    val interleaved = StringBuilder(set1.length + set2.length)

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

fun <T> T?.toOptional(): Option<T> = if (this != null) Some(this) else None

suspend fun <T> withContextImpl(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        // compute new context
        val oldContext = uCont.context
        val newContext = oldContext + context
        // always check for cancellation
        val job = newContext[Job.b_2.n]
        // The cancellation check comes before every path, so a cancelled job throws even when the
        // context is unchanged.
        if (job != null && !job.a()) {
            throw job.R()
        }
        // FAST PATH #1 -- new context is the same as the old one
        if (newContext === oldContext) {
            val coroutine = n_2(newContext, uCont)
            return@sc rb.d_2.e(coroutine, coroutine, block)
        }
        // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = k1_2(newContext, uCont)
            // The thread context is switched to the new context while the block starts
            val oldValue = p_2.b(newContext, null)
            try {
                return@sc rb.d_2.e(coroutine, coroutine, block)
            } finally {
                // The previous thread context is restored in finally, even when the block throws.
                p_2.a(newContext, oldValue)
            }
        }
        // SLOW PATH -- use new dispatcher
        val coroutine = d0_2(newContext, uCont)
        t_2.b(block, coroutine, coroutine, null, 4)
        coroutine.H()
    }

/**
 * Already-wrapped values are returned as they are, so they are never wrapped twice.
 */
fun <T> a3_2<T>.ensureWrapped(): a3_2<T> = when (this) {
    is c3_2<*>, is b3_2<*> -> this
    is Serializable -> b3_2(this)
    else -> c3_2(this)
}

fun buildIndexedPrefix(prefix: String, index: Int): String =
    if (index > 0) prefix + index.toString() else run {
        zzfa.zzb("index out of range for prefix", prefix)
        ""
    }
