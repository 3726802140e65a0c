/*
 * Declares the per-fragment scoped injector that supplies the push history fragment with its
 * dependencies.
 */
package com.renrevia.kz.screen.profilepushhistory.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment

//<editor-fold desc="Component">
@PerFragment
interface ProfilePushHistoryComponent {

    fun inject(fragment: ProfilePushHistoryFragment)

}
//</editor-fold>
