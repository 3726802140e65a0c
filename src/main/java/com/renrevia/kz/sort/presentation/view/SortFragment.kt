/*
 * Shows the sort screen by inflating sort_fragment. In onAttach it builds a Dagger component from
 * a SortModule around this fragment and the app component, and inject fills the two lateinit
 * fields.
 */
package com.renrevia.kz.sort.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.sort.di.DaggerSortComponent
import com.renrevia.kz.sort.di.SortModule
import com.renrevia.kz.sort.presentation.router.SortRouter
import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel

/**
 * Экран сортировки: toolbar и список (sort_fragment).
 */
class SortFragment : Fragment() {

    lateinit var viewModel: SortViewModel
    lateinit var router: SortRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView. Reading viewModel or router before this
        // point throws UninitializedPropertyAccessException.
        DaggerSortComponent.Builder()
            .sortModule(SortModule(this))
            .appComponent(getAppComponent())
            .build()
            .inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sort_fragment, container, false)
}
