/*
 * Reacts to soft-keyboard editor actions, with the branch chosen by the id fixed at construction.
 * Each branch checks the action id, runs the target's action or clears focus and hides the
 * keyboard, then returns whether the event was consumed. A false return leaves the action to the
 * system's default handling.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment

// Editor action listener that dispatches on id to the handler bound to target.
class EditorActionListener private constructor(val id: Int, val target: Any) : TextView.OnEditorActionListener {

  constructor(fragment: AuthPasswordFragment) : this(0, fragment)

  constructor(fragment: AuthPhoneFragment) : this(1, fragment)

  constructor(fragment: ProfileEditFragment) : this(3, fragment)

  /**
   * Any no-argument function fits, and its return value is ignored.
   */
  constructor(listener: Function0<*>) : this(2, listener)

  override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    when (id) {
      0 -> {
        val fragment = target as AuthPasswordFragment
        // Only DONE signs in and consumes the event.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
          fragment.viewModel.signIn()
          true
        } else {
          false
        }
      }
      1 -> {
        val fragment = target as AuthPhoneFragment
        // A null isPhoneCorrect counts as disabled, so NEXT is ignored until the view model publishes
        // true.
        val nextEnabled = fragment.viewModel.isPhoneCorrect.value ?: false
        // Both conditions must hold. For example, NEXT with an invalid phone, or DONE with a valid
        // one, returns false.
        return if (!nextEnabled || actionId != EditorInfo.IME_ACTION_NEXT) {
          false
        } else {
          fragment.viewModel.onNextClick()
          true
        }
      }
      // This branch returns true for every action, even when it does nothing, so default handling
      // never runs for this field.
      2 -> {
        val listener = target as Function0<*>
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          listener.invoke()
          // The non-null assertion throws if no view is passed. The window token for hiding the
          // keyboard is read from the same view.
          view!!.clearFocus()
          val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return true
      }
      else -> {
        // The view must be an EditText for the cast below. If the fragment is detached, activity
        // is null and the keyboard stays open.
        val fragment = target as ProfileEditFragment
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
          (view as EditText).clearFocus()
          fragment.activity?.hideKeyboard()
          true
        } else {
          false
        }
      }
    }
  }
}
