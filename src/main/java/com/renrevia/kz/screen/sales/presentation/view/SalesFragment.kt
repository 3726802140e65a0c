/*
 * Hosts the sales screen and wires its parts together. onAttach builds the Dagger component,
 * injects the router and view model, and binds the router to the view model's events. onCreateView
 * inflates the data-binding layout, and onViewCreated gives that layout the view model and the
 * view's lifecycle owner. onResume refreshes the view model each time the screen is shown and logs
 * a show event.
 */
package com.renrevia.kz.screen.sales.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.databinding.SalesFragmentBinding
import com.renrevia.kz.screen.sales.di.DaggerSalesComponent
import com.renrevia.kz.screen.sales.di.SalesComponent
import com.renrevia.kz.screen.sales.di.SalesModule
import com.renrevia.kz.screen.sales.presentation.router.SalesRouter
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class SalesFragment : SearchActionsFragment() {

    companion object {
        private const val HIDE_TOOLBAR = "hide_toolbar"
    }

    lateinit var router: SalesRouter
    lateinit var salesViewModel: SalesRootViewModel

    private val hideToolbar: Boolean by lazy {
        // Defaults to false when there are no arguments or the key is absent, and is read once,
        // when the component is first built.
        arguments?.getBoolean(HIDE_TOOLBAR, false) ?: false
    }

    /**
     * Built once per fragment instance, on first access in onAttach; it receives this fragment and
     * the hideToolbar flag through SalesModule.
     */
    private val component: SalesComponent by lazy {
        DaggerSalesComponent.Builder()
            .setModule(SalesModule(this, hideToolbar))
            .setAppComponent(getAppComponent())
            .build()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first because it sets the lateinit router and salesViewModel;
        // calling bindViewModel before it would throw UninitializedPropertyAccessException.
        component.inject(this)
        router.bindViewModel(salesViewModel)
    }

    /**
     * Inflated through DataBindingUtil so that onViewCreated can recover the binding from the root
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        (DataBindingUtil.inflate<SalesFragmentBinding>(inflater, R.layout.sales_fragment, container, false)).root

    override fun onResume() {
        super.onResume()
        // Reloads the data every time the screen returns to the foreground, not only on first
        // display.
        salesViewModel.refresh()
        Analytics.trackEvent(Event.actionsCollectionsShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBinding returns null if the view was not inflated with data binding, and then nothing
        // is set.
        DataBindingUtil.getBinding<SalesFragmentBinding>(view)
            ?.also {
                // LiveData bound in the layout follows the view's lifecycle rather than the
                // fragment's, so updates stop once the view is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
                it.setVm(salesViewModel)
            }
    }

}
