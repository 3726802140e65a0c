/*
 * Hosts the sales-products list. Dagger injects the router and view model on attach, and the
 * router then subscribes to the view model's navigation events. The inflated data-bound layout is
 * given the view model. Once the view exists, a scroll listener asks the view model for more items
 * at the end of the list, and each openSort event opens a dialog listing three sort modes with the
 * current one checked. The sales type comes from the SALES_TYPE argument.
 */
package com.renrevia.kz.screen.salesproducts.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.databinding.SalesProductsFragmentBinding
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.salesproducts.di.DaggerSalesProductsComponent
import com.renrevia.kz.screen.salesproducts.di.SalesProductsComponent
import com.renrevia.kz.screen.salesproducts.di.SalesProductsModule
import com.renrevia.kz.screen.salesproducts.presentation.router.SalesProductsRouter
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel

class SalesProductsFragment : SearchActionsFragment() {

    lateinit var router: SalesProductsRouter
    lateinit var viewModel: SalesProductsViewModel

    /**
     * Built on first access from onAttach. A missing or non-SalesType argument reaches the module
     * as null through the safe cast.
     */
    private val component: SalesProductsComponent by lazy {
        DaggerSalesProductsComponent.Builder()
            .salesProductsModule(SalesProductsModule(this, arguments?.getSerializable(SALES_TYPE) as? SalesType))
            .appComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before observeViewModel, since router and viewModel are lateinit and only set
        // by this injection.
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is not stored, so onViewCreated fetches it back from the root view.
        return DataBindingUtil.inflate<SalesProductsFragmentBinding>(
            inflater, R.layout.sales_products_fragment, container, false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<SalesProductsFragmentBinding>(view)
        // If no binding is attached to the view, none of the setup below runs.
        binding?.run {
            // Lets LiveData used in the layout update the views only while the view lifecycle is
            // active.
            this.lifecycleOwner = viewLifecycleOwner
            this.setVm(viewModel)

            with(this.productsList) {
                val layoutManager = this.layoutManager as LinearLayoutManager
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        // Requests the next page once the last item is visible
                        override fun onScrolled(r: RecyclerView, dx: Int, dy: Int) {
                            // With 20 items, seeing position 19 triggers loadMore. With an empty
                            // list both sides are -1, so any scroll callback calls it too.
                            if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                                viewModel.loadMore()
                            }
                        }
                    }
                )
            }
            // Observed on the view lifecycle, so the observer goes away with the view. The sort
            // type is read when the event arrives and stays fixed for this dialog.
            viewModel.openSort.observe(this@SalesProductsFragment.viewLifecycleOwner, Observer {
                if (it != null) {
                    val current = viewModel.currentSortType
                    val modes = listOf("По популярности", "По цене", "По названию")
                    val ctx = context
                    if (ctx == null) return@Observer
                    // Rows are matched by position: indices 0, 1 and 2 of modes map to Popular,
                    // Price and Name. Reordering the list means changing the check below as well.
                    val adapter = object : ArrayAdapter<String>(ctx, R.layout.sort_item) {
                        override fun getView(position: Int, convert: View?, parent: ViewGroup): View = with(convert ?: LayoutInflater.from(context)
                            .inflate(R.layout.sort_item, parent, false)) {
                            findViewById<TextView>(R.id.text)!!.run {
                                text = modes[position]
                                val checkMark = ContextCompat.getDrawable(ctx, R.drawable.ic_done_primary)?.apply {
                                    // setCompoundDrawables draws with the drawable's bounds, so
                                    // they are set to its minimum size here.
                                    setBounds(0, 0, minimumWidth, minimumHeight)
                                }
                                // The check mark is shown next to the currently selected sort mode
                                setCompoundDrawables(
                                    null,
                                    null,
                                    if (position == 0 && current is SortType.Popular ||
                                        position == 1 && current is SortType.Price ||
                                        position == 2 && current is SortType.Name
                                    ) {
                                        checkMark
                                    }
                                    else null,
                                    null
                                )
                            }
                            this
                        }
                    }.apply {
                        // Adding the items gives the adapter a count of three. getView still takes
                        // each row's text from modes by position.
                        addAll(modes)
                    }
                    AlertDialog.Builder(ctx).run {
                        // The listener receives the sort type that was current when the dialog
                        // opened, together with this fragment.
                        setAdapter(adapter, DialogActionListener(current, this@SalesProductsFragment))
                        setTitle("Сортировка")
                        // The window is read after show, from the returned dialog.
                        show()
                    }.window?.let { window ->
                        window.setAttributes(
                            WindowManager.LayoutParams().apply {
                                // Copies the existing attributes so that only the width changes,
                                // using the sort_dialog_width dimension.
                                copyFrom(window.attributes)
                                width = ctx.resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
                            }
                        )
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Argument key under which the fragment expects its SalesType.
         */
        const val SALES_TYPE = "SALES_TYPE"
    }
}
