/*
 * On any emitted value, schedules update work through the hosting activity and starts either the
 * branch activity (id 0) or the main activity, passing the destination tab as an extra. The value
 * itself is ignored. The activity cast throws if the fragment is detached or hosted by another
 * activity.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.utils.worker.scheduleUpdateWork

// Opens the branch screen (id 0) or the main screen with the given destination tab.
class TabNavigationObserver(
  val fragment: AuthPasswordFragment,
  val destination: MainBottomTab,
  val id: Int
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (id) {
      0 -> {
        (fragment.activity as AuthActivity).scheduleUpdateWork()
        val intent = Intent(fragment.activity, BranchActivity::class.java)
        intent.putExtra("extra_dest", destination)
        // Only the branch screen gets this extra under the disable-back key; its value is a fixed
        // string.
        intent.putExtra("extra_disable_go_back", "check existence")
        fragment.startActivity(intent)
      }
      else -> {
        (fragment.activity as AuthActivity).scheduleUpdateWork()
        // The scheduling call above runs before the intent is built, in both branches.
        val intent = Intent(fragment.activity, MainActivity::class.java)
        intent.putExtra("extra_dest", destination)
        fragment.startActivity(intent)
      }
    }
  }
}
