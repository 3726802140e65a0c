/*
 * Starts a search with the input field's current text when the keyboard's search action fires.
 */
package com.renrevia.kz.screen.search.presentation.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.renrevia.kz.databinding.SearchFragmentBinding

class SearchInputEditorListener(
    private val fragment: SearchFragment,
    private val binding: SearchFragmentBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks the search action as handled, and any other action returns false so
        // the default editor handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.viewModel.searchAndHideKeyboard(binding.searchInput.text.toString())
            true
        } else {
            false
        }
    }
}
