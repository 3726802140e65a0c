/*
 * Diffable title item whose overridden anchor lets LoyaltyInfoViewModel scroll to it.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

import com.renrevia.kz.base.binding.Diffable

class InfoItemTitleViewModel(val text: String, val size: InfoTitleSize, override val anchor: String?) : InfoItemCommonViewModel(), Diffable
