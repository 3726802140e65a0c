/*
 * Diffable about-company list item holding one plain text string.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.Diffable

class AboutItemTextViewModel(val text: String) : BaseViewModel(), Diffable
