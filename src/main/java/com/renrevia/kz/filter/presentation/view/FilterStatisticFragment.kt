/*
 * Shows the statistics screen for one filter parameter. onCreate builds the Dagger component,
 * injects the router and viewModel, binds the FilterParameter passed under the "params" argument
 * if there is one, and lets the router observe the view model. This must happen before
 * onViewCreated, which attaches the same viewModel to the binding inflated in onCreateView.
 */
package com.renrevia.kz.filter.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.FilterStatisticFragmentBinding
import com.renrevia.kz.filter.di.DaggerFilterComponent
import com.renrevia.kz.filter.di.FilterComponent
import com.renrevia.kz.filter.di.FilterModule
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.presentation.router.FilterRouter
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import javax.inject.Inject

class FilterStatisticFragment : Fragment() {
    /**
     * Null when the fragment has no arguments or no "params" entry, and then nothing is bound to
     * the view model.
     */
    private val params by lazy { arguments?.getSerializable("params") }

    @Inject
    lateinit var router: FilterRouter
    @Inject
    lateinit var viewModel: FilterStatisticViewModel

    private val component by lazy {
        DaggerFilterComponent
            .builder()
            .filterModule(FilterModule(this, null))
            .appComponent(getAppComponent()).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lateinit router and viewModel are read below.
        component.injectStatisticFragment(this)
        params?.let {
            viewModel.bindFilter(it as FilterParameter)
        }
        router.observeStatisticViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FilterStatisticFragmentBinding>(inflater, R.layout.filter_statistic_fragment, container, false).root

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.filtersBottomShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<FilterStatisticFragmentBinding>(view)?.run {
            // Using the view's lifecycle owner makes the bindings stop observing when the view is
            // destroyed, rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
        }
    }
}
