/*
 * Routes callbacks from several Android, Google Play services and Rx listener interfaces to one of
 * nine screens or objects, so that one class can be the listener wherever those screens register
 * one. Each constructor picks the target and stores a matching kind number. onMenuItemClick
 * switches on that kind, while the other four callbacks cast target straight to the one type they
 * serve. An instance must therefore be registered only for the callback that fits its constructor,
 * because a mismatched cast throws ClassCastException.
 */
package com.renrevia.kz

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.renrevia.kz.articles.presentation.view.ArticleFragment
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel.Companion.handleSendSmsResult
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment
import com.renrevia.kz.screen.cart.presentation.view.CartFragment
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.order.delivery.presentation.view.PharmacyMarkerCluster
import com.renrevia.kz.screen.product.presentation.view.ProductFragment
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment
import io.reactivex.functions.Consumer
import keyboard.KeyboardVisibilityEventListener

/**
 * Диспатчер слушателей с одним аргументом: каждый конструктор задаёт kind,
 * а каждый метод приводит target к типу своего kind.
 */
class ActionDispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) :
    Toolbar.OnMenuItemClickListener,
    Consumer<Resolution<*>>,
    OnCompleteListener<String>,
    ClusterManager.OnClusterClickListener<PharmacyMarkerCluster>,
    KeyboardVisibilityEventListener {

    /**
     * Kinds 0 to 4 are toolbar screens, 5 is the SMS-code view model, 6 is the fragment that shows
     * the token, 7 is the map and 8 is the main activity. The kind is set only here and never
     * changes.
     */
    constructor(fragment: ArticleFragment) : this(0, fragment)
    constructor(fragment: BrandDetailsFragment) : this(1, fragment)
    constructor(fragment: CartFragment) : this(2, fragment)
    constructor(fragment: ProductFragment) : this(3, fragment)
    constructor(fragment: ProfilePushHistoryFragment) : this(4, fragment)
    constructor(viewModel: AuthPasswordViewModel) : this(5, viewModel)
    constructor(fragment: RenreviaFragment) : this(6, fragment)
    constructor(map: GoogleMap) : this(7, map)
    constructor(activity: MainActivity) : this(8, activity)

    // Меню тулбаров (kinds 0–4)
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Kinds 0 to 4 return true for any item, even one that no branch matches, so the toolbar
        // treats every click as handled. Kinds 5 to 8 fall to else and return false.
        when (kind) {
            0 -> if (item.itemId == R.id.share) (target as ArticleFragment).articlesRootViewModel.shareArticle()
            1 -> when (item.itemId) {
                R.id.share -> (target as BrandDetailsFragment).viewModel.shareBrand()
                R.id.to_brand_about -> (target as BrandDetailsFragment).viewModel.openAboutScreen()
            }
            2 -> if (item.itemId == R.id.delete) (target as CartFragment).viewModel.onClearCartClick()
            3 -> if (item.itemId == R.id.share) (target as ProductFragment).viewModel.onShareClick()
            4 -> if (item.itemId == R.id.to_profile_section_notifications) {
                // Navigates with the same id that was clicked, so the navigation graph must know
                // R.id.to_profile_section_notifications as an action or destination reachable from
                // this fragment.
                NavHostFragment.findNavController(target as ProfilePushHistoryFragment)
                    .navigate(R.id.to_profile_section_notifications)
            }
            else -> return false
        }
        return true
    }

    // Ответ на повторную отправку SMS (kind 5)
    override fun accept(t: Resolution<*>) {
        (target as AuthPasswordViewModel).handleSendSmsResult(t)
    }

    // FCM-токен устройства (kind 6): показывается в binding.token
    override fun onComplete(task: Task<String>) {
        // On failure the token is dropped without a trace, and postValue lets this callback run
        // off the main thread.
        if (task.isSuccessful) {
            (target as RenreviaFragment).viewModel.token.postValue(task.result)
        }
    }

    // Нажатие на кластер (kind 7): приближает карту к кластеру
    override fun onClusterClick(cluster: Cluster<PharmacyMarkerCluster>): Boolean {
        val map = target as GoogleMap
        // Moves one zoom step closer while centring on the cluster position; for example, zoom 12
        // becomes 13.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, map.cameraPosition.zoom + 1))
        // Returning true marks the click as handled for ClusterManager.
        return true
    }

    // Клавиатура на экране поиска (kind 8): true у setBottomNavVisible скрывает нижнее меню
    override fun onVisibilityChanged(isOpen: Boolean) {
        (target as MainActivity).setBottomNavVisible(isOpen)
    }
}
