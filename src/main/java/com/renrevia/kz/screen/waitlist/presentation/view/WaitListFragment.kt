/*
 * Hosts the wait-list screen. On attach it builds its dependency component, injects the view model
 * and router, and connects them. It then inflates a data-bound layout and hands the view model to
 * it once the view exists. Each resume asks the view model to reload the list.
 */
package com.renrevia.kz.screen.waitlist.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.appComponent
import com.renrevia.kz.databinding.WaitListFragmentBinding
import com.renrevia.kz.screen.waitlist.di.DaggerWaitListComponent
import com.renrevia.kz.screen.waitlist.di.WaitListComponent
import com.renrevia.kz.screen.waitlist.di.WaitListModule
import com.renrevia.kz.screen.waitlist.presentation.router.WaitListRouter
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel
import javax.inject.Inject

class WaitListFragment: Fragment() {

    /**
     * Built lazily from the app component and a module that holds this fragment, so the router it
     * provides can reach the fragment.
     */
    private val component: WaitListComponent by lazy {
        DaggerWaitListComponent.Builder()
            .setAppComponent(appComponent)
            .setWaitListModule(WaitListModule(this))
            .build()
    }

    @Inject
    lateinit var viewModel: WaitListViewModel

    @Inject
    lateinit var router: WaitListRouter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: the lateinit viewModel and router are unset until it runs,
        // and bind would throw.
        component.inject(this)
        router.bind(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<WaitListFragmentBinding>(inflater, R.layout.wait_list_fragment, container, false)
            .run {
                root
            }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Recovers the binding that inflate tied to the root. If none is found, the safe call
        // skips setup.
        DataBindingUtil.getBinding<WaitListFragmentBinding>(view)?.run {
            // Without a lifecycle owner, the layout's LiveData expressions would not update.
            setLifecycleOwner(this@WaitListFragment)
            setVm(viewModel)
        }
    }
}
