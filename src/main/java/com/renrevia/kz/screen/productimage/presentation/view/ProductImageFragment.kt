/*
 * Shows a swipeable gallery of image URLs taken from the fragment arguments, with a dot indicator
 * and a back action. The fragment builds its own Dagger component on attach and gets its router
 * and view model from it. In onViewCreated it binds the layout, hands the URLs to the view model
 * and reacts to the view model's images and back LiveData.
 */
package com.renrevia.kz.screen.productimage.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.ImageGaleryAdapter
import com.renrevia.kz.databinding.ProductImageFragmentBinding
import com.renrevia.kz.screen.productimage.di.DaggerProductImageComponent
import com.renrevia.kz.screen.productimage.di.ProductImageModule
import com.renrevia.kz.screen.productimage.presentation.router.ProductImageRouter
import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel
import indicator.DotIndicator
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject

class ProductImageFragment : Fragment() {

    @Inject
    lateinit var router: ProductImageRouter

    @Inject
    lateinit var viewModel: ProductImageViewModel

    /**
     * Built on first access in onAttach; the module gets this fragment, so the scoped router and
     * view model belong to it.
     */
    private val component by lazy {
        DaggerProductImageComponent.Builder()
            .productImageModule(ProductImageModule(this))
            .build()

    }

    companion object {
        const val EXTRA_URL = "extra_url"
    }

    /**
     * Read lazily from the arguments under EXTRA_URL; missing arguments or a missing key yield an
     * empty list.
     */
    private val imageUrls : ArrayList<String> by lazy { arguments?.getStringArrayList(EXTRA_URL) ?: ArrayList() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectFragment(this)
        // Reading both fails early if injection did not set them
        val injectedRouter = router
        val injectedViewModel = viewModel
        Objects.requireNonNull(injectedRouter)
    }

    /**
     * attachToParent is false because the fragment manager adds the view; onViewCreated later
     * retrieves this binding from the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<ProductImageFragmentBinding>(
            inflater,
            R.layout.product_image_fragment,
            container,
            false
        ).root

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view has no data binding, none of the setup below runs.
        DataBindingUtil.getBinding<ProductImageFragmentBinding>(view)?.also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.images.adapter  = ImageGaleryAdapter { }
            viewModel.images.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Each non-null images value schedules a fresh indicator setup 200 ms later;
                    // null values are ignored.
                    view.postDelayed({
                        DotIndicator().setupIndicators(view.context, binding.images, binding.indicatorCont, R.drawable.indicator_selected, R.drawable.indicator_unselected)
                    },200)
                }
            })

            viewModel.apply {
                setImages(imageUrls)
                back.observe(this@ProductImageFragment.viewLifecycleOwner, Observer {
                    if (it != null) {
                      // Any non-null back value pops this screen off the navigation stack.
                      NavHostFragment.findNavController(this@ProductImageFragment).navigateUp()
                    }
                })
            }.also { m -> binding.setVm(m) }
        }
    }
}
