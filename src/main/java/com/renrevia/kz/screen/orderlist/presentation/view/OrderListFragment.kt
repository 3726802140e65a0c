/*
 * Hosts the order list screen. On attach it builds its Dagger component, injects the view model
 * and router, and binds navigation; it then inflates a data-bound layout whose list the view model
 * drives. onStart refreshes purchase and cancel-tracking state, and onViewCreated ties dialogs,
 * toasts, list redraws and paging to view model events.
 */
package com.renrevia.kz.screen.orderlist.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseAdapter
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.databinding.OrderListFragmentBinding
import com.renrevia.kz.screen.orderlist.di.DaggerOrderListComponent
import com.renrevia.kz.screen.orderlist.di.OrderListComponent
import com.renrevia.kz.screen.orderlist.di.OrderListModule
import com.renrevia.kz.screen.orderlist.presentation.router.OrderListRouter
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel
import javax.inject.Inject

class OrderListFragment : Fragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var viewModel: OrderListViewModel
    @Inject
    lateinit var router: OrderListRouter

    /**
     * Built lazily so that it is first created by the inject call in onAttach, with this fragment
     * passed into the module.
     */
    private val component: OrderListComponent by lazy {
        DaggerOrderListComponent
            .Builder()
            .orderListModule(OrderListModule(this))
            .appComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before bindViewModel, because both lateinit fields are read there
        // and would throw if still unset.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; onViewCreated gets it back from the returned root view with
        // getBinding.
        return DataBindingUtil.inflate<OrderListFragmentBinding>(inflater, R.layout.order_list_fragment, container, false).root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user comes back to this screen, not only on
        // first creation.
        viewModel.markAsPurchased()
        viewModel.updateCancelTracking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<OrderListFragmentBinding>(view)?.apply {
            // Observers use the view's lifecycle so they stop with the view and are not stacked up
            // when the view is recreated.
            lifecycleOwner = viewLifecycleOwner
            viewModel.apply {
                // Cancelling needs confirmation: the positive button hands the order to
                // DialogActionListener, and the negative button only dismisses the dialog.
                itemCancelClick.observe(viewLifecycleOwner, Observer { order -> order?.let {
                    context?.let {
                        AlertDialog.Builder(it)
                                .setMessage(R.string.order_cancel_alert)
                                .setPositiveButton(R.string.ok, DialogActionListener(this@OrderListFragment, order))
                                .setNegativeButton(R.string.cancellation) { dialog, which -> }
                                .setCancelable(true)
                                .show()
                    }
                } })

                // After a cancel completes, the whole adapter is redrawn so every row re-reads its
                // data.
                cancelOrderCompleteEvent.observe(viewLifecycleOwner, Observer { order -> order?.let {
                    (list.adapter as BaseAdapter).notifyDataSetChanged()
                } })

                toastMessage.observe(viewLifecycleOwner, Observer { message -> message?.let {
                    context?.let { context ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                } })
            }

            setVm(viewModel)
            val linearLayoutManager = list.layoutManager as LinearLayoutManager
            // Request the next page once the last item becomes visible
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Compares the exact last position: with 20 items, every scroll callback that
                    // leaves position 19 visible calls requestLoadMore, so it may be called
                    // several times per page. With no items, findLastVisibleItemPosition returns
                    // -1, which equals 0 - 1, so this also triggers.
                    if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        viewModel.requestLoadMore()
                    }
                }
            })
        }
    }
}
