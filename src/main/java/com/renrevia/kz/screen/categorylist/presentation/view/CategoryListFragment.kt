/*
 * Hosts a data-bound category list. It reads a category id, a title and an optional category list
 * from its extras and builds a Dagger component from them on first use. That first use is in
 * onAttach, so the extras must be readable by then. Injection is followed by binding the router to
 * the view model, and the layout's vm variable is set once the view exists.
 */
package com.renrevia.kz.screen.categorylist.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.CategoryListFragmentBinding
import com.renrevia.kz.screen.categorylist.di.CategoryListComponent
import com.renrevia.kz.screen.categorylist.di.CategoryListModule
import com.renrevia.kz.screen.categorylist.di.DaggerCategoryListComponent
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel
import delegates.IntentExtraDelegate

class CategoryListFragment : Fragment() {

    /**
     * Uses the boxed Integer class so a missing extra can stay null.
     */
    val id: Int? by IntentExtraDelegate(Int::class.javaObjectType, null, this, CATEGORY_ID, null, 1)
    val name: String? by IntentExtraDelegate(String::class.java, null, this, CATEGORY_NAME, null, 1)

    /**
     * The cast is unchecked because ArrayList::class.java carries no element type.
     */
    @Suppress("UNCHECKED_CAST")
    val categories: ArrayList<Category>? by IntentExtraDelegate(
        ArrayList::class.java as Class<ArrayList<Category>>,
        null,
        this,
        CATEGORIES,
        null,
        1
    )

    /**
     * Built lazily on first access. A null id also passes through as null, since null != 0, and a
     * missing name falls back to the all-categories string.
     */
    private val component: CategoryListComponent by lazy {
        DaggerCategoryListComponent.Builder()
            .setCategoryListModule(
                CategoryListModule(
                    this,
                    // an id of 0 means no specific category
                    if (id != 0) id else null,
                    name ?: getString(R.string.all_categoties_title),
                    categories
                )
            )
            .setAppComponent(getAppComponent())
            .build()
    }

    lateinit var viewModel: CategoryListViewModel
    lateinit var router: CategoryListRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills the lateinit viewModel and router, so it must come before bindViewModel.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil
        .inflate<CategoryListFragmentBinding>(inflater, R.layout.category_list_fragment, container, false)
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<CategoryListFragmentBinding>(view)?.apply {
            // The view lifecycle stops LiveData updates once the view is destroyed, even if the
            // fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
        }
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val CATEGORY_NAME = "CATEGORY_NAME"
        const val CATEGORIES = "CATEGORIES"
    }
}
