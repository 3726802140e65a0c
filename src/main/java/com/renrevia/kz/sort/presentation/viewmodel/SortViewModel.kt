package com.renrevia.kz.sort.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

/**
 * Экран сортировки; создаётся SortModule без аргументов.
 */
class SortViewModel : BaseViewModel()
