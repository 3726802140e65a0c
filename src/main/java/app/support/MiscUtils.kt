package app.support

import com.afollestad.materialdialogs.MaterialDialog
import a6.c_2
import a6.e_2
import a6.f_2
import a6.h_2
import a6.i_2
import a6.l_2
import a6.m_2
import a6.o_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Process
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.google.android.gms.internal.measurement.t0_2
import com.google.android.gms.internal.measurement.v0_2
import com.google.android.gms.internal.measurement.x0_2
import s1.g_2

/**
 * Anonymous classes have an empty simple name, so the part of the binary name after the last dot
 * is used instead (for example "Outer$1").
 */
fun Any?.appendIdentity(out: StringBuilder) {
    if (this == null) {
        out.append("null")
    } else {
        var simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            val name = this::class.java.name
            val idx = name.lastIndexOf('.')
            simpleName = name.substring(if (idx > 0) idx + 1 else 0)
        }
        // The output has the form Name{hexIdentityHash, using the identity hash so an overridden
        // hashCode does not change it.
        out.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(this)))
    }
}

fun <T> T?.requireSetValue(clazz: Class<T>) {
    checkNotNull(this) { "${clazz.canonicalName} must be set" }
}

fun Context.checkAppPermission(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName = this.packageName
    // Returns the platform result when it is denied, -1 when no package can be found for the uid,
    // -2 when the app op is not allowed, and otherwise PERMISSION_GRANTED.
    val permissionCheck = checkPermission(permission, pid, uid)
    if (permissionCheck != PackageManager.PERMISSION_DENIED) {
        // A permission with no app op is granted on the platform check alone.
        val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
        if (packageName == null) {
            val packages = packageManager.getPackagesForUid(uid)
            if (packages == null || packages.isEmpty()) {
                return -1
            }

            packageName = packages[0]
        }
        // The no-throw variant reports a disallowed op as a mode value instead of throwing.
        val noteProxyOpNoThrow = getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
        if (noteProxyOpNoThrow != AppOpsManager.MODE_ALLOWED) {
            return -2
        }
        return PackageManager.PERMISSION_GRANTED
    }
    return permissionCheck
}

fun loadFontTypeface(dialogHolder: MaterialDialog, fontRes: Int?, fontValue: Int? = null): Typeface? {
    if (fontValue == null) throw IllegalArgumentException("font: You must specify a resource ID or literal value")
    return dialogHolder.x.theme.obtainStyledAttributes(intArrayOf(requireNotNull(fontValue))).let { res ->
        var res1: Typeface? = null
        try {
            val resourceId = res.getResourceId(0, 0)
            if (resourceId != 0) {
                val x = dialogHolder.x
                try {
                    res1 = androidx.core.content.res.ResourcesCompat.a(x, resourceId)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even when the font lookup throws.
            res.recycle()
        }
        res1
    }
}

fun AnimatorSet.playTogetherWithDuration(animations: MutableList<Animator>) {
    var durationMS: Long = 0
    animations.forEach { animator ->
        val delay = animator.startDelay
        val duration = animator.duration
        durationMS = Math.max(durationMS, delay + duration)
    }
    // The 0-to-0 animator runs for the longest delay plus duration, so the set lasts as long as
    // its slowest child; (delay 100, 200 ms) and (0, 250 ms) give 300 ms. The caller's list is
    // changed in place, with it at index 0.
    with(ValueAnimator.ofInt(0, 0)) {
        duration = durationMS
        animations.add(0, this)
    }
    this.playTogether(animations)
}

fun DialogActionButtonLayout?.hasVisibleContent(): Boolean {
    return this?.run {
        visibleButtons.isNotEmpty() || checkBoxPrompt.isVisible()
    } ?: false
}

fun callObjectFunction(scope: h_2, self: l_2, evaluator: g_2, args: List<l_2>): l_2 {
    val function = self as o_2
    val functionName = function.n

    when {
        // Functions defined in scope take precedence over the built-in hasOwnProperty.
        scope.j(functionName) -> {
            val callable = scope.l(functionName)
            if (callable !is f_2) {
                throw IllegalArgumentException(String.format("%s is not a function", function.n))
            }
            return callable.a(evaluator, args)
        }
        "hasOwnProperty" == functionName -> {
            v0_2.p("hasOwnProperty", 1, args)
            return when (scope.j(evaluator.g(args[0]).g())) {
                true -> l_2.f
                else -> l_2.g
            }
        }
        else -> throw IllegalArgumentException(String.format("Object has no function %s", function.n))
    }
}

fun t0_2?.convertProtoEntity(): l_2 {
    this ?: return l_2.a
    // Only B() values 2 to 5 are known; any other value throws. A null receiver maps to l_2.a.
    return when (B() - 1) {
        1 -> if (A()) {
            o_2(v())
        } else l_2.h
        2 -> if (z()) {
            e_2(s())
        } else e_2(null)
        3 -> if (y()) {
            c_2(x())
        } else c_2(null)
        4 -> m_2(
            u(),
            w().map {
                // List entries are converted recursively with the same mapping.
                it.convertProtoEntity()
            }
        )
        else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
    }
}

fun x0_2.escapeBytes(): String {
    val builder = StringBuilder(this.g())
    for (i in 0 until g()) {
        val b = c(i)
        when (b) {
            '\u0007'.toByte() -> builder.append("\\a")
            '\b'.toByte() -> builder.append("\\b")
            '\t'.toByte() -> builder.append("\\t")
            '\n'.toByte() -> builder.append("\\n")
            0x0B.toByte() -> builder.append("\\v")
            '\r'.toByte() -> builder.append("\\r")
            0x0C.toByte() -> builder.append("\\f")
            '\''.toByte() -> builder.append("\\\'")
            '\"'.toByte() -> builder.append("\\\"")
            '\\'.toByte() -> builder.append("\\\\")
            else ->
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toChar())
                } else {
                    // Other bytes are written as an octal escape.
                    builder.append('\\')

                    // Masking to 2, 3 and 3 bits gives exactly three octal digits even after sign
                    // extension; 0xFF gives \377 and 0x01 gives \001.
                    builder.append(((b.toInt() ushr 6 and 0x3) + '0'.toInt()).toChar())
                    builder.append(((b.toInt() ushr 3 and 0x7) + '0'.toInt()).toChar())
                    builder.append(((b.toInt() and 0x7) + '0'.toInt()).toChar())
                }
        }
    }

    return builder.toString()
}

fun wrapJavaValue(value: Any?): l_2 {
    return when {
        value == null -> l_2.b
        value is String -> o_2(value as String)
        // Only Double, Long and Int are accepted as numbers; Float or Short reach the throw.
        value is Double || value is Long || value is Int -> e_2((value as Number?)!!.toDouble())
        value is Boolean -> c_2(value as Boolean)
        value is Map<*, *> -> {
            val obj = i_2()
            (value as Map<*, *>).keys.forEach { key ->
                val wrapped = wrapJavaValue(value[key])
                // The value is wrapped before the key is checked, so an unsupported value still
                // throws when its key is null; non-string keys are stored by toString.
                if (key != null) {
                    obj.m(if (key is String) key as String else key.toString() + "", wrapped)
                }
            }
            obj
        }
        value is List<*> -> com.google.android.gms.internal.measurement.c_2().apply {
            (value as List<*>).forEach { entry ->
                val wrapped = wrapJavaValue(entry)
                x(q(), wrapped)
            }
        }
        else -> throw IllegalArgumentException("Invalid value type")
    }
}
