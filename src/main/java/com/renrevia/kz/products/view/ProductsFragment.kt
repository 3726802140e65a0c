/*
 * A screen that shows a list of products, built from the category, section, brand, collection,
 * title and product-id arguments it was opened with. The Dagger component built from those
 * arguments supplies a ProductsScreenViewModel. In onViewCreated the fragment binds that view
 * model to the layout and observes its one-shot events to navigate back, to the filter screen or
 * to a product, to show the sort dialog, or to show an alert. Scroll and layout listeners on the
 * recycler view ask for the next page and post a delayed dispatch, and the resume and pause
 * callbacks decide when the list is refreshed.
 */
package com.renrevia.kz.products.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.databinding.ProductsFragmentBinding
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.di.DaggerProductsComponent
import com.renrevia.kz.products.di.ProductsModule
import com.renrevia.kz.utils.Utils
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import delegates.IntentExtraDelegate
import javax.inject.Inject

class ProductsFragment : Fragment() {

    companion object {
        const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
        const val SECTION_ID_KEY = "SECTION_ID_KEY"
        const val BRAND_ID_KEY = "BRAND_ID_KEY"
        const val COLLECTION_ID_KEY = "COLLECTION_ID_KEY"
        const val TITLE_KEY = "TITLE_KEY"
        const val PRODUCT_IDS_KEY = "PRODUCT_IDS_KEY"
    }

    /**
     * Built lazily on first access, which is the inject call in onCreate, so the argument-backed
     * ids below must be readable by then; a null title is passed on as an empty string.
     */
    private val component by lazy {
        DaggerProductsComponent.Builder()
            .setProductsModule(
                ProductsModule(
                    fragment = this,
                    categoryId = categoryId,
                    sectionId = sectionId,
                    brandId = brandId,
                    collectionId = collectionId,
                    title = title ?: "",
                    productIds = productIds
                )
            )
            .setAppComponent(getAppComponent())
            .build()
    }

    /**
     * Each id is read through IntentExtraDelegate from the fragment's arguments under the matching
     * companion key.
     */
    private val categoryId by IntentExtraDelegate<Int>(Int::class.javaObjectType, null, this, CATEGORY_ID_KEY, 0, 0)
    private val sectionId by IntentExtraDelegate<Int>(Int::class.javaObjectType, null, this, SECTION_ID_KEY, 0, 0)
    private val brandId by IntentExtraDelegate<Int>(Int::class.javaObjectType, null, this, BRAND_ID_KEY, 0, 0)
    private val collectionId by IntentExtraDelegate<Int>(Int::class.javaObjectType, null, this, COLLECTION_ID_KEY, 0, 0)
    private var title by IntentExtraDelegate<String?>(String::class.java, null, this, TITLE_KEY, null, 1)

    /**
     * Stays null when the screen is opened without an explicit id list; a non-empty list hides the
     * filters in onViewCreated.
     */
    private val productIds by IntentExtraDelegate<ArrayList<Int>?>(ArrayList::class.java as Class<ArrayList<Int>>, null, this, PRODUCT_IDS_KEY, null, 1)

    /**
     * False until the first pause, so the first onResume does not refresh; every later resume
     * after a pause refreshes once and clears the flag again.
     */
    private var needRefresh = false

    private var binding: ProductsFragmentBinding? = null

