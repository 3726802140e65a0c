/*
 * Extension helpers for activities, fragments and contexts: soft keyboard control, dark-theme
 * detection, bridging LiveData to an RxJava Flowable, simple alert dialogs, and Google Maps
 * styling and marker icons. The map styling builds on isDarkTheme, and the dialog helpers hand
 * button clicks to listener classes.
 */
package com.renrevia.kz.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.toPublisher
import androidx.lifecycle.LifecycleOwner
import com.renrevia.kz.R
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import io.reactivex.Flowable

fun Activity.toggleKeyboard() {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED with HIDE_IMPLICIT_ONLY flips the keyboard's current visibility rather than
    // setting a fixed state.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.hideKeyboard() {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = this.currentFocus
    // When nothing has focus, a new View created here supplies the window token instead.
    val view2 = view ?: View(this)
    imm.hideSoftInputFromWindow(view2.windowToken, 0)
}

fun Context.isDarkTheme() =
    when (resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }

// Guarantee Rx-less Data flow to RxJava on the outside
fun <T> LiveData<T>.toReactiveStream(lifecycle: LifecycleOwner): Flowable<T> {
    val publisher = this.toPublisher(lifecycle)
    // Reuse the publisher when it already is a stream, else wrap it
    @Suppress("UNCHECKED_CAST")
    return if (publisher is Flowable<*>) publisher as Flowable<T> else Flowable.fromPublisher(publisher)
}

fun Fragment.showConfirmDialog(@StringRes id: Int, isFinal: Boolean) {
   // Does nothing when the fragment has no context attached.
   context?.let { ctx ->
        AlertDialog.Builder(ctx).apply {
            setMessage(id)
            // A final dialog cannot be cancelled and gets only the positive button; otherwise a
            // cancel button is added below.
            setCancelable(!isFinal)
            setPositiveButton(
                if (isFinal) "Хорошо" else "ОК",
                AuthDialogClickListener(ctx)
            )
            if (!isFinal)
                setNegativeButton("Отмена", null)
            show()
        }
    }
}

fun Activity.showErrorAlert(message: String, positiveAction: () -> Unit = {}) {
    AlertDialog.Builder(this).apply {
            setMessage(message)
            setPositiveButton(
                R.string.good,
                InvokeActionClickListener(positiveAction)
            )
            show()
        }
}

fun Context.applyMapStyle(controller: GoogleMap?) {
    // Only the dark theme applies a style; the light theme leaves the map's default look.
    if (isDarkTheme())
        try {
            // Hands the dark style to the map's delegate
            val success = controller?.let {
                val style = MapStyleOptions.loadRawResourceStyle(this, R.raw.google_map_style)
                try {
                    it.setMapStyle(style)
                } catch (e: RemoteException) {
                    // Rewraps the checked RemoteException as a RuntimeRemoteException, which the
                    // outer catch does not handle.
                    throw RuntimeRemoteException(e)
                }
            }

            // success is null when controller is null, so a missing map also logs this parsing
            // message.
            if (success != true)
                Log.e("DeliveryMapFragment", "Google Map Style parsing failed.")
        } catch (ex: Resources.NotFoundException) {
            Log.e("DeliveryMapFragment", "Can't find style. Error: ", ex)
        }
}

fun Context.drawableToBitmapDescriptor(@DrawableRes id: Int): BitmapDescriptor {
    val vectorDrawable = resources.getDrawable(id, null)
    // Doubles the intrinsic size, e.g. 24x24 becomes a 48x48 bitmap, and the drawable is then
    // stretched to fill it.
    val scale = 2

        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth * scale,
            vectorDrawable.intrinsicHeight * scale,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
}
