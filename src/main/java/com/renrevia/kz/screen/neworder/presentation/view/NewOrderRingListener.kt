/*
 * Copies the ring checkbox state into the new order view model whenever it changes, reading the
 * box itself rather than the isChecked argument.
 */
package com.renrevia.kz.screen.neworder.presentation.view

import android.widget.CompoundButton
import com.renrevia.kz.databinding.NewOrderFragmentBinding
import com.renrevia.kz.utils.withValue

class NewOrderRingListener(val fragment: NewOrderFragment, val binding: NewOrderFragmentBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.isRingChecked.withValue(binding.textView16.isChecked)
    }
}
