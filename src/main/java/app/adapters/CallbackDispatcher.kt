/*
 * Packs many unrelated callbacks into one class. Each constructor stores a numeric kind plus two
 * captured objects. Each listener method (Play services task completion, RxJava Completable
 * subscription, RxJava consumer, toolbar menu click) switches on that kind, casts the captured
 * objects back and forwards them to a router, view model, repository or fragment. The kind is
 * fixed at construction and decides both the target and which listener method is expected to fire.
 * The kinds each method handles are: onComplete 2, 3, 8, 9 and a fallback; accept 6, 7, 10, 11, 12
 * and a fallback; subscribe 4 and a fallback; onMenuItemClick 13 and a fallback.
 */
package app.adapters

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.router.ArticlesRouter
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.databinding.OrderDeliveryListBinding
import com.renrevia.kz.databinding.OrderDeliveryMapBinding
import com.renrevia.kz.fcm.FcmConsts
import com.renrevia.kz.filter.data.repository.FilterRepositoryImpl
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.domain.model.SearchAmongAll
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListFragment
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapFragment
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel
import com.renrevia.kz.screen.product.presentation.router.ProductRouter
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.utils.Utils
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListFragmentExpandListener
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListFragmentSearchListener
import com.renrevia.kz.screen.order.delivery.presentation.view.SearchExpandListener
import com.renrevia.kz.screen.order.delivery.presentation.view.SearchTextListener
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.NoWhenBranchMatchedException

/**
 * Полиморфичный диспатчер для лямбд (подписочных callbacks).
 * Сохраняет контекст вызова и реализует множество функциональных интерфейсов.
 * T is the result type of the Task whose completion it handles.
 */
