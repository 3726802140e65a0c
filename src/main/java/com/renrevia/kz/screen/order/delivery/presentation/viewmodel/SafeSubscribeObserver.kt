package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.Observer
import com.renrevia.kz.branch.domain.model.Branch

/**
 * Observer that selects [branch] in [viewModel] whenever a non-null value arrives.
 */
class SafeSubscribeObserver<T>(val viewModel: OrderDeliveryRegionListViewModel, val branch: Branch) : Observer<T> {

    /**
     * Null values are ignored; any non-null value selects the same branch.
     */
    override fun onChanged(t: T) {

        t?.let {
            viewModel.itemSelect.value = branch
        }
    }
}
