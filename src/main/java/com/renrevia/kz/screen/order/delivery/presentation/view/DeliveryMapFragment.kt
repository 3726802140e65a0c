/*
 * Shows Pharmacy clusters on a Google map with a searchable toolbar. onAttach builds the Dagger
 * component from the host activity and the serialized Pharmacy and Branch arguments, injects the
 * view model and router, and passes the view model to the router. onViewCreated binds the layout
 * to the view model, turns showMyLocationRequest events into a permission request or a location
 * request, and hands the child SupportMapFragment to MapReadyCallback. The public helpers let this
 * package's observers move the camera and mark selections.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.core.content.ContextCompat
import app.adapters.CallbackDispatcher
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renrevia.kz.R
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.databinding.OrderDeliveryMapBinding
import com.renrevia.kz.pharmacymap.presentation.view.MapReadyCallback
import com.renrevia.kz.screen.order.delivery.di.DaggerOrderDeliveryComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryActivityComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryModule
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject
import kotlin.math.abs

class DeliveryMapFragment : Fragment(), BackPressConsumer {

    /**
     * Assigned in onCreateView. handleBackPress and PharmacySelectionObserver read it, and because
     * it is lateinit, any read before onCreateView throws.
     */
    lateinit var binding: OrderDeliveryMapBinding
    /**
     * Each argument is read once, on first access. A missing key, or a value of another type,
     * gives null through the safe cast.
     */
    private val selectedPharmacyArgs: Pharmacy? by lazy {
        arguments?.getSerializable(ARGS_SELECTED_PHARMACY) as? Pharmacy
    }
    private val chosenBranchArgs: Branch? by lazy {
        arguments?.getSerializable(ARGS_CHOSEN_BRANCH) as? Branch
    }

    /**
     * Set by component.injectMapFragment in onAttach, together with router, so touching either
     * earlier throws.
     */
    @Inject
    lateinit var viewModel: OrderDeliveryMapViewModel

    @Inject
    lateinit var router: DeliveryPointSelectionRouter

    /**
     * Created lazily on first use in onAttach. The host activity must be a ComponentHolder holding
     * an OrderDeliveryActivityComponent, or the casts throw. Either argument passed to the module
     * may be null.
     */
    private val component by lazy {
        DaggerOrderDeliveryComponent.builder()
            .setOrderDeliveryActivityComponent(
                ((activity as ComponentHolder<*>).component as OrderDeliveryActivityComponent)
            )
            .setOrderDeliveryModule(OrderDeliveryModule(this, selectedPharmacyArgs, chosenBranchArgs))
            .build()
    }

    /**
     * Handles only CODE_BRANCH_SELECT. A RESULT_OK navigates to to_point_map with the branch under
     * ARGS_CHOSEN_BRANCH, and that branch is null if the extra is absent or not a Branch. Other
     * result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_BRANCH_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                val branch = data?.getSerializableExtra("extra_branch") as? Branch
                findNavController().navigate(R.id.to_point_map, bundleOf(
                    Pair(ARGS_CHOSEN_BRANCH, branch)
                ))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, since router and viewModel are set only by it. This is also
        // the first access to component, so its lazy builder runs here while the host activity is
        // attached.
        component.injectMapFragment(this)
        router.observeMapViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_delivery_map, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            REQUEST_PERMISSION_CODE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (permissions.getOrNull(0) == Manifest.permission.ACCESS_FINE_LOCATION) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        viewModel.requestUserLocation()
                    } else {
                        viewModel.locationNotAllowed.fire()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.pharmaciesMapShow)
    }

    override fun handleBackPress(): Boolean {
        // Back is consumed only while search is open, by collapsing the search item. A null
        // isSearchOpen counts as closed and returns false.
        return if (viewModel.isSearchOpen.value == true) {
            binding.toolbar.menu.findItem(R.id.search).collapseActionView()
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.bind<OrderDeliveryMapBinding>(view)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel.apply {
                // Observed with the view lifecycle, so a recreated view does not stack a second
                // observer. Null events are ignored. Without the permission, it is requested and
                // the flow continues in onRequestPermissionsResult; with it, the location is
                // requested at once.
                showMyLocationRequest.observe(this@DeliveryMapFragment.viewLifecycleOwner, Observer<Unit> {
                    if (it != null) {
                        if (
                            ContextCompat.checkSelfPermission(
                                this@DeliveryMapFragment.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                REQUEST_PERMISSION_CODE_LOCATION
                            )
                        } else {
                            requestUserLocation()
                        }
                    }
                })
            })
            with(toolbar) {
                // Clearing first keeps inflateMenu from adding pharmacy_map items beside any
                // already on the toolbar.
                menu.clear()
                inflateMenu(R.menu.pharmacy_map)
                setOnMenuItemClickListener(CallbackDispatcher<Any>(this@DeliveryMapFragment, this@apply))
            }

            // The cast throws if fragment_view_map is absent from the child fragment manager or is
            // not a SupportMapFragment.
            val supportMapFragment =
                this@DeliveryMapFragment.childFragmentManager
                    .findFragmentById(R.id.fragment_view_map) as SupportMapFragment
            supportMapFragment.getMapAsync(MapReadyCallback(this@DeliveryMapFragment))
        }
    }

    /**
     * Calls move only when the camera target differs from latLng by more than 1e-4 degrees in
     * latitude or longitude. Deltas of 0.00005 and 0.0002 move the camera, because the longitude
     * delta exceeds the limit; deltas of 0.00005 and 0.00003 leave it where it is.
     */
    fun moveCameraIfChanged(map: GoogleMap, latLng: LatLng, move: () -> Unit) {
        val prevMapState = map.cameraPosition.target
        val dLat = abs(prevMapState.latitude - latLng.latitude)
        val dLon = abs(prevMapState.longitude - latLng.longitude)
        val minDeltaChange = 1e-4
        Log.d("DeliveryMapFragment", "!!! dLat = $dLat, dLon = $dLon; " +
                "dLat > minDeltaChange = ${dLat > minDeltaChange}, dLon > minDeltaChange = ${dLon > minDeltaChange}")
        if (dLat > minDeltaChange || dLon > minDeltaChange) {
            move()
        }
    }

    /**
     * Stores the selection in the view model, then clears isSelected on every cluster item and
     * sets it on the one whose pharmacy id matches. Each icon is refreshed only when the renderer
     * is an OwnIconRendered. A null pharmacy deselects all and leaves the camera alone; otherwise
     * the camera animates over 250 ms to the pharmacy if it lies past the moveCameraIfChanged
     * limit.
     */
    fun handlePharmacySelection(
        map: GoogleMap,
        manager: PharmacyClusterManager,
        pharmacy: Pharmacy?,
        zoom: Float?
    ) {
        viewModel.setSelectedPharmacy(pharmacy)
        val iconRenderer = (manager.renderer as? OwnIconRendered)
        manager.algorithm.items.forEach { cluster ->
            cluster.isSelected = false
            val isNewSelected = pharmacy != null && pharmacy.id == cluster.pharmacy.id
            if (isNewSelected) {
                cluster.isSelected = true
            }
            iconRenderer?.updateMarkerIcon(cluster)
        }
        if (pharmacy != null) {
            val pos = LatLng(pharmacy.latitude, pharmacy.longitude)
            moveCameraIfChanged(map, pos) {
                // A null zoom falls back to the map's current camera zoom.
                val newZoom = zoom?.toDouble() ?: map.cameraPosition.zoom.toDouble()
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, newZoom.toFloat()), 250, null)
            }
        }
    }

    companion object {
        /**
         * Keys shared by the bundle built in onActivityResult and the lazy argument reads.
         */
        const val ARGS_SELECTED_PHARMACY = "args_selected_pharmacy"
        const val ARGS_CHOSEN_BRANCH = "args_chosen_branch"
        const val REQUEST_PERMISSION_CODE_LOCATION = 1025
        const val CODE_BRANCH_SELECT = 2033
    }
}
