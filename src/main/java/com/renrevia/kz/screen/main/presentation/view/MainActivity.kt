/*
 * Hosts the main screen: a navigation host, a bottom navigation bar and the view model and router
 * injected from its own component. onCreate injects first, then sets the layout and passes the
 * saved or default tab to the router. After that it wires the cart icon and a destination listener
 * and handles the launching intent. Intents carry either a push notification tap, handed to
 * FcmUtils, or are checked for a dynamic link. Back handling sends the top-level tabs to Renrevia
 * and lets a web view page handle the Back key itself.
 */
package com.renrevia.kz.screen.main.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.databinding.MainActivityBinding
import com.renrevia.kz.fcm.FcmUtils
import com.renrevia.kz.screen.cart.presentation.view.CartFragment
import com.renrevia.kz.screen.favandwaitlist.presentation.view.FavAndWaitListFragment
import com.renrevia.kz.screen.main.di.DaggerMainComponent
import com.renrevia.kz.screen.main.di.MainComponent
import com.renrevia.kz.screen.main.di.MainModule
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.screen.main.presentation.router.MainRouter
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel
import com.renrevia.kz.screen.profile.presentation.view.ProfileFragment
import com.renrevia.kz.screen.sales.presentation.view.SalesFragment
import com.renrevia.kz.screen.webview.view.WebViewFragment
import app.adapters.CallbackDispatcher
import javax.inject.Inject
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class MainActivity : BaseActivity(), ComponentHolder<MainComponent> {

    /**
     * Returns false when the navigation back stack has nothing to pop.
     */
    override fun handleBack(): Boolean {
        return navController.popBackStack()
    }

    /**
     * This is read once, on first access, from the intent at that time. It is null when the extra
     * is missing.
     */
    val destination: MainBottomTab? by lazy { intent?.getSerializableExtra(EXTRA_DEST) as MainBottomTab? }

    val navController: NavController by lazy { Navigation.findNavController(this, R.id.main_host_fragment) }

    /**
     * Built lazily with the app component and a MainModule bound to this activity; this is the
     * component that injects the fields below.
     */
    override val component: MainComponent by lazy {
        DaggerMainComponent.Builder()
            .setAppComponent(getAppComponent())
            .setMainModule(MainModule(this))
            .build()
    }
    /**
     * Inflated without a parent and then made the content view in onCreate; the router and
     * navigation listener reach the bottom bar through this property.
     */
    val binding: MainActivityBinding by lazy { DataBindingUtil.inflate<MainActivityBinding>(layoutInflater, R.layout.main_activity, null, false) }

    @Inject lateinit var router: MainRouter
    @Inject lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else here, so router and viewModel are set before any
        // use below.
        component.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The tab saved in onSaveInstanceState, or RENREVIA on first launch or when nothing was
        // saved.
        router.bindViewModel(viewModel,
            savedInstanceState?.getSerializable("state_current_fragment") as? MainBottomTab
                ?: MainBottomTab.RENREVIA)

        binding.apply {
            // A lifecycle owner lets the layout's LiveData bindings update while the activity is
            // active.
            lifecycleOwner = this@MainActivity
            setVm(viewModel)
        }

        // Shows nav_cart when the marker is true and ic_cart when it is false; null changes
        // nothing.
        viewModel.cartMarker.observe(this, Observer {
            it?.let {
                binding.bottomNavigationView.menu.findItem(R.id.cart_section)
                .icon = ContextCompat.getDrawable(this@MainActivity,
                        if (it) R.drawable.nav_cart
                        else R.drawable.ic_cart)
            }
        })

        // With no tint list, the menu icons are drawn in their own colours instead of a shared
        // tint.
        binding.bottomNavigationView.itemIconTintList = null
        navController.apply {
            // Keeps the checked bottom item and the view model's currentTab in step with each
            // destination change.
            val l = MainNavigationListener(this@MainActivity)
            addOnDestinationChangedListener(l)
        }

        // The launching intent is handled here; later ones arrive through onNewIntent.
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate under the same key. A null value there falls back to RENREVIA.
        outState.putSerializable("state_current_fragment", viewModel.selected.value?.first)
        super.onSaveInstanceState(outState)
    }

    fun handleIntent(intent: Intent?) {
        intent ?: return

        var handled = false
        intent.extras?.also {
            // A push notification tap carries a non-null "action" or "message_id" extra
            if (it.keySet()?.any { key -> key in listOf("action", "message_id") && it.get(key) != null } == true) {
                // Navigation for the tap is left to FcmUtils, using the nav controller and this
                // activity.
                FcmUtils.handleNotificationTap(
                    it.getString("message_id"),
                    it.getString("action"),
                    it.getString("action_id"),
                    navController,
                    this
                )
                handled = true
            }
        }

        if (!handled) {
            // Without a notification tap, the intent is resolved as a dynamic link asynchronously
            // and the result goes to CallbackDispatcher together with this activity and intent.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnCompleteListener(CallbackDispatcher(this, intent))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun setBottomNavVisible(show: Boolean) {
        binding.bottomNavigationView.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // This is the fragment shown inside the primary navigation host.
        val r = supportFragmentManager.primaryNavigationFragment
        val f = r?.childFragmentManager?.primaryNavigationFragment
        // Back on a top-level tab other than Renrevia returns to Renrevia instead of leaving the
        // activity.
        if (f is SalesFragment || f is CartFragment || f is FavAndWaitListFragment || f is ProfileFragment) {
            navController.navigate(R.id.to_renrevia_section, null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Null means the current destination is not the web view, or no WebViewFragment was found.
        // Both cases fall through to the default handling.
        val handled = when (navController.currentDestination?.id) {
            R.id.web_view -> {
                (supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }?.childFragmentManager
                    ?.fragments?.firstOrNull { it is WebViewFragment } as? WebViewFragment)
                    ?.let {
                        when (keyCode) {
                            // Back is handed to the web view fragment and always reported as
                            // consumed; other keys are not.
                            KeyEvent.KEYCODE_BACK -> {
                                it.handleBack()
                                true
                            }
                            else -> false
                        }
                    }
            }
            else -> null
        }

        return if (handled == true) true else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * The extra key read by destination and attached by MainRouter when it starts
         * AuthActivity.
         */
        const val EXTRA_DEST = "extra_dest"
    }
}
