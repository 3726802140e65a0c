/*
 * Presents up to three brands or categories as fixed slots. Each slot has an image address, a
 * multi-line caption, a keyword-highlighted label, a line count and a visibility flag. All slot
 * values are computed once at construction by reading items and keywords through the helper
 * functions below, and nothing recomputes them afterwards. Slot taps are reported as the slot
 * index through one event.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.categorylist.model.domain.Category
import androidx.appcompat.app.AppCompatDelegate

class SearchBrandAndCategoryViewModel(
    private val items: List<Any>,
    private val keywords: List<String>,
) : BaseViewModel() {
    val imageFirst = MutableLiveData<String?>().apply { value = getImageUrl(0) }
    val labelFirstImage = MutableLiveData<String?>().apply { value = getFormattedLabel(0) }
    val labelFirst = MutableLiveData<Spannable?>().apply { value = highlightKeywords(getItemLabel(0)) }
    val imageSecond = MutableLiveData<String?>().apply { value = getImageUrl(1) }
    val labelSecondImage = MutableLiveData<String?>().apply { value = getFormattedLabel(1) }
    val labelSecond = MutableLiveData<Spannable?>().apply { value = highlightKeywords(getItemLabel(1)) }
    val imageThird = MutableLiveData<String?>().apply { value = getImageUrl(2) }
    val labelThirdImage = MutableLiveData<String?>().apply { value = getFormattedLabel(2) }
    val labelThird = MutableLiveData<Spannable?>().apply { value = highlightKeywords(getItemLabel(2)) }

    val firstLines = MutableLiveData<Int?>().apply { value = countLines(0) }
    val secondLines = MutableLiveData<Int?>().apply { value = countLines(1) }
    val thirdLines = MutableLiveData<Int?>().apply { value = countLines(2) }


    /**
     * A slot is visible only when the list has a non-null entry at that index, so a two-item list
     * hides the third slot.
     */
    val isVisibleFirst = MutableLiveData<Boolean?>().apply { value = items.getOrNull(0) != null }
    val isVisibleSecond = MutableLiveData<Boolean?>().apply { value = items.getOrNull(1) != null }
    val isVisibleThird = MutableLiveData<Boolean?>().apply { value = items.getOrNull(2) != null }


    /**
     * Carries the tapped slot index, 0 to 2, and postValue delivers it on the main thread.
     */
    val click = SingleLiveEvent<Int>()

    fun onFirstClick() {
        click.postValue(0)
    }

    fun onSecondClick() {
        click.postValue(1)
    }

    fun onThirdClick() {
        click.postValue(2)
    }

    /**
     * Marks every case-insensitive occurrence of each keyword with a background span. The next
     * search starts one character after the previous match, so overlapping matches count: keyword
     * "aa" in "aaa" marks 0..2 and 1..3. A null label gives an empty Spannable.
     */
    fun highlightKeywords(label: String?): Spannable {
        if (label == null) return SpannableString("")
        val spannable = SpannableString(label)
        for (keyword in keywords) {
            var start = label.indexOf(keyword, 0, true)
            while (start != -1) {
                val end = start + keyword.length
                // The colour depends on whether AppCompatDelegate.getDefaultNightMode() equals MODE_NIGHT_YES.
                val highlightColor = if (AppCompatDelegate.getDefaultNightMode() == MODE_NIGHT_YES) "#660d90f7" else "#b3ceed"
                spannable.setSpan(
                    BackgroundColorSpan(Color.parseColor(highlightColor)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = label.indexOf(keyword, start + 1, true)
            }
        }

        return spannable
    }

    /**
     * Brands supply their image address, and categories prefer the PNG icon and fall back to the
     * other icon. Any other item, or an index past the end of the list, gives null.
     */
    fun getImageUrl(index: Int): String? =
        when (val item = items.getOrNull(index)) {
            is Brand -> item.image?.url
            is Category -> item.iconPng?.uri ?: item.icon.uri
            else -> null
        }

    /**
     * Puts each word on its own line, so "Red Shoes" becomes the two lines "Red" and "Shoes".
     */
    fun getFormattedLabel(index: Int) =
        getItemLabel(index)?.replace(" ", "\n")

    fun getItemLabel(index: Int) =
        when (val item = items.getOrNull(index)) {
            is Brand -> item.originalName
            is Category -> item.name
            else -> null
        }

    /**
     * Counts space-separated words, so "Red Shoes" gives 2, and a missing item or label gives 1.
     */
    fun countLines(index: Int): Int {
        return getItemLabel(index)?.split(" ")?.size.takeIf { it != null && it > 0 } ?: 1
    }
}
