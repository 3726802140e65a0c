/*
 * Routes observed values to one of many targets. Each public constructor stores its argument with
 * a fixed id, and onChanged casts target and value back to the types that id implies before
 * calling the matching handler. Most branches forward the value to a view model, router or
 * fragment method. Others navigate, scroll a list, start an asynchronous crop, fill a search field
 * or post a delayed runnable. A value of the wrong type throws ClassCastException when the event
 * arrives, not at construction.
 */
package com.renrevia.kz.auth.presentation.view

import app.adapters.RunnableDispatch
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel
import com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel
import com.renrevia.kz.databinding.BannersRowItemBinding
import com.renrevia.kz.databinding.LoyaltyInfoFragmentBinding
import com.renrevia.kz.databinding.ProfileImageCropBinding
import com.renrevia.kz.databinding.SearchFragmentBinding
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.products.view.ProductsScreenViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.view.AboutCompanyFragment
import com.renrevia.kz.screen.cart.presentation.view.CartFragment
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesScreenState
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.product.presentation.router.ProductRouter
import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter
import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter
import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter
import com.renrevia.kz.screen.profilevitaminshistory.presentation.router.ProfileVitaminsHistoryRouter
import com.renrevia.kz.screen.search.presentation.router.SearchRouter
import com.renrevia.kz.screen.search.presentation.view.SearchFragment
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel
import com.canhub.cropper.CropImageView

// Observer that dispatches on id to the handler bound to target.
class AuthPromptListener private constructor(val id: Int, val target: Any) : Observer<Any?> {

  /**
   * The ids are not in declaration order and cover 0 to 23. Each must match a branch in onChanged,
   * and id 23 is reached through else.
   */
  constructor(fragment: AuthAgreementFragment) : this(0, fragment)

  constructor(fragment: AuthAgreementKzFragment) : this(1, fragment)

  constructor(viewModel: AuthPasswordViewModel) : this(2, viewModel)

  constructor(viewModel: AuthPhoneViewModel) : this(3, viewModel)

  constructor(viewModel: BranchViewModel) : this(4, viewModel)

  constructor(binding: BannersRowItemBinding) : this(8, binding)

  constructor(binding: LoyaltyInfoFragmentBinding) : this(12, binding)

  constructor(binding: ProfileImageCropBinding) : this(15, binding)

  constructor(binding: SearchFragmentBinding) : this(22, binding)

  constructor(value: FilterValue) : this(5, value)

  constructor(viewModel: ProductsScreenViewModel) : this(6, viewModel)

  constructor(fragment: AboutCompanyFragment) : this(7, fragment)

  constructor(fragment: CartFragment) : this(9, fragment)

  constructor(router: CategoryListRouter) : this(10, router)

  constructor(viewModel: FavoritesRootViewModel) : this(11, viewModel)

  constructor(viewModel: OrderDetailsViewModel) : this(13, viewModel)

  constructor(router: ProductRouter) : this(14, router)

  constructor(router: ProfileInterfaceColorRouter) : this(16, router)

  constructor(router: ProfileNotificationsRouter) : this(17, router)

  constructor(router: ProfilePushHistoryRouter) : this(18, router)

  constructor(router: ProfileVitaminsHistoryRouter) : this(19, router)

  constructor(router: SearchRouter) : this(20, router)

  constructor(fragment: SearchFragment) : this(21, fragment)

  constructor(viewModel: SearchViewModel) : this(23, viewModel)

