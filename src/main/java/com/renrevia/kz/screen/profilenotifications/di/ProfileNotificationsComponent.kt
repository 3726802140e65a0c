/*
 * Component interface, scoped with PerFragment, whose one method fills the dependencies of a
 * ProfileNotificationsFragment.
 */
package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilenotifications.presentation.view.ProfileNotificationsFragment

@PerFragment
interface ProfileNotificationsComponent {
    fun inject(fragment: ProfileNotificationsFragment?)
}
