/*
 * Activity-scoped component contract that injects MainActivity and exposes the cart repository
 * helper, a Context and the preference manager to dependent code.
 */
package com.renrevia.kz.screen.main.di

import android.content.Context
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.PerActivity
import com.renrevia.kz.screen.main.presentation.view.MainActivity

@PerActivity
interface MainComponent {
    fun getCommonRepositoryHelper(): CommonRepositoryHelper

    fun inject(activity: MainActivity)

    fun getContext(): Context

    fun getSharedPreferenceManager(): ISharedPreferenceManager
}
