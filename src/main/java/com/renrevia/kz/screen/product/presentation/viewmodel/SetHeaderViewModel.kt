/*
 * Holds only an item count given when it is built.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class SetHeaderViewModel(
        val count: Int
) : BaseViewModel()
