/*
 * Subclass of the title item that passes both arguments through unchanged and adds no members.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

class SearchTitleBigItemViewModel(private val text: String, private val showAllBtn: Boolean = false) : SearchTitleItemViewModel(text, showAllBtn)
