/*
 * Shows a brand's details taken from the fragment's arguments. On attach, a lazily built Dagger
 * component injects the router and view model, and the router starts watching the view model's
 * back event. The view is inflated with data binding, and once it is created the binding gets the
 * view lifecycle owner and the injected view model, so the layout reads the view model's LiveData.
 * Injection happens in onAttach, before any view callback, so the lateinit fields are already set
 * when onViewCreated uses them.
 */
package com.renrevia.kz.screen.branddetailsinfo.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.BrandAboutFragmentBinding
import com.renrevia.kz.screen.branddetailsinfo.di.BrandAboutComponent
import com.renrevia.kz.screen.branddetailsinfo.di.BrandAboutModule
import com.renrevia.kz.screen.branddetailsinfo.di.DaggerBrandAboutComponent
import com.renrevia.kz.screen.branddetailsinfo.presentation.router.BrandAboutRouter
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import delegates.IntentExtraDelegate

class BrandAboutFragment : Fragment() {

    private val brand: Brand by IntentExtraDelegate(Brand::class.java, null, this, ARGS_BRAND, null, 0)

    lateinit var router: BrandAboutRouter

    lateinit var viewModel: BrandAboutViewModel

    /**
     * Built on first access in onAttach, which also reads brand at that point; the module takes
     * this fragment as the router's host and the view model's owner.
     */
    private val component: BrandAboutComponent by lazy {
        DaggerBrandAboutComponent
            .Builder()
            .setBrandAboutModule(BrandAboutModule(this, this.brand))
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<BrandAboutFragmentBinding>(
            inflater,
            R.layout.brand_about_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val dataBindingComponent: DataBindingComponent? =
            DataBindingUtil.getDefaultComponent()

        val binding = DataBindingUtil.getBinding<BrandAboutFragmentBinding>(view)

        if (binding != null) {
            // With an owner set, LiveData-backed bindings update only while the view's lifecycle
            // is active.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setViewModel(this.viewModel)
        }
    }

    companion object {
        const val ARGS_BRAND = "brand"
    }


}
