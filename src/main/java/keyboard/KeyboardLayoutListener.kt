/*
 * Runs as a global layout listener. On each layout pass it compares the visible window frame with
 * the root view's height and reports changes through KeyboardVisibilityEventListener.
 */
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Считает клавиатуру открытой, когда видимая часть окна меньше корня более чем на 15 %.
 * Слушатель вызывается только при смене состояния.
 */
class KeyboardLayoutListener(
    private val activity: Activity,
    private val listener: KeyboardVisibilityEventListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rect = Rect()
    /**
     * Starts as false, so a first layout that already shows the keyboard is reported as a change.
     */
    private var wasOpened = false

    override fun onGlobalLayout() {
        val root = (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView
        root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = root.height
        // Example: a root height of 2000 and a visible frame of 1400 give 600 > 300, so the
        // keyboard counts as open. A zero root height always counts as closed.
        val isOpen = screenHeight > 0 && (screenHeight - rect.height()) > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
        if (isOpen == wasOpened) return
        wasOpened = isOpen
        listener.onVisibilityChanged(isOpen)
    }

    companion object {
        private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15
    }
}
