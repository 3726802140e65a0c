/*
 * Routes a FavoritesRootViewModel's observable events, skipping null values, to navigation, to
 * speech or barcode input on the fragment, or to a sort picker dialog. bindViewModel registers all
 * observers with the fragment as lifecycle owner. The dialog lists every SortField with its title,
 * puts a check icon on the view model's current field, and passes taps to DialogActionListener.
 */
package com.renrevia.kz.screen.favorites.presentation.router

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesFragment
import com.renrevia.kz.screen.favorites.presentation.view.SortConverter
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import androidx.core.os.bundleOf

class FavoritesRouter(private val fragment: FavoritesFragment) {
    /**
     * Found on first navigation, then reused, so the fragment must be in its navigation host by
     * then.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(viewModel: FavoritesRootViewModel) {
        viewModel.itemClick.observe(fragment, Observer {
            it?.let {
                navController.navigate(
                    R.id.to_product,
                    bundleOf("product_id" to it.id)
                )
            }
        })

        viewModel.openSearch.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_search, null) }
        })

        viewModel.openPurchase.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_renrevia_section, null) }
        })

        viewModel.openMicrophone.observe(fragment, Observer {
            it?.let { fragment.startSpeechRecognition() }
        })

        viewModel.openScanner.observe(fragment, Observer {
            it?.let { fragment.startBarcodeScan() }
        })

        viewModel.sortClick.observe(fragment, Observer {
            it?.let { openSortDialog(viewModel) }
        })
    }

    private fun openSortDialog(model: FavoritesRootViewModel) {
        // Read once when the dialog opens, so the check mark shows the field current at that
        // moment.
        val selected = model.currentSortField
        // With no context, no dialog is shown.
        val context = fragment.getContext() ?: return
        // Order follows SortField's declaration, so one row position indexes both the adapter and
        // items.
        val items = SortField.values().map { it to SortConverter.getSortTitle(context, it) }
        val arrayAdapter = object : ArrayAdapter<String>(context, R.layout.sort_item) {
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Reuses a passed row view and inflates sort_item only when none is given.
                var view = convertView
                if (view == null) view =
                    LayoutInflater.from(context).inflate(R.layout.sort_item, parent, false)

                val textView = view!!.findViewById<TextView>(R.id.text)!!
                textView.text = items[position].second

                // Bounds are set by hand because setCompoundDrawables, unlike its
                // WithIntrinsicBounds variant, draws nothing without them.
                val icon = context.getDrawable(R.drawable.ic_done_primary)
                icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                icon?.setTint(context.getColor(R.color.color_link_and_icon))
                // Both branches set drawables, so a reused row that showed the check loses it.
                if (items[position].first == selected)
                    textView.setCompoundDrawables(null, null, icon, null)
                else
                    textView.setCompoundDrawables(null, null, null, null)

                return view
            }
        }
        arrayAdapter.addAll(items.map { it.second })
        val builder = AlertDialog.Builder(context)
        // Gets the same ordered pairs the adapter shows, plus the view model, to handle taps.
        val listener = DialogActionListener(items, model)
        builder.setAdapter(arrayAdapter, listener)
        builder.setTitle("Сортировка")
        // The window exists only after show(), so the width is set afterwards; attributes are
        // copied first so only the width changes.
        val window: Window? = builder.show().window
        if (window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(window.attributes)
            lp.width = context.resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
            window.attributes = lp
        }
    }
}
