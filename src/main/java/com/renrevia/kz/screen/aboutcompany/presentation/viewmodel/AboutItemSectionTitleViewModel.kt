/*
 * Section heading item; pointer items scroll here when their pointerToAnchor equals its anchor.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.Diffable

class AboutItemSectionTitleViewModel(
        val text: String,
        val anchor: String?
) : BaseViewModel(), Diffable
