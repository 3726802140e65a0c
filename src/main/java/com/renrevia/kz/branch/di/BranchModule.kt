/*
 * Supplies per-activity branch dependencies: a LocationWrapper built on the activity, and a
 * BranchViewModel obtained through ViewModelProvider with a hand-written factory that passes in
 * the interactor, the location helper, a new permission helper and the chooser flag.
 */
package com.renrevia.kz.branch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.PermissionWrapperActivity
import com.renrevia.kz.base.di.PerActivity
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel

class BranchModule(private val activity: BaseActivity, private val isInChooserMode: Boolean) {

    @PerActivity
    fun provideLocationWrapper(): LocationWrapper = LocationWrapper(activity)

    @PerActivity
    fun provideBranchViewModel(interactor: BranchInteractor, locationWrapper: LocationWrapper): BranchViewModel {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Runs only when the provider holds no BranchViewModel for this activity yet;
            // otherwise the stored instance is returned and these arguments, including
            // isInChooserMode, are not applied again.
            override fun <T : ViewModel> create(key: Class<T>): T {
                val permissionWrapper = PermissionWrapperActivity(activity)
                return BranchViewModel(interactor, locationWrapper, permissionWrapper, isInChooserMode) as T
            }
        }
        return ViewModelProvider(activity, factory)[BranchViewModel::class.java]
    }
}
