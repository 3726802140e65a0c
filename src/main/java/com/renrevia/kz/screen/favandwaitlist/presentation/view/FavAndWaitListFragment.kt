/*
 * Hosts a two-page tab screen for favorites and the wait list. On attach it builds a Dagger
 * component whose module receives this fragment, injects the router and view model, and hands the
 * view model to the router. The layout is inflated through data binding, and onViewCreated wires
 * the binding to the view model and the tab strip to a pager. Injection must happen in onAttach
 * because onViewCreated reads the lateinit viewModel, which throws if it is read before injection.
 */
package com.renrevia.kz.screen.favandwaitlist.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrevia.kz.R
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.databinding.FavAndWaitListFragmentBinding
import com.renrevia.kz.screen.favandwaitlist.di.DaggerFavAndWaitListComponent
import com.renrevia.kz.screen.favandwaitlist.di.FavAndWaitListComponent
import com.renrevia.kz.screen.favandwaitlist.di.FavAndWaitListModule
import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel
import javax.inject.Inject

class FavAndWaitListFragment : SearchActionsFragment() {

    @Inject
    lateinit var router: FavAndWaitListRouter

    @Inject
    lateinit var viewModel: FavAndWaitListViewModel

    /**
     * Lazy, so the component is first built during onAttach's inject call and then reused on later
     * attaches of the same instance.
     */
    private val component: FavAndWaitListComponent by lazy {
        DaggerFavAndWaitListComponent
            .Builder()
            .favAndWaitListModule(FavAndWaitListModule(this))
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before observeViewModel, or reading the lateinit router or viewModel throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FavAndWaitListFragmentBinding>(
        inflater,
        R.layout.fav_and_wait_list_fragment,
        container,
        false
    ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBinding returns null for a view without a binding, and then none of this setup runs.
        DataBindingUtil.getBinding<FavAndWaitListFragmentBinding>(view)?.run {
            // Using the view lifecycle stops layout observers when the view is destroyed, even if
            // the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
            tabs.setupWithViewPager(viewPager)
            // The child fragment manager keeps both pages nested inside this fragment, and the
            // already linked tabs take their titles from this adapter.
            viewPager.adapter = FavWaitAdapter(childFragmentManager)
        }
    }
}
