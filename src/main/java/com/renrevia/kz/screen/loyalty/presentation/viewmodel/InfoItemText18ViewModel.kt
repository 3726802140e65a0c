/*
 * Diffable info item view model that holds only a text value.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.Diffable

class InfoItemText18ViewModel(val text: String) : BaseViewModel(), Diffable
