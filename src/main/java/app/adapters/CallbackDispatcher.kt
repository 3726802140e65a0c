package app.adapters

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.router.ArticlesRouter
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.databinding.OrderDeliveryListBinding
import com.renrevia.kz.databinding.OrderDeliveryMapBinding
import com.renrevia.kz.fcm.FcmConsts
import com.renrevia.kz.filter.data.repository.FilterRepositoryImpl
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
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListSearchExpandListener
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListSearchQueryListener
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapSearchExpandListener
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapSearchQueryListener
import com.google.firebase.messaging.FirebaseMessaging
import g8.b0_2
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.NoWhenBranchMatchedException

/**
 * Полиморфичный диспатчер для лямбд (подписочных callbacks).
 * Сохраняет контекст вызова и реализует множество функциональных интерфейсов.
 */
class CallbackDispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) :
    com.google.android.gms.tasks.OnCompleteListener,
    io.reactivex.CompletableOnSubscribe,
    io.reactivex.functions.Consumer,
    Toolbar.OnMenuItemClickListener,
    x4.a_2.a_3,
    a9.a_2.a_3,
    o4.h_2 {

    /**
     * kind records which constructor built the instance. Every override casts first and second
     * according to that pairing, so calling an override that does not belong to the kind throws
     * ClassCastException.
     */
    constructor(first: a9.a_2.a_3, second: a9.a_2.a_3) : this(18, first, second)

    constructor(first: androidx.lifecycle.LiveData, second: OrderDeliveryMapViewModel) : this(15, first, second)

    constructor(first: ArticlesRouter, second: ArticleRootViewModel) : this(2, first, second)

    constructor(first: FilterRepositoryImpl, second: FilterParameter) : this(5, first, second)

    /**
     * The arguments are swapped on purpose. first holds the String and second the repository,
     * which is what the kind 4 branch of a() casts to.
     */
    constructor(second: FilterRepositoryImpl, first: String) : this(4, first, second)

    constructor(first: FilterParameterViewModel, second: List<*>) : this(6, first, second)

    constructor(first: BrandDetailsRouter, second: BrandDetailsViewModel) : this(8, first, second)

    constructor(first: MainActivity, second: Intent) : this(9, first, second)

    constructor(first: NewOrderRootViewModel, second: Resolution<*>) : this(12, first, second)

    constructor(first: Pharmacy, second: RenreviaViewModel) : this(7, first, second)

    constructor(first: Pharmacy, second: NewOrderRootViewModel) : this(10, first, second)

    constructor(first: DeliveryListFragment, second: OrderDeliveryListBinding) : this(13, first, second)

    constructor(first: DeliveryMapFragment, second: OrderDeliveryMapBinding) : this(14, first, second)

    constructor(first: ProductRouter, second: ProductViewModel) : this(16, first, second)

    constructor(first: String, second: String) : this(3, first, second)

    constructor(first: List<*>, second: NewOrderRootViewModel) : this(11, first, second)

    constructor(first: com.google.android.gms.tasks.TaskCompletionSource, second: b0_2) : this(19, first, second)

    constructor(first: v4.f_2, second: r4.i_2) : this(17, first, second)

    override fun e(): Any? = (first as v4.f_2).c.V(second as r4.i_2)

    override fun f(e: Exception?) {
        val emitter = first as com.google.android.gms.tasks.TaskCompletionSource
        val data = second as b0_2
        val ignored = m8.a_2.b
        // An exception takes precedence. data is emitted only when e is null.
        if (e != null) emitter.a(e) else emitter.b(data)
    }

    override fun c(b: a9.b_2) {
        val f = first as a9.a_2.a_3; val l = second as a9.a_2.a_3
        val debug = b8.p_2.c
        // Forwards the same event to both callbacks, always first then second.
        f.c(b); l.c(b)
    }

    override fun b(c: com.google.android.gms.tasks.Task) {
        // Kinds 2, 3, 8 and 9 have their own branches; any other kind is treated as the product
        // router pairing (16).
        when (kind) {
            2 -> {
                ArticlesRouter.handleShareLinkTask(
                    first as ArticlesRouter,
                    second as ArticleRootViewModel,
                    c
                )
            }
            3 -> {
                val originalMessageId = first as String
                val messageStatus = second as String
                // The message id is derived from the task result joined with the current time in
                // milliseconds, so repeated sends for the same result get different ids.
                val messageId = g8.f_2.m((c.i() as String?) + Date().getTime())
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = Date()
                // timeInMillis counts from the epoch, so it has the same value whichever time zone
                // is set.
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                val timeSent = calendar.timeInMillis
                val senderAddress = FcmConsts.getSenderAddress()
                val fcm = Bundle()

                val data = androidx.collection.ArrayMap<String, String>()
                // An empty sender address aborts with IllegalArgumentException before any bundle
                // is built or sent.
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
                data["application_id"] = FcmConsts.getApplicationId(); val bundle = Bundle()

                for ((key, value) in data) {
                    bundle.putString(key, value)
                }
                // putAll runs after the data loop, so a key present in both fcm and data ends up
                // with the fcm value.
                bundle.putAll(fcm); fcm.remove("from"); FirebaseMessaging.c().h(com.google.firebase.messaging.RemoteMessage(bundle))
            }
            8 -> {
                BrandDetailsRouter.shareBrandLink(
                    first as BrandDetailsRouter,
                    second as BrandDetailsViewModel,
                    c
                )
            }
            9 -> {
                val activity = first as MainActivity
                val intent = second as Intent
                // The link is inspected only when the task succeeded. A failed task instead
                // restores the bottom tab.
                if (c.m()) {
                    val linkData: com.google.firebase.dynamiclinks.PendingDynamicLinkData? = c.i() as com.google.firebase.dynamiclinks.PendingDynamicLinkData?
                    var deepLinkUrl: String? = null
                    if (linkData != null) {
                        val dynamicLink: s8.a_2? = linkData.a
                        var uri: Uri? = null
                        if (dynamicLink != null && dynamicLink.o != null) {
                            uri = Uri.parse(dynamicLink.o)
                        }; if (uri != null) {
                            deepLinkUrl = uri.toString()
                        }
                    }
                    if (deepLinkUrl != null) {
                        val nav: NavController = activity.navController; val deepLinkUri = Uri.parse(deepLinkUrl)
                        // Routing is by the first path segment. For example, /product/42 opens the
                        // product screen with product_id 42. A missing or non-numeric product id
                        // causes no navigation.
                        if (deepLinkUri.pathSegments.getOrNull(0) == "product") {
                            val idStr = deepLinkUri.pathSegments.getOrNull(1)
                            if (idStr != null) {
                                val id = idStr.toIntOrNull()
                                if (id != null) {
                                    nav.navigate(
                                        R.id.to_product, d.d_2.a("product_id" to id.toInt())
                                    )
                                }
                            }
                        } else if (deepLinkUri.pathSegments.getOrNull(0) == "article") {
                            val articleId = deepLinkUri.pathSegments.getOrNull(1)
                            val articleNumber = if (articleId == null) null else articleId.toIntOrNull()
                            // An article link without a numeric id opens the list of all actions
                            // instead of a single article.
                            if (articleNumber == null) {
                                nav.navigate(R.id.to_all_actions, null)
                            } else {
                                nav.navigate(
                                    R.id.to_article, d.d_2.a("article_id" to articleNumber)
                                )
                            }
                        } else {
                            // Any other path opens in the web view with the full URL.
                            nav.navigate(R.id.to_web_view, d.d_2.a("args_url" to deepLinkUri.toString()))
                        }
                    }
                } else if (activity.viewModel.tabSelection.e() == null && activity.destinationTab == null) {
                    activity.viewModel.tabSelection.k(MainBottomTab.RENREVIA to false)
                } else if (activity.destinationTab != null) {
                    activity.viewModel.tabSelection.k(
                            activity.destinationTab to false
                        ); intent.removeExtra("extra_dest")
                }
            }
            else -> {
                ProductRouter.observeViewModel(
                    first as ProductRouter,
                    second as ProductViewModel,
                    c
                )
            }
        }
    }

    override fun d(o1: Any?) {
        // Kinds 6, 7, 10, 11 and 12 have their own branches; any other kind is treated as the
        // delivery map pairing (15).
        when (kind) {
            6 -> {
                FilterParameterViewModel.onFiltersLoaded(
                    first as FilterParameterViewModel,
                    second as List<*>,
                    o1 as Resolution<*>
                )
            }
            7 -> {
                RenreviaViewModel.onMiniShopClick(
                    first as Pharmacy,
                    second as RenreviaViewModel,
                    o1 as Resolution<*>
                )
            }
            10 -> {
                NewOrderRootViewModel.applyPharmacyBranch(
                    first as Pharmacy,
                    second as NewOrderRootViewModel,
                    o1 as Resolution<*>
                )
            }
            11 -> {
                NewOrderRootViewModel.handlePositionsResult(
                    first as List<*>,
                    second as NewOrderRootViewModel,
                    o1 as Resolution<*>
                )
            }
            12 -> {
                NewOrderRootViewModel.onCartPositionsFetched(
                    first as NewOrderRootViewModel,
                    second as Resolution<*>,
                    o1 as Resolution<*>
                )
            }
            else -> {
                val nav = first as androidx.lifecycle.LiveData
                val vm = second as OrderDeliveryMapViewModel
                val res = o1 as Resolution<SearchAmongAll>
                val VMs: List<Any?> = if (res is Resolution.Success<SearchAmongAll>) {
                    val pharmacies = res.data.pharmacies
                    // The list is pre-sized to the pharmacy count when it is known, and to 10
                    // otherwise.
                    val list = ArrayList<Any?>((pharmacies as? Collection<*>)?.size ?: 10)
                    for (ph in pharmacies) {
                        list.add(vm.createPharmacyViewModel(ph))
                    }
                    list
                } else {
                    // An error publishes an empty list, so the map shows no pharmacies. Any other
                    // Resolution subtype throws.
                    if (res is Resolution.Error) {
                        emptyList()
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }; nav.m(VMs)
            }
        }
    }

    override fun a(b: io.reactivex.CompletableEmitter) {
        // Only kind 4 removes a parameter; any other kind saves one (kind 5).
        when (kind) {
            4 -> {
                FilterRepositoryImpl.removeFilterParam(
                    second as FilterRepositoryImpl,
                    first as String,
                    b
                )
            }
            else -> {
                FilterRepositoryImpl.saveFilterParam(
                    first as FilterRepositoryImpl,
                    second as FilterParameter,
                    b
                )
            }
        }
    }

    // ---------- UI LISTENERS ----------
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Kind 13 is the list screen; any other kind is treated as the map screen (14). Both
        // branches return true, so every click counts as handled.
        when (kind) {
            13 -> {
                val f = first as DeliveryListFragment
                val binding = second as OrderDeliveryListBinding
                when (item.itemId) {
                    R.id.search -> {
                        (item.actionView as? SearchView)?.let { sv ->
                            sv.queryHint = f.D(R.string.search)
                            item.setOnActionExpandListener(DeliveryListSearchExpandListener(binding, f))
                            sv.setOnQueryTextListener(DeliveryListSearchQueryListener(f))
                        }
                    }
                    R.id.to_map -> f.viewModel.openMap()
                }
                return true
            }
            else -> {
                val f = first as DeliveryMapFragment
                val binding = second as OrderDeliveryMapBinding
                when (item.itemId) {
                    R.id.search -> {
                        (item.actionView as? SearchView)?.let { sv ->
                            sv.queryHint = f.D(R.string.search)
                            item.setOnActionExpandListener(DeliveryMapSearchExpandListener(binding, f))
                            sv.setOnQueryTextListener(DeliveryMapSearchQueryListener(f))
                        }
                    }
                    R.id.to_list -> f.viewModel.openList()
                }
                return true
            }
        }
    }
}
