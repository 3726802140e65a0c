/*
 * Shows a dialog where the user picks one of several percent values taken from the fragment
 * arguments, and passes the chosen value to a listener. onCreateDialog reads the int array stored
 * under PERCENTS and gives it to CartVitaminsDialogViewModel, which renders it through data
 * binding. It then wraps the bound layout in an AlertDialog. On apply, the checked radio button
 * selects an entry of that same array, and the value goes to the listener. The listener must be
 * set through setListener before the user confirms, or the choice is lost.
 */
package com.renrevia.kz.screen.cart.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renrevia.kz.R
import com.renrevia.kz.databinding.VitaminsDialogBinding
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsDialogViewModel

class VitaminsDialog : DialogFragment() {

    private var listener: VitaminsDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If no arguments or no array are present, this falls back to an empty array and the
        // dialog shows no choices.
        val percents = arguments?.getIntArray(PERCENTS)?.toTypedArray() ?: emptyArray()
        val binding: VitaminsDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vitamins_dialog, null, false)
        binding.setVm(CartVitaminsDialogViewModel(percents))

        val builder = AlertDialog.Builder(requireContext())
                .setTitle(R.string.apply_vitamins)
                .setPositiveButton(R.string.apply) { _, _ ->
                    // The checked radio button id is used as the index into the percents
                    val checkedItemId = binding.percents.checkedRadioButtonId
                    // A value of -1 means no radio button is checked, so pressing apply without a
                    // choice does nothing.
                    if (checkedItemId != -1) {
                        val selectedPercent = percents[checkedItemId]
                        listener?.onPercentSelected(selectedPercent)
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .setView(binding.root)
        return builder.create()
    }

    fun setListener(listener: VitaminsDialogListener?) {
        this.listener = listener
    }

    interface VitaminsDialogListener {
        fun onPercentSelected(percent: Int)
    }

    companion object {
        private const val PERCENTS = "PERCENTS"
    }
}
