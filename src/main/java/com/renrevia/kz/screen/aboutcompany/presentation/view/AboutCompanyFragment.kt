/*
 * Shows the about-company screen. onAttach injects the view model through a lazily built Dagger
 * component, onCreateView inflates the data-bound layout, and onViewCreated wires the view model's
 * events before handing it to the binding. Observers use viewLifecycleOwner, so they stop when the
 * view is destroyed, while the fragment and its view model remain. The back event goes to
 * AuthPromptListener, and scroll positions go to ObserverDispatcher along with a smooth scroller.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.ObserverDispatcher
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.AboutCompanyFragmentBinding
import com.renrevia.kz.screen.aboutcompany.di.AboutCompanyComponent
import com.renrevia.kz.screen.aboutcompany.di.AboutCompanyModule
import com.renrevia.kz.screen.aboutcompany.di.DaggerAboutCompanyComponent
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel
import javax.inject.Inject

class AboutCompanyFragment : Fragment() {
    //Inject
    @Inject lateinit var viewModel: AboutCompanyViewModel

    //Values
    lateinit var binding: AboutCompanyFragmentBinding

    companion object {
        const val DEFAULT_ORIENTATION = 0
    }

    /**
     * Built once per fragment instance; the module receives this fragment, whose ViewModelStore
     * then holds the view model.
     */
    private val component: AboutCompanyComponent by lazy {
        DaggerAboutCompanyComponent.Builder()
                .setAboutCompanyModule(AboutCompanyModule(this))
                .setAppComponent(getAppComponent())
                .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModel before onCreateView and onViewCreated read it.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.about_company_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Local scroller whose SNAP_TO_START preference lines up the target item's top edge with
        // the top of the list, rather than stopping as soon as the item becomes visible.
        class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        val smoothScroller = CenterSmoothScroller(requireContext())

        with(binding) {
            lifecycleOwner = viewLifecycleOwner

            with(this@AboutCompanyFragment.viewModel) {
                back.observe(viewLifecycleOwner, AuthPromptListener(this@AboutCompanyFragment))
                scrollToPosition.observe(viewLifecycleOwner, ObserverDispatcher(smoothScroller, binding))
            }

            this.setViewModel(this@AboutCompanyFragment.viewModel)
        }
    }
}
