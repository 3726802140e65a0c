/*
 * Shows a brand's details screen, built from a Brand object or a numeric brand id passed in the
 * fragment arguments. The lazy component wraps whichever input is present in an Either and builds
 * the Dagger graph, which onAttach uses to inject the router and view model. onAttach leaves the
 * screen before injection if neither argument is usable. onViewCreated checks that injection
 * happened, then binds the view model to the layout, picks the toolbar menu from the brand's
 * description, requests more products when the list reaches its end, and shows a spinner on the
 * share item.
 */
package com.renrevia.kz.screen.branddetails.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.BrandDetailsBinding
import com.renrevia.kz.products.view.ScrollOnLayoutChangeListener
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.branddetails.di.BrandDetailsComponent
import com.renrevia.kz.screen.branddetails.di.BrandDetailsModule
import com.renrevia.kz.screen.branddetails.di.DaggerBrandDetailsComponent
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics
import delegates.IntentExtraDelegate
import javax.inject.Inject
import app.option.Either

/**
 * Показывает детальную информацию о производителе.
 */
class BrandDetailsFragment : Fragment() {

    /** Маршрутизатор. */
    @Inject
    lateinit var router: BrandDetailsRouter

    /** Вьюмодель. */
    @Inject
    lateinit var viewModel: BrandDetailsViewModel

    /** Входное значение. */
    private val brand: Brand? by IntentExtraDelegate(Brand::class.java, null, this, ARGS_BRAND, null, 1)

    /** Входное значение. */
    private val brandId: String? by IntentExtraDelegate(String::class.java, null, this, ARGS_BRAND_ID, null, 1)

    /**
     * Компонент внедрения зависимостей, собранный из аргументов фрагмента.
     */
    private val component by lazy {
        // A non-numeric id yields null; for example "42" gives 42 and "4x" gives null.
        val id = brandId?.toIntOrNull()
        // A full Brand wins over an id. The -1 branch is not reached through onAttach, which
        // returns before touching the component when both inputs are missing.
        val input = when {
            brand != null -> Either.Left(brand!!)
            id != null -> Either.Right(id)
            else -> Either.Right(-1)
        }

        // The module carries the fragment and the brand input, and the app component supplies
        // shared dependencies; both are set before build().
        DaggerBrandDetailsComponent
            .Builder()
            .brandDetailsModule(
                BrandDetailsModule(
                    fragment = this,
                    brand = input
                )
            )
            .appComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // For example, brand_id "abc" with no brand fails both checks, so the screen closes.
        if (brand == null && brandId?.toIntOrNull() == null) {
            FirebaseCrashlytics.getInstance().log("E/BrandDetailsFragment: Brand id is empty")
            NavHostFragment.findNavController(this).navigateUp()
            // Returning here leaves viewModel uninitialized, which onViewCreated checks for.
            return
        }
        // Injection must run before observeViewModel, because router and viewModel are lateinit
        // fields filled by inject.
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; onViewCreated later gets this binding
        // back from the view with getBinding.
        val binding: BrandDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.brand_details, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning to this screen counts as another show.
        Analytics.trackEvent(Event.brandDetailShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skips all binding setup when onAttach left early without injecting.
        if (!this::viewModel.isInitialized) return
        // A null binding skips the whole setup block below.
        val binding: BrandDetailsBinding? = DataBindingUtil.getBinding(view)
        binding?.apply {
            // Ties the layout's bindings to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setOwner(this@BrandDetailsFragment)
            setVm(viewModel)
            with(viewModel) {
                brandValue.observe(
                    this@BrandDetailsFragment.viewLifecycleOwner,
                    Observer {
                        it?.let {
                            // Clearing first stops each new brand value from adding a second copy
                            // of the menu items.
                            toolbar.menu.clear()
                            // A null or empty description picks the menu without the about entry.
                            val menuRes =
                                if (it.description.isNullOrEmpty()) R.menu.brand_details_without_about
                                else R.menu.brand_details
                            toolbar.inflateMenu(menuRes)
                        }
                    })
            }

            // The full menu is shown until the brandValue observer replaces it.
            toolbar.inflateMenu(R.menu.brand_details)
            toolbar.setOnMenuItemClickListener(ActionDispatcher(this@BrandDetailsFragment))

            toolbar.setNavigationOnClickListener(ViewClickListener(this@BrandDetailsFragment))

            // The cast throws if the layout gives the list any other layout manager.
            val layoutManager = brandProductList.layoutManager as LinearLayoutManager
            // Подгружает следующую страницу, когда список прокручен до последнего элемента.
            brandProductList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // This runs on every scroll event while the last item is visible, so
                        // retry can be called repeatedly. On an empty list both sides are
                        // -1, which also requests a page.
                        if (layoutManager.findLastVisibleItemPosition()
                            == layoutManager.itemCount - 1
                        ) {
                            viewModel.productListViewModel.retry()
                        }
                    }
                }
            )

            brandProductList.addOnLayoutChangeListener(
                ScrollOnLayoutChangeListener(
                    this,
                    this@BrandDetailsFragment
                )
            )

            // True puts a ProgressBar in place of the share item's action view, and false clears
            // it. With no context the view is cleared as well.
            viewModel.showShareProgress.observe(
                this@BrandDetailsFragment.viewLifecycleOwner,
                Observer {
                    it?.let {
                        toolbar.menu.findItem(R.id.share).actionView =
                            if (it) context?.let { ctx -> ProgressBar(ctx) } else null
                    }
                })
        }
    }

    /**
     * Объект для работы со свойствами [BrandDetailsFragment].
     */
    companion object {
        /**
         * Параметр: производитель.
         */
        const val ARGS_BRAND = "brand"
        /**
         * Параметр: идентификатор производителя.
         */
        const val ARGS_BRAND_ID = "brand_id"
    }
}
