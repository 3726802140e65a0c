/*
 * Shows the filter screen by reading category, section and brand ids through IntentExtraDelegate
 * and building a Dagger component from them, which injects the router and view model. The router
 * is bound to the view model on attach. Once the view exists, the layout binding gets the view
 * model and the view lifecycle, and it is released when the view is destroyed.
 */
package com.renrevia.kz.screen.filter.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.FilterFragmentBinding
import com.renrevia.kz.screen.filter.di.DaggerFilterComponent
import com.renrevia.kz.screen.filter.di.FilterComponent
import com.renrevia.kz.screen.filter.di.FilterModule
import com.renrevia.kz.screen.filter.presentation.router.FilterRouter
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import delegates.IntentExtraDelegate
import javax.inject.Inject

class FilterFragment : Fragment() {

    private val categoryId by IntentExtraDelegate(Int::class.javaObjectType, null, this, "CATEGORY_ID_KEY", 0, 0)

    private val sectionId by IntentExtraDelegate(Int::class.javaObjectType, null, this, "SECTION_ID_KEY", 0, 0)

    private val brandId by IntentExtraDelegate(Int::class.javaObjectType, null, this, "BRAND_ID_KEY", -1, 0)

    private val component: FilterComponent by lazy {
        // Only a positive brand id reaches FilterModule, so a brand id of 0 or -1 becomes null.
        val brand = if (brandId > 0) brandId else null
        DaggerFilterComponent.Builder()
            .setFilterModule(FilterModule(this, categoryId, brand, sectionId))
            .setAppComponent(getAppComponent())
            .build()
    }

    private var binding: FilterFragmentBinding? = null

    @Inject
    lateinit var router: FilterRouter

    @Inject
    lateinit var viewModel: FilterViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lazy component is built and injected here first, because router and viewModel are
        // lateinit and binding the router before injection would throw.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is not stored here; onViewCreated fetches it again from the returned root
        // view.
        val binding = DataBindingUtil.inflate<FilterFragmentBinding>(inflater, R.layout.filter_fragment, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and setting vm to null detach the view model from views being destroyed, and
        // nulling the field keeps later calls away from them.
        binding?.unbind()
        binding?.setVm(null)
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is tracked again.
        Analytics.trackEvent(Event.filtersTopShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With viewLifecycleOwner, LiveData bound in the layout stops updating when the view is
        // destroyed, even if the fragment itself stays.
        binding = DataBindingUtil.getBinding<FilterFragmentBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
        }
    }
}
