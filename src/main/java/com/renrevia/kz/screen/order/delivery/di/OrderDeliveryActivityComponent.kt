/*
 * Declares the activity-scoped objects that the delivery screen takes from its parent graph; the
 * repository and interactor factories read these types through providers instead of building them.
 */
package com.renrevia.kz.screen.order.delivery.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.di.PerActivity
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao

@PerActivity
interface OrderDeliveryActivityComponent {
    fun getCommonRepositoryHelper(): CommonRepositoryHelper

    fun getPharmacyDao(): PharmacyDao

    fun getBranchRepository(): BranchRepository

    fun getBranchDao(): BranchDAO

}
