/*
 * Ties a KeyboardObserver to the lifetime of one activity. Registered as application lifecycle
 * callbacks, it waits for that activity's destruction. It then unregisters the observer's layout
 * listener and removes itself from the application, so it acts at most once.
 */
package keyboard

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Снимает наблюдение за клавиатурой, когда активность уничтожается, и отписывается сам.
 */
class KeyboardLifecycleCallbacks(
    private val observer: KeyboardObserver,
    private val targetActivity: Activity,
    activity: Activity
) : Application.ActivityLifecycleCallbacks {

    private val application: Application = activity.application

    override fun onActivityDestroyed(activity: Activity) {
        // Destroy events arrive for every activity of the application, so only the identity match
        // with targetActivity may end the observation.
        if (activity === targetActivity) {
            observer.unregister()
            application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
