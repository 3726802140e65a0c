package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class SetHeaderViewModel(
        private val count: Int
) : BaseViewModel() {

    /**
     * The count is set at construction and never changes afterwards.
     */
    fun getCount() = count
}
