/*
 * Diffable about-company list item carrying one title text string.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.Diffable

class AboutItemTitleViewModel(val text: String) : BaseViewModel(), Diffable
