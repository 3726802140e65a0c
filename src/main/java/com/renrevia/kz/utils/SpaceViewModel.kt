/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.renrevia.kz.utils

import com.renrevia.kz.base.BaseViewModel

class SpaceViewModel : BaseViewModel()
