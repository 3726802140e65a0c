/*
 * Hosts the top filter screen that lists parameters. It builds a filter component with no
 * parameter, injects its view model and router, and lets the router turn parameter clicks, back
 * and confirm into navigation. The layout is bound to the view model once the view exists. Each
 * resume reports analytics and loads the category given in the arguments.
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
import com.renrevia.kz.databinding.FilterParameterFragmentBinding
import com.renrevia.kz.filter.di.DaggerFilterComponent
import com.renrevia.kz.filter.di.FilterComponent
import com.renrevia.kz.filter.di.FilterModule
import com.renrevia.kz.filter.presentation.router.FilterRouter
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import javax.inject.Inject

class FilterParameterFragment : Fragment() {

    companion object {
        /**
         * Bundle key under which a chosen parameter is handed to the interval and statistic
         * screens.
         */
        const val ARGS_PARAMS = "params"
    }

    @Inject
    lateinit var viewModel: FilterParameterViewModel

    @Inject
    lateinit var router: FilterRouter

    /**
     * Null only when there are no arguments at all; if arguments exist without this key, getInt
     * returns 0.
     */
    private val sectionId: Int? by lazy { arguments?.getInt("CATEGORY_ID_KEY") }

    private val component: FilterComponent by lazy {
        val builder = DaggerFilterComponent.builder()
        builder.filterModule(FilterModule(this, null))
        builder.appComponent(getAppComponent())
        builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.injectParameterFragment(this)
        router.observeParameterViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FilterParameterFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.filter_parameter_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.filtersTopShow)
        // Runs on every resume, so returning from a popped child screen reloads the category.
        sectionId?.let {
            viewModel.loadCategory(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<FilterParameterFragmentBinding>(view)
                ?.apply {
                    lifecycleOwner = viewLifecycleOwner
                    setVm(viewModel)
                }
    }
}
