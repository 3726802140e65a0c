/*
 * Adds no members beyond BaseViewModel; it is a separate view-model type.
 */
package com.renrevia.kz.screen.profileedit.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class ProfileEditDialogViewModel: BaseViewModel()
