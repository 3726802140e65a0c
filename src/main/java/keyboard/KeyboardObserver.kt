/*
 * Finds the window's root view once, at construction, through the content view; unregister removes
 * the given layout listener from that root's ViewTreeObserver.
 */
package keyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Снимает слушатель раскладки с корня окна активности.
 */
class KeyboardObserver(activity: Activity, private val layoutListener: KeyboardLayoutListener) {

    private val rootView = (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView

    fun unregister() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
