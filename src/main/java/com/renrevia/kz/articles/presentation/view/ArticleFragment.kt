/*
 * Shows a single article with a share action, taking the article id from the fragment arguments.
 * onAttach injects the view model and router, lets the router observe the view model, and then
 * selects the article, which triggers the lazy id lookup. onViewCreated binds the layout, installs
 * the share menu, and swaps a progress spinner into the share item while sharing is in progress.
 * Because the id is resolved during attach, a missing id navigates back before any view exists.
 */
package com.renrevia.kz.articles.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.articles.di.ArticlesModule
import com.renrevia.kz.articles.di.DaggerArticlesComponent
import com.renrevia.kz.articles.presentation.router.ArticlesRouter
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ArticleRootFragmentBinding
import com.renrevia.kz.screen.cart.di.CartModule
import javax.inject.Inject

class ArticleFragment : Fragment() {

    companion object {
        const val ARGS_ARTICLE_ID = "article_id"
        const val ARGS_ARTICLE_URL = "article_url"
    }

    @Inject
    internal lateinit var articlesRootViewModel: ArticleRootViewModel

    @Inject
    internal lateinit var router: ArticlesRouter

    /**
     * A URL argument that parses as an integer wins; for example, "42" gives 42. Otherwise the
     * integer id argument is used, defaulting to -1 when it or the arguments are missing.
     */
    private val articleId: Int by lazy {
        var id = arguments?.getString(ARGS_ARTICLE_URL, null)?.toIntOrNull()
        if (id == null) {
            id = arguments?.getInt(ARGS_ARTICLE_ID, -1) ?: -1
        }

        // On -1 this logs and pops the back stack, but -1 is still returned and passed to
        // selectArticle.
        if (id == -1) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("E/ArticleFragment: Article id == -1")
            NavHostFragment.findNavController(this).popBackStack()
        }

        return@lazy id
    }

    private val component by lazy {
        DaggerArticlesComponent.Builder()
            .setArticlesModule(ArticlesModule(this))
            .setAppComponent(getAppComponent())
            .setCartModule(CartModule(this))
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)

        router.observeArticle(articlesRootViewModel)
        // This is the first access of articleId, so argument parsing and any back navigation
        // happen here.
        articlesRootViewModel.selectArticle(articleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<ArticleRootFragmentBinding>(
            inflater,
            R.layout.article_root_fragment,
            container,
            false
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.bind<ArticleRootFragmentBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            // Clearing before inflating leaves only the items from R.menu.share on the toolbar.
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.share)
            toolbar.setOnMenuItemClickListener(ActionDispatcher(this@ArticleFragment))
            // The observer is tied to the view lifecycle, so it is removed with the view. Null
            // values are ignored. True puts a ProgressBar in place of the share item, unless the
            // context is null. False clears the action view.
            articlesRootViewModel.showShareProgress.observe(this@ArticleFragment.viewLifecycleOwner, Observer {
                if (it != null) {
                    toolbar.menu.findItem(R.id.share)
                        .actionView = (if (it) (context?.let { ctx -> ProgressBar(ctx) }) else null)
                }
            })
            // The layout's bindings read their data from this view model.
            setVm(articlesRootViewModel)
        }
    }
}
