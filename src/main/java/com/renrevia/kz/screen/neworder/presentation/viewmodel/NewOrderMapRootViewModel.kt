/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.renrevia.kz.screen.neworder.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class NewOrderMapRootViewModel : BaseViewModel()
