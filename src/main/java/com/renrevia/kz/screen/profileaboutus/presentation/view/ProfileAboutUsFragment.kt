/*
 * Hosts the screen and wires its pieces together. The Dagger component is built lazily from the
 * activity's MainComponent. onAttach injects the router and view model, then binds the router to
 * view-model events. onCreateView inflates a data-binding layout, and onViewCreated recovers that
 * binding from the view to attach the view model and the toolbar's navigation click.
 */
package com.renrevia.kz.screen.profileaboutus.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.renrevia.kz.R
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.databinding.ProfileAboutusBinding
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.main.di.MainComponent
import com.renrevia.kz.screen.profileaboutus.di.DaggerProfileAboutUsComponent
import com.renrevia.kz.screen.profileaboutus.di.ProfileAboutUsModule
import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel

import javax.inject.Inject

class ProfileAboutUsFragment : Fragment() {
    /**
     * Being lazy, the activity cast first runs in onAttach. The activity must implement
     * ComponentHolder, or the cast throws.
     */
    val component by lazy {
        DaggerProfileAboutUsComponent.Builder()
                .setMainComponent((activity as ComponentHolder<MainComponent>).component)
                .setProfileAboutUsModule(ProfileAboutUsModule(this))
                .build()
    }

    @Inject lateinit var router: ProfileAboutUsRouter
    @Inject lateinit var viewModel: ProfileAboutUsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before bindViewModel, since both lateinit fields are read there and
        // would throw if unset.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<ProfileAboutusBinding>(
                inflater,
                R.layout.profile_aboutus,
                container,
                false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recovers the binding created in onCreateView. If it is null, the view model and toolbar
        // listener are simply not set.
        DataBindingUtil.getBinding<ProfileAboutusBinding>(view)?.apply {
            // Ties the binding's observation of lifecycle-aware data to the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
            toolbar.setNavigationOnClickListener(ViewClickListener(this@ProfileAboutUsFragment))
        }
    }
}
