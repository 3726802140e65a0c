/*
 * Base for info item view models carrying an optional anchor for section lookup.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

abstract class InfoItemCommonViewModel(open val anchor: String? = null) : BaseViewModel()
