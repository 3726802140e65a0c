/*
 * Shows the list of actions. In onAttach it builds the injection component, injects the view model
 * and router, and binds navigation events. Because onAttach runs before onViewCreated, both fields
 * are set by the time the view is bound. The view is inflated through data binding and wired to
 * the view model. Scrolling so that the last item is visible asks the view model to load more.
 */
package com.renrevia.kz.screen.action.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.di.activityComponent
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.AllActionsFragmentBinding
import com.renrevia.kz.screen.action.di.ActionListModule
import com.renrevia.kz.screen.action.di.DaggerActionListComponent
import com.renrevia.kz.screen.action.presentation.router.ActionListRouter
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel
import com.renrevia.kz.screen.main.di.MainComponent
import javax.inject.Inject

class AllActionsFragment : Fragment() {

    @Inject
    lateinit var viewmodel: AllActionsRootViewModel

    @Inject
    lateinit var router: ActionListRouter

    /**
     * Created on first use and reused; combines this fragment's module with the activity's
     * MainComponent and the app component.
     */
    private val component by lazy {
        DaggerActionListComponent
            .Builder()
            .setActionListModule(ActionListModule(this))
            .setMainComponent(activityComponent<MainComponent>())
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        // The observers use the fragment as lifecycle owner, so they stop receiving events once
        // the fragment is destroyed.
        router.bindViewModel(viewmodel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<AllActionsFragmentBinding>(inflater, R.layout.all_actions_fragment, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<AllActionsFragmentBinding>(view)
            ?.also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.setVm(viewmodel)
                // The layout must give the list a LinearLayoutManager, or this cast throws.
                val manager = (binding.list.layoutManager as LinearLayoutManager)
                binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Request the next page once the last item is reached
                        if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                            // With 20 items, this runs on every scroll callback in which position
                            // 19 is the last visible item.
                            viewmodel.loadMore()
                        }
                    }
                })
            }
    }
}
