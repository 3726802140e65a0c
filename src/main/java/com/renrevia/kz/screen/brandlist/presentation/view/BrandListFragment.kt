/*
 * Hosts the brand list screen. It builds a Dagger component from the toolbar flag in its
 * arguments, injects the view model and router, and binds the inflated layout to the view model.
 * View model signals become an error dialog and retry toasts, and scrolling to the last row asks
 * for the next page.
 */
package com.renrevia.kz.screen.brandlist.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.auth.presentation.view.ConfirmCancelListener
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.BrandListFragmentBinding
import com.renrevia.kz.screen.brandlist.di.BrandListComponent
import com.renrevia.kz.screen.brandlist.di.BrandListModule
import com.renrevia.kz.screen.brandlist.di.DaggerBrandListComponent
import com.renrevia.kz.screen.brandlist.presentation.router.BrandListRouter
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import javax.inject.Inject

class BrandListFragment : Fragment() {
    /**
     * Missing arguments and a missing key both give false.
     */
    private val hideToolbar: Boolean by lazy {
        arguments?.getBoolean(HIDE_TOOLBAR, false) ?: false
    }

    @Inject
    lateinit var viewModel: BrandListViewModel

    @Inject
    lateinit var router: BrandListRouter

    private var errorDialog: AlertDialog? = null

    /**
     * Built on first access in onAttach, which reads hideToolbar from the arguments, so the
     * arguments must be set before the fragment is attached.
     */
    private val component: BrandListComponent by lazy {
        DaggerBrandListComponent.Builder()
            .setBrandListModule(BrandListModule(this, hideToolbar))
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run first, because the router here and onViewCreated later both read
        // these lateinit fields.
        component.inject(this)
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<BrandListFragmentBinding>(
        inflater,
        com.renrevia.kz.R.layout.brand_list_fragment,
        container,
        false
    ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when the view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<BrandListFragmentBinding>(view) ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)

        viewModel.isError.observe(viewLifecycleOwner) {
            if (it != null) showErrorDialog(it == true)
        }

        // The attempt count is shown one-based, so a value of 0 reads as attempt 1.
        viewModel.errorInfoToast.observe(viewLifecycleOwner) {
            if (it != null) {
                val toast = Toast.makeText(
                    context,
                    "Ошибка запроса к серверу, попытка № ${it + 1}",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }

        // Подгружаем следующую страницу, когда виден последний элемент списка
        val lm = binding.brandList.layoutManager as LinearLayoutManager
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on every scroll event while the last row is visible, for example position
                // 19 of 20 items. The view model only acts on the first call while it is Idle.
                // With no items both sides are -1, because findLastVisibleItemPosition then
                // returns NO_POSITION.
                if (lm.findLastVisibleItemPosition() == lm.itemCount - 1) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun showErrorDialog(show: Boolean) {
        if (show) {
            // The dialog is built once and reused while errors persist. Without a context it stays
            // null and nothing is shown.
            if (errorDialog == null) {
                errorDialog = context?.let { context ->
                    AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage("Ошибка получения данных с сервера, проверьте подключение к интеренту или попробуйте позже")
                        .setPositiveButton("Повторить", ConfirmCancelListener(this))
                        .setNegativeButton("Отмена", DialogDismissListener.checkedDismiss)
                        .create()
                }
            }
            // LiveData redelivers true to a new observer, and this check keeps an already visible
            // dialog from being shown again.
            if (errorDialog?.isShowing != true) {
                errorDialog?.show()
            }
        } else {
            // Dropping the reference makes the next error build a new dialog.
            errorDialog?.dismiss()
            errorDialog = null
        }
    }

    companion object {
        private const val HIDE_TOOLBAR = "HIDE_TOOLBAR"
    }
}
