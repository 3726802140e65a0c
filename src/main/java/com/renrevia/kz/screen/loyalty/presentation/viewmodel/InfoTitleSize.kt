/*
 * Three title size options an InfoItemTitleViewModel can carry.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

enum class InfoTitleSize { _34, _24, _20 }
