package com.renrevia.kz.articles.presentation.router

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
     * Lazy, so the lookup happens on first navigation rather than at construction, before the
     * fragment may be hosted.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeAllArticles(vm: AllArticlesRootViewModel) {

        vm.openPromotion.observe(fragment, Observer {
            // A null value is ignored, so a cleared event never navigates.
            if( it == null ) return@Observer
            val bundle = d.d_2.a("article_id" to it)
            navController.f(R.id.to_article, bundle)
        })

        vm.backEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.i()
        })
    }

    fun observeArticle(vm: ArticleRootViewModel) {

        vm.backEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.i()
        })

        vm.shareEvent.observe(fragment, Observer { article ->
            if( article == null ) return@Observer

            val builder = LinkBuilder()
            // The shared link addresses the article by id; title, description and image describe
            // it.
            builder.setLink("https://store.example/article/${article.id}")
            builder.setTitle(article.title)
            builder.setDescription(article.description)
            builder.setImageUrl(article.image.url)
            val link = builder.build()
            FirebaseDynamicLinks
                .c()
                .a()
                .apply {
                    j(Uri.parse(link))
                    e(2).b { task -> handleShareLinkTask(vm, task) }
                }
        })

        vm.openProductEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            val bundle = d.d_2.a("product_id" to it)
            navController.f(R.id.to_product, bundle)
        })

        vm.openBrandPageEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.f(R.id.to_brand_details,  d.d_2.a("brand" to it) )
        })

        vm.openBrandProductsEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.f(R.id.products,  d.d_2.a("BRAND_ID_KEY" to it.id, "TITLE_KEY" to it.originalName) )
        })

        vm.openCartEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            navController.f(R.id.to_cart_section, null)
        })

        vm.openUrlEvent.observe(fragment, Observer {
            if( it == null ) return@Observer
            val bundle = d.d_2.a("args_url" to it)
            navController.f(R.id.to_web_view, bundle)
        })

        vm.unauthAlert.observe(fragment, Observer {
            if( it == null ) return@Observer

            Utils.showAlert( fragment, R.string.unauth_favorite_alert_title )
        })
    }

    // Shares the generated dynamic link, or logs the failure and tells the user.
    private fun handleShareLinkTask(vm: ArticleRootViewModel, task: Task<*>) {
        try {
            // A successful task with a null result also counts as a failure.
            if (!task.m() || task.i() == null) {
                FirebaseCrashlytics.a().b("I/FirebaseDynamicLinks: Ошибка формирования ссылки FirebaseDynamicLinks для Article. task.isSuccessful = ${task.m()}, task.result = ${task.i()}, task = ${task}")
                // The toast is shown only when f() returns non-null.
                fragment.f()?.let {
                    Toast.makeText(
                        it,
                        "Ошибка формирования ссылки, попробуйте ещё раз",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                (task.i() as com.google.firebase.dynamiclinks.ShortDynamicLink?)?.let {
                    val dynamicLinkUri: Uri? = it.l()

                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, dynamicLinkUri.toString())
                    }

                    if (fragment.F()) {
                        fragment.I0(Intent.createChooser(sendIntent, ""))
                    }
                }
            }
        } catch (e: RuntimeExecutionException) {
            FirebaseCrashlytics.a().c(e)
            fragment.f()?.let {
                Toast.makeText(
                    it,
                    "Ошибка формирования ссылки, попробуйте ещё раз",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Reached after success, failure and the caught exception, so showShareProgress is set to
        // false once per share attempt.
        vm.showShareProgress.k(false)
    }
}
