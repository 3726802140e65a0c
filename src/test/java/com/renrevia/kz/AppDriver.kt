package com.renrevia.kz

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentProvider
import androidx.work.impl.WorkManagerImpl
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.StubServer
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profile.domain.model.Prof
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app the way a user would: starts the stand-in backend, launches the manifest's launcher
 * activity, follows the activities the app starts (handing results back), clicks and types.
 */
class AppDriver {

    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    val activity: Activity get() = stack.last().first.get()

    fun start(intent: Intent? = null): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        processStart()
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        return follow()
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup() to intent)
    }

    /** Runs the main looper until the app is quiet, following started and finished activities. */
    fun follow(): AppDriver {
        while (true) {
            settle()
            val top = stack.lastOrNull() ?: return this
            if (top.first.get().isFinishing && stack.size > 1) {
                val done = top.first.get()
                stack.removeAt(stack.size - 1)
                shadowOf(activity).receiveResult(top.second, shadowOf(done).resultCode, shadowOf(done).resultIntent)
                top.first.pause().stop().destroy()
                continue
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return this
            if (next.component == null) { started.add(next); continue }
            if (top.first.get().isFinishing) {
                stack.removeAt(stack.size - 1)
            }
            open(next)
        }
    }

    /** What was thrown, on any thread, and not caught: on a device the process would die. */
    private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

    /** Intents for other apps (dialer, share, maps) that the app started. */
    val started = ArrayList<Intent>()

    fun settle(quietMillis: Long = 250, maxMillis: Long = 15000) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            val looper = shadowOf(Looper.getMainLooper())
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > quietMillis) {
                return
            } else {
                Thread.sleep(20)
                looper.idleFor(java.time.Duration.ofMillis(20))
            }
        }
    }

    private fun roots(): List<View> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val views = ArrayList<View>()
        if (dialog != null && dialog.isShowing) views.add(dialog.window!!.decorView)
        views.add(activity.window.decorView)
        return views
    }

    fun find(idName: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return roots().asSequence().mapNotNull { r -> r.findViewById<View>(id)?.takeIf { it.isShown } }.firstOrNull()
    }

    fun findText(text: String): TextView? =
        roots().asSequence().flatMap { all(it) }.filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text?.toString()?.contains(text) == true }

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    fun texts(): List<String> = roots().flatMap { r -> all(r).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList() }

    fun click(idName: String): AppDriver {
        val v = find(idName) ?: error("no view #$idName on ${activity.javaClass.simpleName}: ${texts()}")
        return tap(v)
    }

    /**
     * Taps [v] as a finger would: it must be laid out with a size inside the window, and show a word
     * (its own or a child's text) or an image.
     */
    fun tap(v: View): AppDriver {
        reachable(v)
        val rect = android.graphics.Rect()
        v.getGlobalVisibleRect(rect)
        val root = v.rootView
        val x = rect.exactCenterX()
        val y = rect.exactCenterY()
        val time = android.os.SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        root.dispatchTouchEvent(down)
        val taker = touchTarget(root)
        // no view takes a tap on a picture that opens nothing; a row takes a tap on its label; any other taker covers the view
        check(if (taker == null) !v.isClickable else taker === v || isAncestor(v, taker) || (!v.isClickable && isAncestor(taker, v))) {
            "${describe(v)} is covered: the tap at its centre goes to ${taker?.let { describe(it) }} on ${activity.javaClass.simpleName}"
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        down.recycle()
        return follow()
    }

    /** The view that took the last touch down under [root], as the window's dispatch chose it. */
    private fun touchTarget(root: View): View? {
        var v: View = root
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        while (v is ViewGroup) {
            val target = first.get(v) ?: return if (v.isClickable || v.isLongClickable) v else null
            v = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return v
    }

    private fun isAncestor(a: View, b: View): Boolean {
        var p = b.parent
        while (p is View) { if (p === a) return true; p = p.parent }
        return false
    }

    private fun describe(v: View): String {
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        return if (v is TextView && !v.text.isNullOrEmpty()) "$name \"${v.text.toString().take(30)}\"" else name
    }

    /**
     * Views that show a word or an image and are drawn on top of one another in the window (as a picture of
     * the screen shows them), each pair described.
     */
    private fun overlaps(): List<String> {
        // in drawing order; a view under a later opaque one (a swipe row's hidden actions) is not seen
        val drawn = all(roots().first()).filter { it.isShown && it.width > 0 && it.height > 0 }
            .mapNotNull { v -> android.graphics.Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { v to it } }.toList()
        val shown = drawn.filterIndexed { i, (v, r) ->
            // the bottom bar item's icon and label boxes are the library's own, meant to touch
            showsSomething(v) && !describe(v).startsWith("navigation_bar_item") &&
                drawn.subList(i + 1, drawn.size).none { (o, or) -> o.background?.opacity == android.graphics.PixelFormat.OPAQUE && or.contains(r) }
        }
        val out = ArrayList<String>()
        for (i in shown.indices) for (j in i + 1 until shown.size) {
            val (a, ra) = shown[i]
            val (b, rb) = shown[j]
            val r = android.graphics.Rect(ra)
            if (!isAncestor(a, b) && !isAncestor(b, a) && r.intersect(rb) && r.width() > 1 && r.height() > 1) {
                out.add("${describe(a)} / ${describe(b)}")
            }
        }
        return out
    }

    /** Fails where two views of the screen lie on top of one another. */
    fun assertNoOverlaps(): AppDriver {
        val found = overlaps()
        check(found.isEmpty()) { "views on top of one another on ${activity.javaClass.simpleName}: $found" }
        return this
    }

    /** Fails unless [list], scrolled to its first product, shows the names of at least [count] products whole at once. */
    fun assertProductsShown(list: androidx.recyclerview.widget.RecyclerView, count: Int = 2): AppDriver {
        val id = activity.resources.getIdentifier("product_name", "id", activity.packageName)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); follow()
            if (list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(id) == null) continue
            (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(i, 0); follow()
            break
        }
        val rect = android.graphics.Rect()
        val shown = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id) }
            .filter { it.isShown && !it.text.isNullOrBlank() && it.getGlobalVisibleRect(rect) && rect.height() == it.height }
        check(shown.size >= count) { "${shown.size} products show at once on ${activity.javaClass.simpleName}: ${shown.map { it.text }}" }
        return this
    }

    /** Fails unless [v] is laid out with a size inside the window and shows a word or an image. */
    fun reachable(v: View) {
        follow()
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        val rect = android.graphics.Rect()
        // as a user scrolls to it: scrolling parents bring it into view, nothing else moves
        if (v.width > 0 && v.height > 0 && !v.getGlobalVisibleRect(rect)) {
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            follow()
        }
        check(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0) {
            "$name has no size in the window (${v.width}x${v.height}) on ${activity.javaClass.simpleName}"
        }
        check(all(v).any { it.isShown && it.width > 0 && it.height > 0 && showsSomething(it) }) {
            "$name shows no word or image on ${activity.javaClass.simpleName}"
        }
    }

    /** Taps the toolbar's menu item [itemId] where the toolbar shows it. */
    fun tapMenu(toolbar: androidx.appcompat.widget.Toolbar, itemId: Int): AppDriver =
        tap(toolbar.findViewById(itemId) ?: error("menu item ${activity.resources.getResourceEntryName(itemId)} is not on the toolbar"))

    private fun showsSomething(v: View): Boolean = when (v) {
        is TextView -> !v.text.isNullOrBlank() || (v.text.isNullOrEmpty() && !v.hint.isNullOrBlank()) ||
            v.compoundDrawables.any { it != null } || v is android.widget.CompoundButton
        is android.widget.ImageView -> v.drawable != null || v.background != null
        else -> false
    }

    fun clickText(text: String): AppDriver {
        var v: View? = findText(text) ?: error("no text \"$text\" on ${activity.javaClass.simpleName}: ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        return tap(v ?: error("\"$text\" is not clickable"))
    }

    fun clickDialogButton(which: Int = AlertDialog.BUTTON_POSITIVE): AppDriver {
        val d = ShadowDialog.getLatestDialog()
        when (d) {
            is AlertDialog -> tap(d.getButton(which))
            is androidx.appcompat.app.AlertDialog -> tap(d.getButton(which))
            else -> error("no alert dialog")
        }
        return this
    }

    fun type(idName: String, text: String): AppDriver {
        (find(idName) as? EditText ?: error("no input #$idName")).setText(text)
        return follow()
    }

    companion object {
        val app get() = RenreviaApplication.appComponent

        /**
         * What Android does at process start and Robolectric leaves out: the process is named after
         * the package (WorkManager runs work only there), and the manifest's providers are created.
         */
        fun processStart() {
            val context = RuntimeEnvironment.getApplication()
            context.applicationInfo.processName = context.packageName
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName("com.renrevia.kz.utils.worker.RenreviaWorkManagerInitializer") as Class<ContentProvider>)
        }

        /** A returning user: onboarding seen and the first region of the backend stored. */
        fun seedRegion(index: Int = 0) {
            server
            app.getSharedPreferenceManager().setOnboardingShown()
            val branches = (app.getBranchRepository().getBranches().blockingGet() as Resolution.Success).value
            app.getBranchRepository().saveBranch(branches[index])
        }

        /** Signs in through the app's own repositories, as AuthPasswordViewModel does. */
        fun seedSignedIn(phone: String = "77011234567") {
            seedRegion()
            app.getAuthRepository().sendPassword(phone).blockingGet()
            val user = (app.getAuthRepository().signIn(phone, server.lastCode(phone)).blockingGet() as Resolution.Success).value
            app.getProfRepository().saveProfile(Prof(phone = user.phone, name = user.name ?: "", birthday = user.birthday ?: "",
                gender = Prof.GENDER.NOT_SPECIFIED, email = user.email ?: "", vitaminsCost = 0, avatarPath = null))
        }

        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("renrevia.baseUrl", it.baseUrl()) }
        }
    }
}
