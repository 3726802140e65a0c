/*
 * Shows one product, identified by an id taken from its arguments. onAttach builds the Dagger
 * component with that id, injects the ViewModel and router, and lets the router subscribe.
 * onViewCreated binds the ViewModel to the inflated layout and sets up the image gallery with its
 * dot indicators. It also wires the share menu and its progress spinner. Image clicks go back to
 * the ViewModel.
 */
package com.renrevia.kz.screen.product.presentation.view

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
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.ImageGaleryAdapter
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProductRootBinding
import com.renrevia.kz.screen.product.di.DaggerProductComponent
import com.renrevia.kz.screen.product.di.ProductComponent
import com.renrevia.kz.screen.product.di.ProductModule
import com.renrevia.kz.screen.product.presentation.router.ProductRouter
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics
import indicator.DotIndicator
import javax.inject.Inject

class ProductFragment : Fragment() {

    // The id comes either as a string or as an int argument; -1 means it is missing
    private val productId: Int by lazy {
        // A string argument is used when it parses as an int; otherwise the int argument is used.
        // For example, "15" gives 15, while "abc" falls back to getInt.
        val result = arguments?.getString(PRODUCT_ID, null)?.toIntOrNull()
                ?: arguments?.getInt(PRODUCT_ID, -1) ?: -1
        // On a missing id the crash log is written and popBackStack() is called, but -1 is still returned and
        // passed to ProductModule.
        if (result == -1) {
            FirebaseCrashlytics.getInstance().log("E/ProductFragment: Product id == -1")
            NavHostFragment.findNavController(this).popBackStack()
        }
        result
    }

    @Inject lateinit var viewModel: ProductViewModel
    @Inject lateinit var router: ProductRouter

    /**
     * Creating the component evaluates productId, so the id is first read and checked here.
     */
    private val component: ProductComponent by lazy {
        DaggerProductComponent
            .Builder()
            .appComponent(getAppComponent())
            .productModule(ProductModule(this, productId))
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, since observeViewModel reads the lateinit viewModel and
        // router.
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<ProductRootBinding>(inflater, R.layout.product_root, container, false).root

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.productShow)
    }

    /**
     * The binding inflated in onCreateView is recovered from its root view; if none is found,
     * nothing is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<ProductRootBinding>(view)?.also { v ->
            v.lifecycleOwner = viewLifecycleOwner
            with(viewModel) {
                showShareProgress.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        // true puts a ProgressBar in the share item's action view and false clears
                        // it. The menu is inflated later in this method, but observers fire only
                        // once the view lifecycle has started.
                        v.toolbar.menu.findItem(R.id.share).actionView = if(it) context?.let { ctx -> ProgressBar(ctx) } else null
                    }
                })
                v.setVm(this)
                with(v.images) {
                    setAdapter(ImageGaleryAdapter { onImageClick() })
                }
                images.observe(viewLifecycleOwner, Observer{
                    it?.let {
                        // Indicator setup runs 200 ms after each non-null image list, through the
                        // view's message queue.
                        view.postDelayed({
                            DotIndicator().setupIndicators(view.context, v.images, v.indicatorCont, R.drawable.indicator_selected, R.drawable.indicator_unselected)
                        }, 200)
                    }
                })
            }
            v.toolbar.inflateMenu(R.menu.share)
            // Menu clicks are handed to an ActionDispatcher built with this fragment.
            v.toolbar.setOnMenuItemClickListener(ActionDispatcher(this))
        }
    }

    private fun onImageClick(): Unit = viewModel.onImagesClick()

    companion object {
        const val PRODUCT_ID = "product_id"
        const val ARGS_FROM_SEARCH = "args_from_search"
    }
}
