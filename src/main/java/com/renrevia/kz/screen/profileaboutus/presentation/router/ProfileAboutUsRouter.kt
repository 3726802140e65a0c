/*
 * Turns view-model events into navigation and a dialog for the fragment. bindViewModel subscribes
 * to four observable streams with the fragment as lifecycle owner. Back, company and web-url
 * events go through the fragment's NavController. A language click instead builds a list dialog
 * whose adapter marks the current language and hands taps to a ConfirmCancelListener wrapping the
 * same view model.
 */
package com.renrevia.kz.screen.profileaboutus.presentation.router

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.ConfirmCancelListener
import com.renrevia.kz.screen.profileaboutus.presentation.view.ProfileAboutUsFragment
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel

class ProfileAboutUsRouter(private val fragment: ProfileAboutUsFragment) {

    fun bindViewModel(viewModel: ProfileAboutUsViewModel) {
        with(viewModel) {
            // Function references must match the stream's value type, so navigateBack and
            // navigateToAboutCompany take an unused Unit parameter.
            back.observe(fragment, Observer(::navigateBack))
            languageClick.observe(fragment, Observer { currentLanguage -> showLanguageDialog(viewModel, currentLanguage) })
            openWebUrl.observe(fragment, Observer(::navigateToWebView))
            openAboutCompany.observe(fragment, Observer(::navigateToAboutCompany))
        }
    }

    private fun navigateBack(action: Unit) {
        fragment.findNavController().navigateUp()
    }

    private fun navigateToAboutCompany(action: Unit) {
        fragment.findNavController().navigate(R.id.to_about_company, null)
    }

    /**
     * The URL travels under the args_url key, so the destination must read it under that exact
     * name.
     */
    private fun navigateToWebView(argsUrl: String) =
            fragment.findNavController().navigate(R.id.to_web_view, bundleOf("args_url" to argsUrl))

    internal fun showLanguageDialog(viewModel: ProfileAboutUsViewModel, value: String) {
        // Order matters: in the check logic below, index 0 pairs with code RU and index 1 with KZ,
        // and the adapter's positions follow this order.
        val listLanguage = listOf("Русский", "Қазақ")
        // If the fragment has no context, for example after it has been detached, nothing runs and
        // no dialog appears.
        fragment.context?.run {
            // Marks the currently selected language with a check icon
            val adapterLanguage = object : ArrayAdapter<String>(
                    this, R.layout.language_item
            ) {
                // Reuses a recycled row when given one and otherwise inflates language_item. Text
                // and icon are reset every time, because a recycled row may still carry another
                // position's check.
                override fun getView(position: Int, holder: View?, parent: ViewGroup): View =
                        (holder ?: LayoutInflater.from(this@run).inflate(R.layout.language_item,
                                parent, false)).also {
                            it.findViewById<TextView>(R.id.text)?.let { tv ->
                                tv.text = listLanguage[position]
                                val d = ContextCompat.getDrawable(this@run, R.drawable.ic_done_vector)
                                // setCompoundDrawables draws nothing without bounds, so the bounds
                                // are set from the drawable's minimum size.
                                d?.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
                                d?.setTint(ContextCompat.getColor(this@run, R.color.color_link_and_icon))
                                // Example: with value "KZ", row 0 gets no icon and row 1 gets the
                                // tinted check. Any value other than "RU" or "KZ" marks neither
                                // row.
                                if (position == 0 && value == "RU" ||
                                        position == 1 && value == "KZ")
                                    tv.setCompoundDrawables(null, null, d, null)
                                else tv.setCompoundDrawables(null, null, null, null)

                            }
                        }
            }.apply { addAll(listLanguage) }


            // show returns the created dialog, so its window exists and can be resized right after
            // it is displayed.
            AlertDialog.Builder(this)
                    .setAdapter(adapterLanguage, ConfirmCancelListener(viewModel))
                    .setTitle("Выбор языка")
                    .show()
                    .window?.run {
                        val params = WindowManager.LayoutParams()
                        // Copying the current attributes first keeps the window's other settings.
                        // Assigning the copy back to attributes applies the new width taken from
                        // sort_dialog_width.
                        params.copyFrom(attributes)
                        params.width = context.resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
                        attributes = params
                    }
        }

    }

}
