/*
 * Hosts the analogs screen. It builds a Dagger component from a module given this fragment and the
 * ids argument, injects the router and view model in onAttach, and links them in onCreate. It then
 * binds the view model into the inflated data-binding layout. Injection must run before onCreate,
 * because onCreate reads the lateinit fields.
 */
package com.renrevia.kz.screen.analogs.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.AnalogsFragmentBinding
import com.renrevia.kz.screen.analogs.di.AnalogsModule
import com.renrevia.kz.screen.analogs.di.DaggerAnalogsComponent
import com.renrevia.kz.screen.analogs.presentation.router.AnalogsRouter
import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel
import delegates.IntentExtraDelegate
import javax.inject.Inject

class AnalogsFragment : Fragment() {

    /**
     * This is lazy so the ids argument is read only when onAttach first needs the component.
     */
    private val component by lazy {
        DaggerAnalogsComponent.Builder()
            .setAnalogsModule(AnalogsModule(this, ids))
            .setAppComponent(getAppComponent())
            .build()
    }

    /**
     * The product ids are read through IntentExtraDelegate under the "ids" key and passed on to
     * AnalogsModule.
     */
    private val ids: IntArray by IntentExtraDelegate(IntArray::class.java, null, this, "ids", null, 0)

    @Inject
    lateinit var router: AnalogsRouter

    @Inject
    lateinit var viewModel: AnalogsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills router and viewModel before onCreate dereferences them.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate rather than onViewCreated registers the router once per fragment
        // instance, against the fragment lifecycle rather than the view's.
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AnalogsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.analogs_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<AnalogsFragmentBinding>(view)?.apply {
            // The view lifecycle owner stops the bound LiveData from updating a destroyed view
            // while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            setVm(viewModel)
        }
    }
}
