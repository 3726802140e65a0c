/*
 * Turns ProductViewModel events into navigation, dialogs and a share sheet for a ProductFragment.
 * The fragment calls observeViewModel once it has been injected. Each observer skips null values,
 * and most navigate through the NavController with a Bundle of arguments. Category events pass
 * through navigateToCategory, which also checks BranchDAO. Sharing builds a long link and has
 * Firebase Dynamic Links shorten it, then ends in onShareLinkComplete, which opens a chooser or
 * reports the failure and then clears the share progress flag.
 */
package com.renrevia.kz.screen.product.presentation.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.showConfirmDialog
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.product.presentation.view.ProductFragment
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel
import com.renrevia.kz.utils.LinkBuilder
import com.renrevia.kz.utils.Utils
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

class ProductRouter(private val fragment: ProductFragment,
                    private val dao: BranchDAO) {

    /**
     * Resolved on first use rather than when the router is built, so the lookup happens only once
     * an event needs navigation.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    /**
     * Every observer uses the fragment as lifecycle owner, so events arrive only while it is
     * started; calling this twice registers each observer twice.
     */
    fun observeViewModel(viewModel: ProductViewModel) {
        with(viewModel) {
            backEvent.observe(fragment, Observer {
                it?.let {
                    navController.popBackStack()
                }
            })
            // Inside this block unqualified names resolve against addToCart first, so this
            // unauthAlert is the add-to-cart one and the one observed after the block is the
            // ViewModel's own.
            with(viewModel.addToCart) { 
                toCartEvent.observe(fragment, Observer {
                    it?.let {
                        navController.navigate(R.id.to_cart_section, null)
                    }
                })
                unauthAlert.observe(fragment, Observer { 
                    it?.let {
                        // run makes Utils the receiver, so its showAlert can be called on the
                        // fragment.
                        Utils.run { fragment.showAlert(R.string.unauth_wait_list_alert_title) }
                    }
                })
                unauthErrorAlert.observe(fragment, Observer {
                    it?.let {
                        fragment.showConfirmDialog(R.string.auth_prompt_error, true)
                    }
                })
                // This observer is not a lambda: AuthPromptListener receives the router itself.
                showRemainsAlertEvent.observe(fragment, AuthPromptListener(this@ProductRouter)) 
            } 
            // This is the ViewModel's own unauthAlert, shown with the favourite title rather than
            // the wait-list one.
            unauthAlert.observe(fragment, Observer { 
                it?.let {
                    Utils.run { fragment.showAlert(R.string.unauth_favorite_alert_title) }
                }
            })
            shareEvent.observe(fragment, Observer {
                it?.let { product ->
                    val abc = LinkBuilder()
                    abc.setLink("https://shop.example/product/" + product.id)
                    abc.setFallbackLink(product.url)
                    abc.setSocialTitle(product.name)
                    // The small image is used, and the full one only when the small is null.
                    abc.setSocialImage(product.image.small ?: product.image.full)
                    // The shortened link is handled in onShareLinkComplete, which also updates
                    // showShareProgress whatever the task's outcome.
                    val link: String = abc.buildLink()
                    // Shorten the link, then share it once the task completes
                    FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(link))
                            .buildShortDynamicLink(2)
                            .addOnCompleteListener { task -> onShareLinkComplete(this@ProductRouter, viewModel, task) }
                }
            })

            openBrandEvent.observe(fragment, Observer {
                it?.let {
                    navController.navigate(
                            R.id.to_brand_details,
                            bundleOf("brand" to it)
                    )
                }
            })
            // A category choice is handed to navigateToCategory, which picks between the product
            // list and a nested category list.
            openCategoryEvent.observe(fragment, Observer {
                it?.let {
                    navigateToCategory(it)
                }
            })
            // The id goes under "product_id", which ProductFragment reads as either a string or an
            // int.
            openProduct.observe(fragment, Observer {
                it?.let {
                    navController.navigate(
                            R.id.to_product,
                            bundleOf("product_id" to it))
                }
            })
            // The ids become an IntArray, so bundleOf stores them as an int array under "ids".
            openSimilarsEvent.observe(fragment, Observer {
                it?.let {
                    navController.navigate(
                            R.id.to_analogs,
                            bundleOf("ids" to it.toIntArray()))
                }
            })
            openSimilarEvent.observe(fragment, Observer {
                it?.let {
                    navController.navigate(
                            R.id.to_product,
                            bundleOf("product_id" to it))
                }
            })
            openImage.observe(fragment, Observer {
                it?.let {
                    navController.navigate(
                            R.id.to_image,
                            bundleOf("extra_url" to ArrayList<String>(it)))
                }
            })
        }
    }

    /**
     * A node without children opens the product list, or BranchActivity when the DAO holds no
     * rooms; any other node opens a nested category list. The two branches use different keys for
     * the same id and name.
     */
    fun navigateToCategory(node: CategoryNode) {
        when {
            node.children.isEmpty() -> {
                val args = Bundle().apply {
                    putInt("CATEGORY_ID_KEY", node.data.id)
                    putString("TITLE_KEY", node.data.name)
                }
                // This is checked on every leaf selection; when it is empty, the args built above
                // go unused.
                if (dao.getAllRooms().isEmpty()) {
                    fragment.requireContext().startActivity(Intent(fragment.context, BranchActivity::class.java))
                } else {
                    navController.navigate(
                            R.id.products,
                            args)
                }
            }
            else -> {
                val args = bundleOf(
                        "CATEGORY_ID" to node.data.id,
                        "CATEGORY_NAME" to node.data.name
                )
                navController.navigate(
                        R.id.to_category_list,
                        args)
            }
        }
    }

    companion object {

        /**
         * Does nothing when the fragment has no context; the button has no listener, so pressing
         * it only closes the dialog.
         */
        @JvmStatic
        fun showRemainsAlert(router: ProductRouter, product: ProductFull) {
            val context: Context = router.fragment.context ?: return
            val alertDialogBuilder = AlertDialog.Builder(context)
            val message = context.getString(R.string.alert_message_remains_format, product.name, product.amount)
            alertDialogBuilder.setMessage(message)
            alertDialogBuilder.setPositiveButton(R.string.good, null)
            alertDialogBuilder.show()
        }

        /**
         * Called on completion for either outcome. A successful task opens a text/plain chooser
         * with the short link; a failure is logged to Crashlytics and shown as a toast. In both
         * cases, and after a caught RuntimeExecutionException, showShareProgress is posted false.
         */
        @JvmStatic
        fun onShareLinkComplete(router: ProductRouter, viewModel: ProductViewModel, task: Task<ShortDynamicLink>) {
            try {
                // Only a successful task's result is read; the outer catch covers a
                // RuntimeExecutionException raised while reading it.
                if (task.isSuccessful && task.result != null) {
                    task.result?.let { result ->
                        val shortLink = result.shortLink
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.setType("text/plain")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "$shortLink")
                        // The task can finish after the screen is gone, so the chooser starts only
                        // while the fragment is still added.
                        if (router.fragment.isAdded()) {
                            router.fragment.startActivity(Intent.createChooser(shareIntent, ""))
                        }
                    }
                } else {
                    try {
                        // If building or writing this log line throws, the exception is recorded
                        // instead.
                        FirebaseCrashlytics.getInstance().log("I/FirebaseDynamicLinks: Ошибка формирования ссылки FirebaseDynamicLinks для Product. task.isSuccessful = ${task.isSuccessful}, task = $task")
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    router.fragment.activity?.let {
                        Toast.makeText(it, "Ошибка формирования ссылки, попробуйте ещё раз", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: RuntimeExecutionException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                router.fragment.activity?.let {
                    Toast.makeText(it, "Ошибка формирования ссылки, попробуйте ещё раз", Toast.LENGTH_SHORT).show()
                }
            }
            // The fragment observes this flag and removes the progress bar from the share item
            // when it is false.
            viewModel.showShareProgress.postValue(false)
        }
    }
}