    @Inject
    lateinit var screenViewModel: ProductsScreenViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any view exists, so screenViewModel is already set when
        // onViewCreated binds it.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root view is returned here; the binding is looked up again from this view in
        // onViewCreated with DataBindingUtil.bind.
        return DataBindingUtil.inflate<ProductsFragmentBinding>(inflater, R.layout.products_fragment, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view model from the layout so the binding no longer refers to it once the
        // view is gone.
        binding?.setVm(null)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.productListShow)
        if (needRefresh) { // reload only when coming back after a pause
            screenViewModel.refresh()
            needRefresh = false
        }
        // Called on every resume, including the first, and after any refresh above, so the list
        // model is reset each time the screen comes back.
        screenViewModel.onScreenResumed()
    }

    override fun onPause() {
        super.onPause()
        // Any pause, even a brief one such as a dialog from another screen, makes the next resume
        // reload the list.
        needRefresh = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind<ProductsFragmentBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVm(screenViewModel.apply {
                // Posted rather than set, so it lands after the view model's init has already set
                // the value to false; for example, a list of two ids gives true and the filters
                // are hidden.
                hideFilters.postValue(!productIds.isNullOrEmpty())
                backEvent.observe(this@ProductsFragment.viewLifecycleOwner, Observer {
                    if (it != null) {
                        findNavController().navigateUp()
                    }
                })
                openFilter.observe(this@ProductsFragment.viewLifecycleOwner, Observer {
                    if (it != null) {
                        // The fragment's own arguments are forwarded, so the filter screen
                        // receives the same ids and title keys this screen was opened with.
                        findNavController().navigate(R.id.to_filter, arguments)
                    }
                })
                openSort.observe(this@ProductsFragment.viewLifecycleOwner, Observer {
                    if (it == null) return@Observer
                    // Read once when the dialog opens; the row check marks below compare against
                    // this value and do not follow later sort changes.
                    val currentSort = screenViewModel.getCurrentSort()
                    val array = listOf("По популярности", "По цене", "По названию")
                    context?.let {
                        val adapter = object : ArrayAdapter<String>(it, R.layout.sort_item) {
                            override fun getView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                // Reuses the recycled row when the list hands one back and
                                // inflates sort_item only when it does not.
                                val view = convertView
                                    ?: LayoutInflater.from(context).inflate(
                                        R.layout.sort_item,
                                        parent,
                                        false
                                    )
                                val text = view.findViewById<TextView>(R.id.text)!!
                                text.text = array[position]

                                val checkedDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.ic_done_primary)
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // they are set to its minimum size here; without bounds the check
                                // mark would not appear.
                                checkedDrawable?.setBounds(
                                    0,
                                    0,
                                    checkedDrawable.minimumWidth,
                                    checkedDrawable.minimumHeight
                                )

                                // Row positions map to sort types in array order: 0 is Popular, 1
                                // is Price and 2 is Name. Only the row matching the current sort
                                // gets the check mark, and every other row has its drawable
                                // cleared, since a reused view may still carry one.
                                if (position == 0 && currentSort is SortType.Popular ||
                                    position == 1 && currentSort is SortType.Price ||
                                    position == 2 && currentSort is SortType.Name
                                )
                                    text.setCompoundDrawables(null, null, checkedDrawable, null)
                                else
                                    text.setCompoundDrawables(null, null, null, null)

                                return view
                            }
                        }
                        adapter.addAll(array)
                        AlertDialog.Builder(it)
                            .setAdapter(adapter, DialogActionListener(currentSort, this@ProductsFragment))
                            .setTitle("Сортировка")
                            .show()
                            .window?.let { dialogWindow ->
                                val params = WindowManager.LayoutParams()
                                // Copies the shown dialog's current attributes first, so only the
                                // width changes when they are written back.
                                params.copyFrom(dialogWindow.attributes)
                                params.width = it.resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
                                dialogWindow.attributes = params
                            }
                    }
                })
                // A non-null value from pageCount is used as the product id under the key
                // "product_id" when opening the product screen.
                listVm.pageCount.observe(this@ProductsFragment.viewLifecycleOwner, Observer {
                    if (it != null) {
                        findNavController()
                            .navigate(R.id.to_product, bundleOf("product_id" to it))
                    }
                })
                listVm.errorEvent.observe(this@ProductsFragment.viewLifecycleOwner, Observer {
                    if (it != null) {
                        // Shows an alert titled with the unauth_favorite_alert_title string
                        // through the showAlert extension on the fragment.
                        Utils.run { this@ProductsFragment.showAlert(R.string.unauth_favorite_alert_title) }
                    }
                })
            })

            productsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // canScrollVertically(1) is false only when the list cannot move further down,
                    // so the next page is requested once scrolling stops at the bottom, not during
                    // a fling.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        screenViewModel.loadNextPage()
                    }
                }
            })
            // Inside this apply block `this` is the binding, so the listener gets the binding and
            // the fragment.
            productsRecyclerView.addOnLayoutChangeListener(
                    ProductsScrollOnLayoutChangeListener(this, this@ProductsFragment))
        }
    }
}
