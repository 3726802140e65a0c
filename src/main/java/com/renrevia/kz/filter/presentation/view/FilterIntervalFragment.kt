/*
 * Hosts the interval filter screen. It builds a filter component from itself and the parameter
 * passed in its arguments, injects its view model and router, and lets the router observe the view
 * model. It then binds the inflated layout to that view model. Showing the screen is reported to
 * analytics on each resume.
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
import com.renrevia.kz.databinding.FilterIntervalFragmentBinding
import com.renrevia.kz.filter.di.DaggerFilterComponent
import com.renrevia.kz.filter.di.FilterComponent
import com.renrevia.kz.filter.di.FilterModule
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.presentation.router.FilterRouter
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import javax.inject.Inject

class FilterIntervalFragment : Fragment() {

    @Inject
    lateinit var viewModel: FilterIntervalViewModel

    @Inject
    lateinit var router: FilterRouter

    /**
     * Reads the parameter that the router stored under the same key; if that argument is absent,
     * the cast throws on first access.
     */
    private val params: FilterParameter by lazy { arguments?.getSerializable(FilterParameterFragment.ARGS_PARAMS) as FilterParameter }

    private val component: FilterComponent by lazy {
        val builder = DaggerFilterComponent.builder()
        builder.filterModule(FilterModule(this, params))
        builder.appComponent(getAppComponent())
        builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the router and view model are lateinit and reading
        // them earlier throws.
        component.injectIntervalFragment(this)
        router.observeIntervalViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FilterIntervalFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.filter_interval_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.filtersBottomShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is recovered from the root view. Using the view lifecycle owner stops
        // LiveData updates once the view is destroyed while the fragment itself lives on.
        DataBindingUtil.getBinding<FilterIntervalFragmentBinding>(view)
                ?.apply {
                    lifecycleOwner = viewLifecycleOwner
                    setVm(viewModel)
                }
    }
}
