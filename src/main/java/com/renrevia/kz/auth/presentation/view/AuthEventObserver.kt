/*
 * Turns each observed event into a UI reaction chosen by the id fixed at construction. Id 0
 * navigates up, id 1 shows a fixed alert, and any other id shows the emitted value as the alert
 * text. Dialogs are built only while the fragment still has a context.
 */
package com.renrevia.kz.auth.presentation.view

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

// Observer for the events of AuthPasswordFragment, selected by id.
class AuthEventObserver(val fragment: AuthPasswordFragment, val id: Int) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (id) {
      0 -> {
        NavHostFragment.findNavController(fragment).navigateUp()
      }
      1 -> {
        val context = fragment.context
        // A detached fragment has no context, so the dialog is skipped instead of crashing the
        // builder.
        if (context != null) {
          AlertDialog.Builder(context)
            .setMessage("\u0412\u0432\u0435\u0434\u0435\u043d \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043b\u043e\u0433\u0438\u043d \u0438\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c")
            .setPositiveButton("\u0425\u043e\u0440\u043e\u0448\u043e", null)
            .show()
        }
      }
      else -> {
        // A null value passes this cast and gives an alert with no message, but a non-string value
        // throws ClassCastException.
        val message = value as String?
        val context = fragment.context
        if (context != null) {
          AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton("\u0425\u043e\u0440\u043e\u0448\u043e", null)
            .show()
        }
      }
    }
  }
}
