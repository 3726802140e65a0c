/*
 * Hosts the favorites list screen. A Dagger component is built lazily from this fragment and the
 * app component, then injects the view model and router in onAttach and links the router to the
 * view model. The layout is inflated through data binding, and onViewCreated attaches the view
 * model and a scroll listener that asks for the next page at the bottom. Pausing marks the list
 * stale, and the next resume reloads what is already shown. onAttach must run before
 * onViewCreated, because the binding reads the injected viewModel.
 */
package com.renrevia.kz.screen.favorites.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.databinding.FavoritesFragmentBinding
import com.renrevia.kz.screen.favorites.di.DaggerFavoritesComponent
import com.renrevia.kz.screen.favorites.di.FavoritesComponent
import com.renrevia.kz.screen.favorites.di.FavoritesModule
import com.renrevia.kz.screen.favorites.presentation.router.FavoritesRouter
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class FavoritesFragment : SearchActionsFragment() {

    lateinit var viewModel: FavoritesRootViewModel

    lateinit var router: FavoritesRouter

    /**
     * The component is built once per fragment instance, on first access in onAttach, and is
     * reused if the fragment is attached again.
     */
    private val component: FavoritesComponent by lazy {
        DaggerFavoritesComponent.Builder()
            .favoritesModule(FavoritesModule(this))
            .appComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the next line, because router and viewModel are lateinit
        // and reading them earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FavoritesFragmentBinding>(inflater,
            R.layout.favorites_fragment, container, false)
        return binding.root
    }

    /**
     * Starts false so the first resume does not reload, since the view model's init has already
     * started a load.
     */
    private var needRefresh = false

    override fun onResume() {
        super.onResume()

        Analytics.trackEvent(Event.favoritesShow)
        if (needRefresh) {
            // Passing true keeps the shown list and re-requests as many items as are already
            // loaded.
            viewModel.loadFavorites(true)
            needRefresh = false
        }
    }

    override fun onPause() {
        super.onPause()

        needRefresh = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns the binding created in onCreateView, and the null-safe apply skips setup if the
        // view has none.
        val binding = DataBindingUtil.getBinding<FavoritesFragmentBinding>(view)
        binding?.apply {
            // viewLifecycleOwner stops LiveData updates once the view is destroyed, even while the
            // fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
            list.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Fires only when scrolling has stopped and the list cannot move further down;
                    // loadMoreIfNeeded then decides whether a request is made.
                    if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL) &&
                        newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.loadMoreIfNeeded()
                    }
                }
            })
        }
    }
}
