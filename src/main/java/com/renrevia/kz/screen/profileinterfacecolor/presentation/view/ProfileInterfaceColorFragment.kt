/*
 * Settings screen for the interface colour. In onAttach it builds its Dagger component, injects
 * the router and view model, and binds the router to the view model. The layout is inflated with
 * data binding and connected to the view model once the view exists. Because injection happens in
 * onAttach, before any view callback, viewModel is already set when onViewCreated reads it. The
 * toolbar's navigation button forwards to the activity's back handling.
 */
package com.renrevia.kz.screen.profileinterfacecolor.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProfileInterfaceColorBinding
import com.renrevia.kz.screen.profileinterfacecolor.di.DaggerProfileInterfaceColorComponent
import com.renrevia.kz.screen.profileinterfacecolor.di.ProfileInterfaceColorComponent
import com.renrevia.kz.screen.profileinterfacecolor.di.ProfileInterfaceColorModule
import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel

class ProfileInterfaceColorFragment : Fragment() {

    // Fields ------------------------------------------------------------------

    lateinit var router: ProfileInterfaceColorRouter

    lateinit var viewModel: ProfileInterfaceColorViewModel

    /**
     * Built lazily on its first access in onAttach. The module receives this fragment so the
     * router it provides can look up navigation from it.
     */
    private val component: ProfileInterfaceColorComponent by lazy {
        DaggerProfileInterfaceColorComponent
            .Builder()
            .appComponent(getAppComponent())
            .profileInterfaceColorModule(ProfileInterfaceColorModule(this))
            .build()
    }

    // Public methods ----------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        // Must come after inject: router and viewModel are lateinit and unset until then, and
        // reading them earlier throws.
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ProfileInterfaceColorBinding>(inflater, R.layout.profile_interface_color, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recovers from its root view the binding created in onCreateView. If no binding is found,
        // the whole setup block is skipped.
        DataBindingUtil.getBinding<ProfileInterfaceColorBinding>(view)?.let {
            // Ties bound observers to the view's lifecycle rather than the fragment's, so they
            // stop when the view is destroyed even if the fragment remains.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            it.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
