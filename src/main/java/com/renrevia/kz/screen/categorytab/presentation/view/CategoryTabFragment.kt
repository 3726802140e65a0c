/*
 * Hosts the category tab screen. In onAttach it builds its component, gets the view model and
 * router injected, and binds the router to the view model's events. Once the view exists, the
 * layout is bound to the same view model under the view's lifecycle. tabClickCallback exposes the
 * listener the router checks to choose between switching tabs and navigating.
 */
package com.renrevia.kz.screen.categorytab.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.CategoryTabBinding
import com.renrevia.kz.screen.action.di.ActionListModule
import com.renrevia.kz.screen.renrevia.presentation.view.TabClickCallback
import com.renrevia.kz.screen.brandlist.di.BrandListModule
import com.renrevia.kz.screen.categorylist.di.CategoryListModule
import com.renrevia.kz.screen.categorytab.di.CategoryTabComponent
import com.renrevia.kz.screen.categorytab.di.CategoryTabModule
import com.renrevia.kz.screen.categorytab.di.DaggerCategoryTabComponent
import com.renrevia.kz.screen.categorytab.presentation.router.CategoryTabRouter
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel
import javax.inject.Inject

class CategoryTabFragment: Fragment() {

    /**
     * Built on first access, which happens in onAttach, and then reused for the life of the
     * fragment.
     */
    private val component: CategoryTabComponent by lazy {
        DaggerCategoryTabComponent.Builder()
            .setActionListModule(ActionListModule(this))
            .setCategoryListModule(CategoryListModule(this, null, null))
            .setCategoryTabModule(CategoryTabModule(this))
            .setBrandListModule(BrandListModule(this, true))
            .setAppComponent(getAppComponent())
            .build()
    }

    @Inject
    lateinit var viewModel: CategoryTabViewModel

    @Inject
    lateinit var router: CategoryTabRouter

    private var tabListener: TabClickCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before bindViewModel, because viewModel and router are lateinit and
        // throw if read before they are set.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<CategoryTabBinding>(
            inflater,
            R.layout.category_tab,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retrieves the binding created in onCreateView; if the view has none, the result is null
        // and nothing is bound.
        val binding = DataBindingUtil.getBinding<CategoryTabBinding>(view)
        binding?.run {
            // Using the view lifecycle makes LiveData bindings in the layout stop once the view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
        }
    }

    /**
     * When this is null, the router's open-all-brands handling navigates to the brand list instead
     * of switching tabs.
     */
    val tabClickCallback: TabClickCallback?
        get() = tabListener


    companion object
}
