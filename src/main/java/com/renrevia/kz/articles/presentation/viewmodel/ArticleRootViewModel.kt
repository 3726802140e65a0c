/*
 * Drives an article screen: selectArticle pushes an id that, combined with refresh signals, loads
 * the full article on an IO thread and passes the result to applyResolution on the main thread.
 * applyResolution turns the result into LiveData state (error flag, header image, action button
 * visibility) and a list of item view models, a text block followed by product or brand items,
 * whose clicks are forwarded to this model's one-shot events. What the action button does depends
 * on the last stored resolution. Nothing loads until selectArticle is first called.
 */
package com.renrevia.kz.articles.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.domain.FullArticleResolution
import com.renrevia.kz.articles.domain.FullArticleResolution.Error
import com.renrevia.kz.articles.domain.FullArticleResolution.Success
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.toReactiveStream
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import com.renrevia.kz.utils.insert
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import io.reactivex.rxkotlin.plusAssign

class ArticleRootViewModel(
    private val articlesInteractor: ArticlesInteractor,
    private val cartInteractor: CartInteractor
) : BaseViewModel() {

    /**
     * Paired with idStream in combineLatest; startWith(Unit) lets the first id start a load
     * without waiting for a refresh signal.
     */
    private val refresh = io.reactivex.subjects.PublishSubject.create<Unit>()
    /**
     * Keeps the latest id so combineLatest can pair it with later refresh signals.
     */
    private val idStream = io.reactivex.subjects.BehaviorSubject.create<Int>()
    private val article = MutableLiveData<FullArticle>()
    val isError = MutableLiveData<Boolean>()
    private val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Starts true so progress shows until the first resolution; applyResolution clears it on
     * success and on error alike.
     */
    val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }
    val viewModels = MutableLiveData<List<Any>>()
    val resolution = MutableLiveData<FullArticleResolution>()
    val showShareProgress = MutableLiveData<Boolean>().apply { setValue(false) }
    val image = MutableLiveData<String>()
    val showButton = MutableLiveData<Boolean>().apply { setValue(false) }

    val backEvent = SingleLiveEvent<Unit>()
    val shareEvent = SingleLiveEvent<FullArticle>()
    val openProductEvent = SingleLiveEvent<Int>()
    val openBrandPageEvent = SingleLiveEvent<Brand>()
    val openBrandProductsEvent = SingleLiveEvent<Brand>()
    val openCartEvent = SingleLiveEvent<Unit>()
    /**
     * Fed by onActionClicked and consumed by the first pipeline in init, where each id becomes an
     * add-to-cart call.
     */
    private val addSetToCart = SingleLiveEvent<Int>()
    val openUrlEvent = SingleLiveEvent<String>()

    val unauthAlert = SingleLiveEvent<Unit>()

    init {
        // flatMapSingle lets several add-to-cart calls run at once; each one runs on IO, and its
        // result reaches onCartAdded on the main thread.
        disposable.plusAssign(addSetToCart.toReactiveStream(this)
            .flatMapSingle { addToCart(it) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::onCartAdded))

        // Loads the article for the latest id, again on every refresh
        disposable.plusAssign(io.reactivex.Observable.combineLatest(
                refresh.startWith(Unit), idStream,
                io.reactivex.functions.BiFunction<Unit, Int, Int> { _, id -> id }
            )
            .switchMapSingle { fetchArticle(it) }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::applyResolution))
    }

    /**
     * switchMapSingle in init disposes this load if a newer id or refresh arrives before it
     * finishes.
     */
    private fun fetchArticle(id: Int): io.reactivex.SingleSource<FullArticleResolution> {
        return articlesInteractor.loadFullArticle(id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    /**
     * Every emitted CartResolution fires openCartEvent, whatever its value.
     */
    private fun onCartAdded(resolution: CartResolution) {
        openCartEvent.fire()
    }

    /**
     * The spinner flags are cleared before branching, so they stop on both Success and Error.
     */
    private fun applyResolution(resolution: FullArticleResolution) {
        isRefreshing.setValue(false)
        isProgress.setValue(false)
        // The qualifier is needed because the parameter shadows the field of the same name.
        this@ArticleRootViewModel.resolution.postValue(resolution)

        if (resolution is Success) {
            isError.postValue(false)
            article.postValue(resolution.fullArticle)
            // The header takes the article's image.
            image.postValue(resolution.fullArticle.image.url)
            // Order matters: the title block goes in first, then the variant-specific items.
            val models = ArrayList<Any>()
            // Strips product markers, leading blank lines, the head block and all tags, then
            // normalises line breaks. For example, "<p>Hi</p>\n\n Text" becomes "Hi\n\n Text",
            // then "Hi\n Text", and is then split, trimmed and rejoined as "Hi\n\nText".
            val title = ArticleTitleViewModel(
                resolution.fullArticle.title,
                resolution.fullArticle.content
                    .replace("\\[product.*\\)".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)), "")
                    .replace("^(?:[\t ]*(?:\r?\n|\r|<br />))+".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)), "")
                    // Removing head tag from html
                    .replace("<head>.*</head>".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), "")
                    .replace("<[^>]+>".toRegex(RegexOption.IGNORE_CASE), "")
                    // Вырезаем список акционных товаров до строки «Территория»
                    .replace("""Товар.* акци.*:(?s)(.*)(?=Территория*)""".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)), "")
                    .let {
                        // Убираем двойные переносы
                        var str = it
                        // Loops are needed because one replace pass does not catch overlapping
                        // runs: "\n\n\n" becomes "\n\n" after one pass and "\n" after two.
                        while (str.contains("\r\n \r\n"))
                            str = str.replace("\r\n \r\n", "\n")

                        while (str.contains("\r\n\r\n"))
                            str = str.replace("\r\n\r\n", "\n")

                        while (str.contains("\n\n"))
                            str = str.replace("\n\n", "\n")

                        while (str.contains("&nbsp;"))
                            str = str.replace("&nbsp;", " ")

                        str
                    }
                    .split("\n")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString("\n\n")

            )
            // Link taps inside the text block are re-emitted as this model's openUrlEvent.
            title.openUrl.observe(this, Observer<String> {
                if (it != null) openUrlEvent.postValue(it)
            })
            title.insert(models)

            // Only Products items get a put-to-cart control (isSearch true); the other variants
            // pass false.
            if(resolution is Success.Products) {
                models.addAll(resolution.products.map { createProductItem(it, true) })

                showButton.postValue(true)
            } else if (resolution is Success.SingleProducts) {
                models.add(createProductItem(resolution.product, false))

                showButton.postValue(true)
            } else if(resolution is Success.Brand) {
                val model = ArticleBrandViewModel(resolution.brand)
                model.openBrandProductsEvent.observe(this, Observer<Brand> {
                    if (it != null) openBrandProductsEvent.postValue(it)
                })
                models.add(model)

                showButton.postValue(true)
            } else if (resolution is Success.Set) {
                models.addAll(
                    resolution.products.filter { it.set == null }.map { createProductItem(it, false) })

                showButton.postValue(true)
            } else if (resolution is Success.Text) {
                // Text articles have no action, so the button is hidden.
                showButton.postValue(false)
            }

            // Posted even when only the title block is present.
            viewModels.postValue(models)
        } else if (resolution is Error) {
            // On Error, viewModels keeps whatever list was posted before.
            isError.postValue(true)
        }
    }


    private fun addToCart(setId: Int): io.reactivex.SingleSource<CartResolution> {
        // Always adds a quantity of 1.
        return cartInteractor.addToCart(CartItem(setId, 1))
    }

    fun onBackClicked() {
        backEvent.fire()
    }

    /**
     * The cart control shows only when the product is available and isSearch is true; an
     * unavailable product gets none even when isSearch is true.
     */
    fun createProductItem(product: ProductSlim, isSearch: Boolean): ProductItemViewModel {
        val model = ProductItemViewModel(
            product,
            cartInteractor = cartInteractor,
            showPutToCart = product.isAvailable && isSearch
        )

        model.open.observe(this, Observer<ProductSlim> {
            // Posts the captured product's id rather than the emitted value.
            if (it != null) openProductEvent.postValue(product.id)
        })
        model.unauthAlert.observe(this, Observer<Unit> {
            if (it != null) unauthAlert.fire()
        })
        return model
    }

    /**
     * The BehaviorSubject emits every call, so passing the same id again reloads the article.
     */
    fun selectArticle(id: Int) {
        idStream.onNext(id)
    }

    fun onActionClicked() {
        // Text, Error and a null value before the first load fall to the empty else branch.
        when(val resolution = this.resolution.value) {
            is Success.Brand -> openBrandPageEvent.postValue(resolution.brand)
            is Success.Products -> openCartEvent.fire()
            is Success.SingleProducts -> addSetToCart.postValue(resolution.product.id)
            is Success.Set -> addSetToCart.postValue(resolution.products.firstOrNull { it.set != null }?.id)
            else -> {}
        }
    }

    /**
     * Does nothing until an article has loaded; progress is shown before the share event goes out.
     */
    fun shareArticle() {
        val article = article.value
        if (article != null) {
            showShareProgress.postValue(true)
            shareEvent.postValue(article)
        }
    }


}
