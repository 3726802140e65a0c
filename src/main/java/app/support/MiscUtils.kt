/*
 * Holds small helpers used around the dialogs: writing an identity tag into a StringBuilder, null
 * checks, a permission check that also consults app ops, font loading for a dialog and running
 * animators together. The functions are independent and share no state. The permission check
 * returns the PackageManager result on denial, its own -1 or -2 codes when app ops block or no
 * package is found, and PERMISSION_GRANTED otherwise.
 */
@file:JvmName("MiscUtils")

package app.support

import com.afollestad.materialdialogs.MaterialDialog
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Process
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

fun Any?.appendIdentity(out: StringBuilder) {
    if (this == null) {
        out.append("null")
    } else {
        var simpleName = this::class.java.simpleName
        // Anonymous and local classes have an empty simple name, so the text after the last dot of
        // the binary name is used instead.
        if (simpleName.isEmpty()) {
            val name = this::class.java.name
            val idx = name.lastIndexOf('.')
            simpleName = name.substring(if (idx > 0) idx + 1 else 0)
        }
        // Appends the class name, '{' and the identity hash in hex, with nothing after the hash.
        out.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(this)))
    }
}

fun <T> T?.requireSetValue(clazz: Class<T>) {
    // Throws IllegalStateException naming the class when the receiver is null.
    checkNotNull(this) { "${clazz.canonicalName} must be set" }
}

fun Context.checkAppPermission(permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName = this.packageName
    val permissionCheck = checkPermission(permission, pid, uid)
    if (permissionCheck != PackageManager.PERMISSION_DENIED) {
        // A permission with no matching app op is granted as soon as the plain permission check
        // passes.
        val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
        if (packageName == null) {
            val packages = packageManager.getPackagesForUid(uid)
            // With no package name and no package for this uid, -1 is returned.
            if (packages == null || packages.isEmpty()) {
                return -1
            }

            packageName = packages[0]
        }
        val noteProxyOpNoThrow = getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
        // Any app-op mode other than MODE_ALLOWED yields -2 instead of a PackageManager constant.
        if (noteProxyOpNoThrow != AppOpsManager.MODE_ALLOWED) {
            return -2
        }
        return PackageManager.PERMISSION_GRANTED
    }
    return permissionCheck
}

fun loadFontTypeface(dialogHolder: MaterialDialog, fontRes: Int?, fontValue: Int? = null): Typeface? {
    // A resource ID takes precedence; fontValue is used only when fontRes is null.
    if (fontRes != null) return androidx.core.content.res.ResourcesCompat.getFont(dialogHolder.windowContext, fontRes)
    if (fontValue == null) throw IllegalArgumentException("font: You must specify a resource ID or literal value")
    // fontValue is treated as a theme attribute whose value should point at a font resource.
    return dialogHolder.windowContext.theme.obtainStyledAttributes(intArrayOf(requireNotNull(fontValue))).let { res ->
        var res1: Typeface? = null
        try {
            val resourceId = res.getResourceId(0, 0)
            // An attribute that does not resolve to a resource gives 0, and the function then
            // returns null.
            if (resourceId != 0) {
                val x = dialogHolder.windowContext
                try {
                    res1 = androidx.core.content.res.ResourcesCompat.getFont(x, resourceId)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } finally {
            // Recycles the TypedArray even if reading it throws.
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
        // Tracks the latest end time: animators with delay 100 and duration 200, and with delay 0
        // and duration 250, give 300.
        durationMS = Math.max(durationMS, delay + duration)
    }
    with(ValueAnimator.ofInt(0, 0)) {
        duration = durationMS
        // Inserts an animator that changes nothing but runs for the latest end time, and this
        // mutates the caller's list.
        animations.add(0, this)
    }
    this.playTogether(animations)
}

fun DialogActionButtonLayout?.hasVisibleContent(): Boolean {
    // A null layout counts as having no visible content.
    return this?.run {
        visibleButtons.isNotEmpty() || checkBoxPrompt.isVisible()
    } ?: false
}