class CallbackDispatcher<T> private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) :
    com.google.android.gms.tasks.OnCompleteListener<T>,
    io.reactivex.CompletableOnSubscribe,
    io.reactivex.functions.Consumer<Any?>,
    Toolbar.OnMenuItemClickListener {

    /**
     * Kind 15 is the fallback branch of accept: the LiveData receives the pharmacy view models
     * built from a search result by the map view model.
     */
    constructor(first: MutableLiveData<List<Any?>>, second: OrderDeliveryMapViewModel) : this(15, first, second)

    constructor(first: ArticlesRouter, second: ArticleRootViewModel) : this(2, first, second)

    constructor(first: FilterRepositoryImpl, second: FilterParameter) : this(5, first, second)

    /**
     * The parameter order is swapped compared with the other constructors, so the String still
     * lands in first and the repository in second, which matches the casts in the kind 4 branch of
     * subscribe.
     */
    constructor(second: FilterRepositoryImpl, first: String) : this(4, first, second)

    constructor(first: FilterParameterViewModel, second: List<*>) : this(6, first, second)

    constructor(first: BrandDetailsRouter, second: BrandDetailsViewModel) : this(8, first, second)

    constructor(first: MainActivity, second: Intent) : this(9, first, second)

    constructor(first: NewOrderRootViewModel, second: Resolution<*>) : this(12, first, second)

    /**
     * Kinds 7 and 10 share the Pharmacy-first shape; only the view model type separates the two
     * overloads and the accept branch they reach.
     */
    constructor(first: Pharmacy, second: RenreviaViewModel) : this(7, first, second)

    constructor(first: Pharmacy, second: NewOrderRootViewModel) : this(10, first, second)

    constructor(first: DeliveryListFragment, second: OrderDeliveryListBinding) : this(13, first, second)

    constructor(first: DeliveryMapFragment, second: OrderDeliveryMapBinding) : this(14, first, second)

    constructor(first: ProductRouter, second: ProductViewModel) : this(16, first, second)

    /**
     * Kind 3: first is the id of the message being answered and second its status, and both are
     * copied into the upstream message payload.
     */
    constructor(first: String, second: String) : this(3, first, second)

    constructor(first: List<*>, second: NewOrderRootViewModel) : this(11, first, second)

    /**
     * Runs once the Play services task finishes, whether it succeeded or not. Kinds 2, 8 and the
     * fallback pass the task on unchecked, so handling its success is left to the target.
     */
    override fun onComplete(c: com.google.android.gms.tasks.Task<T>) {
        when (kind) {
            2 -> {
                (first as ArticlesRouter).handleShareLinkTask(
                    second as ArticleRootViewModel,
                    c
                )
            }
            3 -> {
                val originalMessageId = first as String
                val messageStatus = second as String
                // Nothing is sent when the task failed. The result is read as a String and used
                // only to seed the message id.
                if (!c.isSuccessful) return
                // The current millis are appended so that repeated calls with the same result give
                // different ids; for example, result "abc" at time 1000 hashes "abc1000". A null
                // result contributes the text "null".
                val messageId = Utils.md5((c.result as String?) + Date().getTime())
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                // timeInMillis is epoch milliseconds and does not depend on the calendar's zone,
                // so the UTC setting leaves it equal to the current Date's time.
                val timeSent = calendar.timeInMillis
                val senderAddress = FcmConsts.SENDER_ADDRESS
                val fcm = Bundle()

                val data = androidx.collection.ArrayMap<String, String>()
                // A null or empty sender address aborts with IllegalArgumentException before
                // anything is built or sent.
                if (TextUtils.isEmpty(senderAddress)) {
                    val str = senderAddress.toString()
                    throw IllegalArgumentException(
                        if (str.isNotEmpty()) "Invalid to: $str" else String("Invalid to: ".toCharArray())
                    )
                }
                fcm.putString("google.to", senderAddress)
                fcm.putString("google.message_id", messageId)
                data["message_sent_timestamp"] = timeSent.toString()
                data["original_message_id"] = originalMessageId
                data["message_status"] = messageStatus
                data["application_id"] = FcmConsts.APPLICATION_ID; val bundle = Bundle()

                // The data entries go into the bundle first, and the google.* routing keys are
                // merged over them afterwards, so on a key clash the routing value wins.
                for ((key, value) in data) {
                    bundle.putString(key, value)
                }
                bundle.putAll(fcm); fcm.remove("from"); FirebaseMessaging.getInstance().send(com.google.firebase.messaging.RemoteMessage(bundle))
            }
            8 -> {
                BrandDetailsRouter.shareBrandLink(
                    first as BrandDetailsRouter,
                    second as BrandDetailsViewModel,
                    c as com.google.android.gms.tasks.Task<ShortDynamicLink>
                )
            }
            // Kind 9 routes a pending dynamic link result. When the task failed, none of the
            // branches below run.
            9 -> {
                val activity = first as MainActivity
                val intent = second as Intent
                // The link is inspected only when the task succeeded. With no link, it instead
                // restores the bottom tab.
                if (c.isSuccessful) {
                    // A null result and a null link both leave deepLinkUrl null, which sends
                    // control to the tab-restoring branches below.
                    val linkData: com.google.firebase.dynamiclinks.PendingDynamicLinkData? = c.result as com.google.firebase.dynamiclinks.PendingDynamicLinkData?
                    var deepLinkUrl: String? = null
                    if (linkData != null) {
                        val uri: Uri? = linkData.link
                        if (uri != null) {
                            deepLinkUrl = uri.toString()
                        }
                    }
                    if (deepLinkUrl != null) {
                        val nav: NavController = activity.navController; val deepLinkUri = Uri.parse(deepLinkUrl)
                        // Path segments exclude the host. A link with path /product/42 yields
                        // ["product", "42"] and opens product 42. A missing or non-numeric id, as
                        // in /product/abc, navigates nowhere.
                        if (deepLinkUri.pathSegments.getOrNull(0) == "product") {
                            val idStr = deepLinkUri.pathSegments.getOrNull(1)
                            if (idStr != null) {
                                val id = idStr.toIntOrNull()
                                if (id != null) {
                                    nav.navigate(
                                        R.id.to_product, bundleOf("product_id" to id.toInt())
                                    )
                                }
                            }
                        } else if (deepLinkUri.pathSegments.getOrNull(0) == "article") {
                            val articleId = deepLinkUri.pathSegments.getOrNull(1)
                            // Unlike products, an article link without a usable number still
                            // navigates. /article/7 opens article 7, while /article or /article/x
                            // opens the all-actions list.
                            val articleNumber = if (articleId == null) null else articleId.toIntOrNull()
                            if (articleNumber == null) {
                                nav.navigate(R.id.to_all_actions, null)
                            } else {
                                nav.navigate(
                                    R.id.to_article, bundleOf("article_id" to articleNumber)
                                )
                            }
                        } else {
                            // Any other first segment, including a link with an empty path, opens
                            // the whole link in the web view.
                            nav.navigate(R.id.to_web_view, bundleOf("args_url" to deepLinkUri.toString()))
                        }
                } else if (activity.viewModel.selectedState.value == null && activity.destination == null) {
                    // This branch is reached only when the task succeeded without a link. With
                    // neither a selected tab nor a requested destination, the default tab is
                    // posted. postValue delivers it later on the main thread.
                    activity.viewModel.selectedState.postValue(MainBottomTab.RENREVIA to false)
                } else if (activity.destination != null) {
                    // A requested destination is posted as the selected tab, and extra_dest is
                    // then dropped from the intent. When a tab is already selected and no
                    // destination exists, nothing changes.
                    activity.viewModel.selectedState.postValue(
                            activity.destination!! to false
                        ); intent.removeExtra("extra_dest")
                }
                }
            }
            else -> {
                // Fallback for kind 16. Any other unhandled kind reaching here fails these casts
                // with ClassCastException.
                ProductRouter.onShareLinkComplete(
                    first as ProductRouter,
                    second as ProductViewModel,
                    c as com.google.android.gms.tasks.Task<ShortDynamicLink>
                )
            }
        }
    }

    /**
     * Receives one emission from an Rx stream. o1 is cast to the Resolution type that the kind
     * expects and handed, together with the captured pair, to the target.
     */
    override fun accept(o1: Any?) {
        when (kind) {
            6 -> {
                // The stored parameter rows are passed alongside the freshly loaded filters. The
                // generic casts are unchecked, so element types are not verified here.
                FilterParameterViewModel.onFiltersLoaded(
                    first as FilterParameterViewModel,
                    second as List<FilterParamInDb>,
                    o1 as Resolution<List<FilterParameter>>
                )
            }
            7 -> {
                (second as RenreviaViewModel).saveDeliveryPointBranch(
                    first as Pharmacy,
                    o1 as Resolution<List<Branch>>
                )
            }
            10 -> {
                (second as NewOrderRootViewModel).applyPharmacyBranch(
                    first as Pharmacy,
                    o1 as Resolution<List<Branch>>
                )
            }
            11 -> {
                (second as NewOrderRootViewModel).onProductsAvailabilityChecked(
                    first as List<Int>,
                    o1 as Resolution<List<ProductSlim>>
                )
            }
            // Kind 12 pairs the order result captured at construction with the cart result emitted
            // now.
            12 -> {
                (first as NewOrderRootViewModel).emitCartResolution(
                    second as Resolution<OrderInList>,
                    o1 as Resolution<List<CartItem>>
                )
            }
            else -> {
                val nav = first as MutableLiveData<List<Any?>>
                val vm = second as OrderDeliveryMapViewModel
                val res = o1 as Resolution<SearchAmongAll>
                // Success maps every pharmacy through createPharmacyViewModel, keeping their
                // order. Error yields an empty list, which replaces any earlier list. Any other
                // Resolution subtype throws. The result is set with setValue, which LiveData only
                // allows on the main thread.
                val VMs: List<Any?> = if (res is Resolution.Success<SearchAmongAll>) {
                    val pharmacies = res.value.pharmacies
                    // Presizes the list to the pharmacy count when the value is a Collection, and
                    // to 10 otherwise. This affects only capacity.
                    val list = ArrayList<Any?>((pharmacies as? Collection<*>)?.size ?: 10)
                    for (ph in pharmacies) {
                        list.add(vm.createPharmacyViewModel(ph))
                    }
                    list
                } else {
                    if (res is Resolution.Error) {
                        emptyList()
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }; nav.value = VMs
            }
        }
    }

    /**
     * The work runs synchronously on the subscribing thread. Success completes the emitter, and
     * any Exception is routed to onError instead of being thrown.
     */
    override fun subscribe(b: io.reactivex.CompletableEmitter) {
        try { when (kind) {
            // Kind 4 removes the parameter named by the stored String. The fallback, kind 5, saves
            // the stored FilterParameter.
            4 -> {
                (second as FilterRepositoryImpl).removeParam(
                    first as String
                )
            }
            else -> {
                (first as FilterRepositoryImpl).saveParameter(
                    second as FilterParameter
                )
            }
        }; b.onComplete() } catch (e: Exception) { b.onError(e) }
    }

    // ---------- UI LISTENERS ----------
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Both branches return true, so every click counts as handled, including item ids that
        // neither inner when matches.
        when (kind) {
            13 -> {
                val f = first as DeliveryListFragment
                val binding = second as OrderDeliveryListBinding
                when (item.itemId) {
                    // The hint and the listeners are installed on the search item's SearchView at
                    // click time. An action view of any other type is skipped silently.
                    R.id.search -> {
                        (item.actionView as? SearchView)?.let { sv ->
                            sv.queryHint = f.getString(R.string.search)
                            item.setOnActionExpandListener(DeliveryListFragmentExpandListener(binding, f))
                            sv.setOnQueryTextListener(DeliveryListFragmentSearchListener(f))
                        }
                    }
                    // Switching to the map is delegated to the view model as an event rather than
                    // navigated here.
                    R.id.to_map -> f.viewModel.fireOpenMapEvent()
                }
                return true
            }
            else -> {
                // Fallback for kind 14. It mirrors the list branch with the map fragment's own
                // listener classes, and its second item opens the list instead of the map.
                val f = first as DeliveryMapFragment
                val binding = second as OrderDeliveryMapBinding
                when (item.itemId) {
                    R.id.search -> {
                        (item.actionView as? SearchView)?.let { sv ->
                            sv.queryHint = f.getString(R.string.search)
                            item.setOnActionExpandListener(SearchExpandListener(binding, f))
                            sv.setOnQueryTextListener(SearchTextListener(f))
                        }
                    }
                    R.id.to_list -> f.viewModel.onOpenListClick()
                }
                return true
            }
        }
    }
}
