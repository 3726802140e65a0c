/*
 * Routes a dialog click to one of seven actions, each picked by the constructor used. Every public
 * constructor stores a fixed kind number plus its two arguments in a and b. onClick casts a and b
 * back to the types that constructor took and calls the matching fragment or view model. The three
 * product sort kinds share sortAt, which turns the clicked row into a sort type that keeps the
 * current direction. The dialog is dismissed after every action.
 */
package com.renrevia.kz.branch.presentation.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.view.ProductsFragment
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.presentation.view.OrderListFragment
import com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendFragment
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsFragment

// Dialog click listener that dispatches on kind to the handler bound to a and b.
class DialogActionListener private constructor(val kind: Int, val a: Any, val b: Any) : DialogInterface.OnClickListener {

  // Deletes the friend with this phone from the referral list.
  constructor(fragment: InviteFriendFragment, phone: String) : this(0, fragment, phone)

  // Sort dialogs: the row position picks popular (0), price (1) or name (2); the direction stays.
  constructor(sortType: SortType, model: BrandDetailsViewModel) : this(1, sortType, model)

  constructor(current: SortType, fragment: SalesProductsFragment) : this(2, current, fragment)

  constructor(currentSort: SortType, fragment: ProductsFragment) : this(3, currentSort, fragment)

  // Row position i is items[i].
  constructor(items: List<Pair<SortField, String>>, model: FavoritesRootViewModel) : this(4, items, model)

  // Dials the call-centre number.
  constructor(activity: Activity, cityNumber: String) : this(5, activity, cityNumber)

  /**
   * Cancels this order through the list fragment's view model when clicked.
   */
  constructor(fragment: OrderListFragment, order: OrderInList) : this(6, fragment, order)

  /**
   * which is the clicked row position; kinds 0, 5 and 6 ignore it.
   */
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (kind) {
      0 -> (a as InviteFriendFragment).viewModel.deleteFriend(b as String)
      // A position outside 0 to 2, such as a negative button constant, yields null and leaves the
      // sort unchanged.
      1 -> sortAt(a as SortType, which)?.let { (b as BrandDetailsViewModel).setSortType(it) }
      2 -> sortAt(a as SortType, which)?.let { (b as SalesProductsFragment).viewModel.applySortType(it) }
      3 -> sortAt(a as SortType, which)?.let { (b as ProductsFragment).screenViewModel.setSortType(it) }
      4 -> {
        @Suppress("UNCHECKED_CAST")
        val items = a as List<Pair<SortField, String>>
        (b as FavoritesRootViewModel).sortBy(items[which].first)
      }
      // ACTION_DIAL opens the dialer with the number filled in; it does not place the call itself.
      5 -> (a as Activity).startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${b as String}")))
      else -> (a as OrderListFragment).viewModel.cancelOrder(b as OrderInList)
    }
    dialog?.dismiss()
  }

  /**
   * Keeps the direction of current: with a descending Price sort, position 2 gives a descending
   * Name sort.
   */
  private fun sortAt(current: SortType, position: Int): SortType? = when (position) {
    0 -> SortType.Popular(current.isDesc)
    1 -> SortType.Price(current.isDesc)
    2 -> SortType.Name(current.isDesc)
    else -> null
  }
}
