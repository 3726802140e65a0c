/*
 * Shows a scrolling list of articles tied to AllArticlesRootViewModel, optionally seeded with a
 * list passed in the fragment arguments. onAttach builds the Dagger component, injects the view
 * model and router, and lets the router observe the view model. onViewCreated binds the inflated
 * layout to that view model, hands over any argument articles, and asks for more items when the
 * end of the list is reached. Injection must happen in onAttach, before onViewCreated reads the
 * lateinit fields.
 */
package com.renrevia.kz.articles.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.R
import com.renrevia.kz.articles.di.ArticlesModule
import com.renrevia.kz.articles.di.DaggerArticlesComponent
import com.renrevia.kz.articles.presentation.router.ArticlesRouter
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.AllArticlesFragmentBinding
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.cart.di.CartModule
import javax.inject.Inject

class AllArticlesFragment : Fragment() {

    companion object {
        const val ARTICLES_KEY = "ARTICLES_KEY"
    }

    /**
     * Read once on first access. It is null when there are no arguments or the key is absent. The
     * cast is unchecked, so the element type is not verified.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val articles: ArrayList<Article>? by lazy {
        arguments?.get(ARTICLES_KEY) as ArrayList<Article>?
    }

    @Inject
    internal lateinit var allArticlesRootViewModel: AllArticlesRootViewModel

    @Inject
    internal lateinit var router: ArticlesRouter

    /**
     * Lazy, so the component is built only when onAttach first uses it, with modules that receive
     * this fragment.
     */
    private val component by lazy {
        DaggerArticlesComponent.Builder()
            .setArticlesModule(ArticlesModule(this))
            .setCartModule(CartModule(this))
            .setAppComponent(getAppComponent())
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        // This must follow inject, because reading the lateinit router or view model earlier would
        // throw.
        router.observeAllArticles(allArticlesRootViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<AllArticlesFragmentBinding>(
        inflater,
        R.layout.all_articles_fragment,
        container,
        false
    ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebinds the root view created in onCreateView. If bind returns null, none of the setup
        // below runs.
        DataBindingUtil.bind<AllArticlesFragmentBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVm(allArticlesRootViewModel)
            articles?.also {
                allArticlesRootViewModel.showArticles(it)
            }
            // The cast throws ClassCastException if the layout gives the list a manager that is
            // not a LinearLayoutManager.
            val manager = list.layoutManager as LinearLayoutManager
            // Load the next page once the last item becomes visible
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This check runs on every scroll callback while the last item is visible, so
                    // loadMore can be called many times. For example, with 20 items it fires
                    // whenever position 19 is visible. An empty list also matches, since
                    // NO_POSITION (-1) equals 0 - 1.
                    if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                        allArticlesRootViewModel.loadMore()
                    }
                }
            })
        }
    }
}
