/*
 * Turns events from the three filter view models into navigation on the fragment's NavController.
 * Each observe method registers observers with the fragment as lifecycle owner, so they stop when
 * the fragment is destroyed. A click on a parameter opens either the interval or the statistic
 * screen and passes the parameter in the bundle. Back or confirm from any screen hides the
 * keyboard and pops one entry off the back stack.
 */
package com.renrevia.kz.filter.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.presentation.view.FilterIntervalViewModel
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel

class FilterRouter(private val fragment: Fragment) {

    /**
     * Looked up on first use rather than at construction, so the router can be created before the
     * fragment is attached to its navigation host.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeParameterViewModel(vm: FilterParameterViewModel) {
        vm.filterClick.observe(fragment, Observer<FilterParameter> {
            if (it != null) {
                // Only the exact type "interval" goes to the interval screen; any other type,
                // including an unknown one, goes to the statistic screen.
                val id = if (it.statistics.type == "interval") {
                    R.id.to_filter_interval
                } else {
                    R.id.to_filter_statistic
                }
                navController.navigate(id, bundleOf("params" to it))
            }
        })
        vm.backEvent.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
        vm.confirm.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
    }

    fun observeStatisticViewModel(vm: FilterStatisticViewModel) {
        vm.backEvent.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
        vm.confirm.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
    }

    fun observeIntervalViewModel(vm: FilterIntervalViewModel) {
        vm.backEvent.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
        vm.confirm.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.hideKeyboard()
                navController.popBackStack()
            }
        })
    }
}
