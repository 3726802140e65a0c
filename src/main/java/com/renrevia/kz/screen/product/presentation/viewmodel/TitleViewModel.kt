/*
 * Exposes, through a getter, a fixed title string given at construction.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class TitleViewModel(
        private val title: String
) : BaseViewModel() {

    fun getTitle() = title
}
