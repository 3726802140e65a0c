/*
 * Declares no members of its own beyond its base class.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class SpecificationsHeaderViewModel : BaseViewModel()