  /**
   * The private primary constructor means every id comes from one of the public constructors, so
   * each cast below matches the type that constructor took.
   */
  override fun onChanged(value: Any?) {
    when (id) {
      0 -> {
        // Cases 0 and 1 ignore the emitted value and only navigate up from their fragment.
        NavHostFragment.findNavController(target as AuthAgreementFragment).navigateUp()
      }
      1 -> {
        NavHostFragment.findNavController(target as AuthAgreementKzFragment).navigateUp()
      }
      2 -> {
        // The value must be a non-null String, so a null event fails the cast here and in case 3.
        with(AuthPasswordViewModel) { (target as AuthPasswordViewModel).updatePasswordValidity(value as String) }
      }
      3 -> {
        with(AuthPhoneViewModel) { (target as AuthPhoneViewModel).updatePhoneValidity(value as String) }
      }
      4 -> {
        (target as BranchViewModel).subscribeToPermission(value as Unit)
      }
      // The emitted value is ignored; only the code and label of the FilterValue captured at
      // construction are logged.
      5 -> {
        val filterValue = target as FilterValue
        Log.d("FilterStaticViewModel", "!!! clicked " + filterValue.code + " : " + filterValue.label)
      }
      6 -> {
        // The cast to List is checked at runtime but its element type is not, so any list reaches
        // the handler.
        @Suppress("UNCHECKED_CAST")
        ProductsScreenViewModel.updateTitleFromFirstProduct(target as ProductsScreenViewModel, value as List<Nothing>)
      }
      7 -> {
        NavHostFragment.findNavController(target as AboutCompanyFragment).popBackStack()
      }
      8 -> {
        val binding = target as BannersRowItemBinding
        // Auto-scrolling is scheduled only for more than one banner. For example, a list of 3
        // posts the runnable on the pager after 200 ms, while a list of 0 or 1 posts nothing.
        if ((value as List<*>).size > 1) {
          binding.pager.postDelayed(RunnableDispatch(binding), 200L)
        }
      }
      9 -> {
        // The value must be a non-null Boolean.
        CartFragment.clearLoyaltyResult(target as CartFragment, value as Boolean)
      }
      10 -> {
        CategoryListRouter.onUserRestrictionsClick(target as CategoryListRouter, value as Category)
      }
      11 -> {
        (target as FavoritesRootViewModel).onScreenStateChanged(value as FavoritesScreenState)
      }
      // The layout manager is cast safely, so a missing or non-linear manager makes this branch do
      // nothing.
      12 -> {
        val binding = target as LoyaltyInfoFragmentBinding
        val manager = binding.loyaltyProgramItems.layoutManager as? LinearLayoutManager
        // The value is the adapter position to bring to the start edge with zero offset.
        manager?.scrollToPositionWithOffset(value as Int, 0)
      }
      13 -> {
        OrderDetailsViewModel.onTextHandler(target as OrderDetailsViewModel, value as String)
      }
      14 -> {
        ProductRouter.showRemainsAlert(target as ProductRouter, value as ProductFull)
      }
      15 -> {
        val binding = target as ProfileImageCropBinding
        // The emitted value is ignored. The crop runs asynchronously with JPEG at quality 90,
        // requested width and height 0, RESIZE_INSIDE and no custom output uri.
        binding.cropImageView.croppedImageAsync(
          Bitmap.CompressFormat.JPEG,
          90,
          0,
          0,
          CropImageView.RequestSizeOptions.RESIZE_INSIDE,
          null
        )
      }
      // Cases 16 to 19 pass the Unit event to each router's navigateBack, and any non-Unit value
      // fails the cast.
      16 -> {
        (target as ProfileInterfaceColorRouter).navigateBack(value as Unit)
      }
      17 -> {
        (target as ProfileNotificationsRouter).navigateBack(value as Unit)
      }
      18 -> {
        (target as ProfilePushHistoryRouter).navigateBack(value as Unit)
      }
      19 -> {
        (target as ProfileVitaminsHistoryRouter).navigateBack(value as Unit)
      }
      20 -> {
        // The value must be a non-null Content.
        SearchRouter.toBannerDetails(target as SearchRouter, value as Content)
      }
      21 -> {
        val fragment = target as SearchFragment
        // The emitted value is the delay in milliseconds and must be a boxed Long, so an Int fails
        // the cast. The runnable is posted to the main thread's looper.
        Handler(Looper.getMainLooper()).postDelayed(RunnableDispatch(fragment), value as Long)
      }
      22 -> {
        val binding = target as SearchFragmentBinding
        // Setting null is allowed by the nullable cast and leaves the field empty.
        binding.searchInput.setText(value as String?)
        // Moving the selection to the text length puts the cursor after the last character. For
        // example, a 5-character query leaves it at 5, so typing continues at the end.
        binding.searchInput.setSelection(binding.searchInput.text.length)
      }
      else -> {
        // Only the SearchViewModel constructor (id 23) reaches this branch.
        SearchViewModel.setQuerySearch(target as SearchViewModel, value as String)
      }
    }
  }
}
