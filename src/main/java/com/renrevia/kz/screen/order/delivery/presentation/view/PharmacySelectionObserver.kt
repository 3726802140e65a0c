package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.lifecycle.Observer
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.google.android.gms.maps.GoogleMap

class PharmacySelectionObserver(
    private val fragment: DeliveryMapFragment,
    private val map: GoogleMap,
    private val clusterManager: PharmacyClusterManager
) : Observer<Pharmacy?> {

    /**
     * Null values are ignored. A pharmacy is selected with 15f, and then the toolbar's collapseActionView() is
     * called.
     */
    override fun onChanged(pharmacy: Pharmacy?) {
        pharmacy?.run {
            fragment.handlePharmacySelection(map, clusterManager, this, 15f)
            fragment.binding.toolbar.collapseActionView()
        }
    }

}
