/*
 * Turns view-model events into navigation and sharing for the article list and article detail
 * screens. Each observe method subscribes to the view model's observables with the fragment as
 * lifecycle owner, and most events become a NavController navigation with a bundle of arguments.
 * The share event builds a long link to the article and asks Firebase Dynamic Links for a short
 * one. handleShareLinkTask then opens a share chooser or reports the failure, and afterwards
 * clears the view model's share progress flag.
 */
package com.renrevia.kz.articles.presentation.router

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.utils.LinkBuilder
import com.renrevia.kz.utils.Utils
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task

class ArticlesRouter(
    private val fragment: Fragment,
    private val dao: BranchDAO
) {
    /**
     * Looked up on first use, so the fragment only has to sit inside a NavHostFragment by the time
     * an event arrives.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeAllArticles(vm: AllArticlesRootViewModel) {

        vm.openPromotion.observe(fragment, Observer {
            // Null values are ignored here and in every observer below, so a cleared event causes
            // no navigation.
            if( it == null ) return@Observer
            val bundle = bundleOf("article_id" to it)
            navController.navigate(R.id.to_article, bundle)
        })

        vm.backEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.navigateUp()
        })
    }

    fun observeArticle(vm: ArticleRootViewModel) {

        vm.backEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.navigateUp()
        })

        vm.shareEvent.observe(fragment, Observer { article ->
            if( article == null ) return@Observer

            val builder = LinkBuilder()
            // The long link points at the article's web page and carries its title, content and
            // image as social preview fields.
            builder.setLink("https://store.example/article/${article.id}")
            builder.setSocialTitle(article.title)
            builder.setSocialDescription(article.content)
            builder.setSocialImage(article.image.url)
            val link = builder.buildLink()
            FirebaseDynamicLinks
                .getInstance()
                .createDynamicLink()
                .apply {
                    setLongLink(Uri.parse(link))
                    // The completion listener fires on success and on failure alike;
                    // handleShareLinkTask tells the two apart.
                    buildShortDynamicLink(2).addOnCompleteListener { task -> handleShareLinkTask(vm, task) }
                }
        })

        vm.openProductEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            val bundle = bundleOf("product_id" to it)
            navController.navigate(R.id.to_product, bundle)
        })

        vm.openBrandPageEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.navigate(R.id.to_brand_details,  bundleOf("brand" to it) )
        })

        vm.openBrandProductsEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            // The products list is filtered by the brand's id and titled with its original name.
            navController.navigate(R.id.products,  bundleOf("BRAND_ID_KEY" to it.id, "TITLE_KEY" to it.originalName) )
        })

        vm.openCartEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.navigate(R.id.to_cart_section, null)
        })

        vm.openUrlEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            val bundle = bundleOf("args_url" to it)
            navController.navigate(R.id.to_web_view, bundle)
        })

        vm.unauthAlert.observe(fragment, Observer {
            if( it == null ) return@Observer

            // showAlert is an extension declared in Utils, brought into scope by with(Utils).
            with(Utils) { fragment.showAlert( R.string.unauth_favorite_alert_title ) }
        })
    }

    // Shares the generated dynamic link, or logs the failure and tells the user.
    fun handleShareLinkTask(vm: ArticleRootViewModel, task: Task<*>) {
        // Reading task.result on a failed task throws RuntimeExecutionException; the catch below
        // records it in Crashlytics and shows the same toast as the failure branch.
        try {
            // A failed task and a null result both count as failure: the task state is logged to
            // Crashlytics and the user is asked to try again.
            if (!task.isSuccessful || task.result == null) {
                FirebaseCrashlytics.getInstance().log("I/FirebaseDynamicLinks: Ошибка формирования ссылки FirebaseDynamicLinks для Article. task.isSuccessful = ${task.isSuccessful}, task.result = ${task.result}, task = ${task}")
                // The toast is shown only when activity is non-null.
                fragment.activity?.let {
                    Toast.makeText(
                        it,
                        "Ошибка формирования ссылки, попробуйте ещё раз",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                (task.result as com.google.firebase.dynamiclinks.ShortDynamicLink?)?.let {
                    val dynamicLinkUri: Uri? = it.shortLink

                    // A plain-text ACTION_SEND intent wrapped in a chooser lets the user pick any
                    // sharing app.
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, dynamicLinkUri.toString())
                    }

                    // The listener can fire after the fragment has left its activity, when
                    // startActivity would throw, so the chooser is skipped in that case.
                    if (fragment.isAdded) {
                        fragment.startActivity(Intent.createChooser(sendIntent, ""))
                    }
                }
            }
        } catch (e: RuntimeExecutionException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            fragment.activity?.let {
                Toast.makeText(
                    it,
                    "Ошибка формирования ссылки, попробуйте ещё раз",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Posted after both branches and the caught exception, so the share progress indicator is
        // turned off whatever the outcome.
        vm.showShareProgress.postValue(false)
    }
}
