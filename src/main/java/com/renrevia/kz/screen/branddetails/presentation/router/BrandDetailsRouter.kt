/*
 * Turns one-shot events from a BrandDetailsViewModel into navigation, dialogs and sharing for a
 * brand-details fragment. observeViewModel subscribes to six LiveData events, using the fragment
 * as lifecycle owner, and acts only on non-null values. Sharing runs asynchronously: LinkBuilder
 * assembles a long link, Firebase Dynamic Links shortens it, and shareBrandLink then opens the
 * system chooser or reports the error. Before opening the filter screen, the router checks the
 * stored branches through BranchDAO.
 */
package com.renrevia.kz.screen.branddetails.presentation.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrevia.kz.R
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.utils.LinkBuilder
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlin.text.toIntOrNull

class BrandDetailsRouter(
    private val context: Context,
    private val fragment: Fragment,
    private val dao: BranchDAO
) {

    /**
     * Resolved on first access, so the fragment only has to be inside a navigation host once an
     * event arrives, not when the router is built.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    /**
     * Each call adds another set of observers, so calling it twice makes every event run twice.
     * Payloads are untyped and cast to the type each handler expects.
     */
    fun observeViewModel(viewModel: BrandDetailsViewModel) {
        viewModel.openFilter.observe(
                fragment
        ) { o ->
            if (o != null) {
                // Generic arguments are erased, so only the Pair itself is checked here; a wrong
                // element type fails later, inside navigateToFilter.
                val pair = o as Pair<Brand, FilterValue>
                navigateToFilter(pair)
            }
        }

        viewModel.share.observe(fragment) { o ->
            if (o != null) {
                // Build a new dynamic link
                val brand = o as Brand
                // The long link carries the brand id in its path and uses the brand's own url for
                // both fallbacks. It also carries the original name and image url for social
                // previews.
                val link = LinkBuilder().apply {
                    this.setLink("https://pharmacy.example/brand/" + brand.id)
                    this.setFallbackLink(brand.url)
                    this.setOtherFallbackLink(brand.url)
                    this.setSocialTitle(brand.originalName)
                    this.setSocialImage(brand.image?.url)
                }.buildLink()
                val linkBuilder = FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                // buildShortDynamicLink completes asynchronously, and its listener hands the task
                // to shareBrandLink.
                linkBuilder.setLongLink(Uri.parse(link))
                linkBuilder.buildShortDynamicLink(2)
                        .addOnCompleteListener { task -> shareBrandLink(this@BrandDetailsRouter, viewModel, task) }
            }
        }

        viewModel.back.observe(fragment) { o ->
            if (o != null) {
                navController.popBackStack()
            }
        }

        viewModel.openProduct.observe(fragment) { o ->
            if (o != null) {
                // Accepts any Number, so Int and Long ids both work; a Long outside the Int range
                // is truncated by toInt.
                val productId = (o as Number).toInt()
                val bundle = androidx.core.os.bundleOf(
                        "product_id" to productId
                )
                navController.navigate(R.id.to_product, bundle)
            }
        }

        viewModel.openAbout.observe(fragment) { o ->
            if (o != null) {
                val brand = o as Brand
                val bundle = androidx.core.os.bundleOf(
                        "brand" to brand
                )
                navController.navigate(R.id.to_brand_about, bundle)
            }
        }

        viewModel.openSort.observe(
                fragment
        ) { o ->
            if (o != null) {
                openSort(viewModel)
            }
        }
    }

    /**
     * The keys are plain strings that the filter destination reads back. The category id is added
     * only when the filter value's code parses as an Int: code "12" adds 12, while "category" adds
     * nothing.
     */
    private fun navigateToFilter(pair: Pair<Brand, FilterValue>) {
        val bundle = Bundle()
        bundle.putInt("BRAND_ID_KEY", pair.first.id)
        bundle.putString("TITLE_KEY", pair.second.label)
        pair.second.code.toIntOrNull()?.let {
            bundle.putInt("CATEGORY_ID_KEY", it)
        }
        // Without a stored branch the user has to pick one first
        if (dao.getAllRooms().isEmpty()) {
            val activity = fragment.getContext()
            if (activity != null) {
                val intent = Intent(activity, BranchActivity::class.java)
                activity.startActivity(intent)
            }
        } else {
            navController.navigate(R.id.to_filter, bundle)
        }
    }

    /**
     * Shows three sort options in an AlertDialog, based on the sort type read when the dialog
     * opens. A tap is handled by DialogActionListener, which gets that sort type and the view
     * model.
     */
    private fun openSort(model: BrandDetailsViewModel) {

        val sortType = model.getSortType()

        fragment.getContext()?.let { context ->

            val items = arrayListOf<String>().apply {
                add("По популярности")
                add("По цене")
                add("По названию")
            }
            // Positions 0, 1 and 2 are matched against SortType.Popular, Price and Name below, so
            // the order of the items must stay in step with that check.
            val withIntrinsicBounds = object : ArrayAdapter<String>(context,
                    R.layout.sort_item) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    var convertView = convertView

                    if (convertView == null) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.sort_item, parent, false)
                    }

                    val text = convertView!!.findViewById<TextView>(R.id.text)!!
                    text.text = items[position]
                    // The arrow points down for a descending sort and up otherwise.
                    val isDesk = sortType.isDesc
                    val iconRId = if (isDesk) R.drawable.ic_drop_down else R.drawable.ic_drop_up
                    val drawableIcon = androidx.core.content.ContextCompat.getDrawable(context, iconRId) ?: null

                    drawableIcon?.let {
                        // setCompoundDrawables does not size the drawable, so the bounds are set
                        // to its minimum size; without bounds the icon is not drawn.
                        it.setBounds(0, 0, it.getMinimumWidth(), it.getMinimumHeight())
                    }

                    drawableIcon?.setTint(androidx.core.content.ContextCompat.getColor(context, R.color.color_icon))

                    if ((position == 0 && sortType is SortType.Popular) ||
                            (position == 1 && sortType is SortType.Price) ||
                            (position == 2 && sortType is SortType.Name)) {
                        text.setCompoundDrawables(null, null, drawableIcon, null)
                    } else {
                        text.setCompoundDrawables(null, null, null, null)
                    }


                    return convertView
                }
            }
            withIntrinsicBounds.addAll(items)

            val dialogClickListener = DialogActionListener(sortType, model)

            val builder = AlertDialog.Builder(context)
            builder.setAdapter(withIntrinsicBounds, dialogClickListener)
            builder.setTitle("Сортировка")

            // The window exists only after show(), so the width is overridden afterwards. Copying
            // the current attributes first leaves everything except the width unchanged.
            val window = builder.show().getWindow()
            window?.also {
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(window.getAttributes())
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
                window.attributes = layoutParams
            }

        }
    }

    companion object {
        /**
         * On success it shares the short link as plain text through a chooser, but only while the
         * fragment is added, because a detached fragment cannot start an activity. Otherwise it
         * logs to Crashlytics and shows a retry toast.
         */
        internal fun shareBrandLink(brandRouter: BrandDetailsRouter, viewModel: BrandDetailsViewModel, task: Task<com.google.firebase.dynamiclinks.ShortDynamicLink>) {
            try {
                // Short link created
                if (task.isSuccessful() && task.getResult() != null) {
                    task.getResult()?.let {
                        brandRouter.run {
                            val shortLink: Uri? = it.shortLink
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString())

                            brandRouter.also { router ->
                                if (router.fragment.isAdded()) {
                                    val shareIntent = Intent.createChooser(intent, "")
                                    router.fragment.startActivity(shareIntent)
                                }
                            }
                        }
                    }
                } else {
                    // Error
                    FirebaseCrashlytics.getInstance().log(
                            "I/FirebaseDynamicLinks: Ошибка формирования ссылки FirebaseDynamicLinks " +
                                    "для Brand. task.isSuccessful = ${task.isSuccessful()}, " +
                                    "task.result = ${task.getResult()}, task = $task")
                    brandRouter.let {
                        it.fragment.let { f ->
                            f.activity?.also { activity ->
                                Toast.makeText(activity,
                                        "Ошибка формирования ссылки, попробуйте ещё раз", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } catch (e: RuntimeExecutionException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                brandRouter.let {
                    it.fragment.let { f ->
                        f.activity?.also { activity ->
                            Toast.makeText(activity,
                                    "Ошибка формирования ссылки, попробуйте ещё раз", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // Reached after success, failure and a caught RuntimeExecutionException alike, so the
            // share progress indicator is switched off in each case; postValue allows this from a
            // non-main thread.
            viewModel.showShareProgress.postValue(false)
        }

    }
}
