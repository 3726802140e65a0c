/*
 * Runs the invite list screen, which switches between a free-text query field and a phone-number
 * field and drives the view model's state from keyboard visibility. The lazily built component
 * injects the router and view model in onAttach, and the view model is then bound to the router. A
 * global layout listener measures the visible window on every layout pass. It calls
 * handleKeyboardVisibility only when the keyboard flips between open and closed, and that method
 * writes state and isDigitsOnly. The isDigitsOnly observer in turn toggles the two inputs and may
 * set AddNumber or rerun checkPermission.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.PhoneNumberWatcher
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.InviteListRootBinding
import com.renrevia.kz.screen.profileinvitelist.di.DaggerInviteListComponent
import com.renrevia.kz.screen.profileinvitelist.di.InviteListComponent
import com.renrevia.kz.screen.profileinvitelist.di.InviteListModule
import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel
import javax.inject.Inject

class InviteListFragment : Fragment() {

    @Inject
    lateinit var router: InviteListRouter

    @Inject
    lateinit var viewModel: InviteListViewModel

    /**
     * Built once, on first access in onAttach, with the fragment itself passed into the module.
     */
    private val component: InviteListComponent by lazy {
        DaggerInviteListComponent.Builder()
            .appComponent(getAppComponent())
            .inviteListModule(InviteListModule(this))
            .build()
    }

    /**
     * Last keyboard state seen by updateKeyboardState; only a change of this flag reaches
     * handleKeyboardVisibility, so many layout passes with the keyboard still open produce one
     * call.
     */
    private var isKeyboardShowing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before bindViewModel, because both lateinit fields are unset until injection
        // and reading them earlier throws.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: InviteListRootBinding = DataBindingUtil.inflate(
            inflater, R.layout.invite_list_root,
            container, false

        )

        // Fires after every layout pass of the root, including the resize when the keyboard opens
        // or closes.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {

            updateKeyboardState(binding.root, this@InviteListFragment)

        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The permission check is repeated each time the fragment resumes, not only on first
        // display.
        viewModel.checkPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns the binding created in onCreateView; if it is null, none of the wiring below
        // happens.
        DataBindingUtil.getBinding<InviteListRootBinding>(view)?.apply {
            // Lets LiveData bound in the layout update only while the view's lifecycle is active.
            lifecycleOwner = viewLifecycleOwner

            phoneInput
                .addTextChangedListener(
                    PhoneNumberWatcher()
                )

            with(viewModel) {
                isDigitsOnly.observe(viewLifecycleOwner,
                    Observer<Boolean> { isDigit ->
                        isDigit ?: return@Observer
                        if (isDigit) {
                            queryInput.visibility = View.GONE
                            phoneInput.visibility = View.VISIBLE
                            phoneInput.requestFocus()
                            // A blank field is reset to an empty string, which also runs the
                            // attached text watchers on that text.
                            if(phoneInput.text.toString().isBlank()) {
                                phoneInput.setText("")
                            }
                            // Guarded so observers of state are not notified again when it already
                            // equals AddNumber.
                            if (state.value != InviteListState.AddNumber)
                                state.value = InviteListState.AddNumber

                        } else {
                            phoneInput.visibility = View.GONE
                            queryInput.visibility = View.VISIBLE
                            queryInput.requestFocus()
                            // Leaving number mode while in AddNumber drops that state by rerunning
                            // the permission check.
                            if (state.value == InviteListState.AddNumber) {
                                checkPermission()
                            }
                        }
                    })
            }
            // The view model reaches the layout only after the observer above is registered.
            setVm(viewModel)
        }
    }

    /**
     * On open, digit mode sets AddNumber. From RequestPermission it switches to digit mode and
     * hides the search icon and keyboard switch, and the observer then sets AddNumber. Otherwise
     * it shows the List state. On close, anything but AddNumber reruns the permission check, and
     * isAdded skips this when the fragment is detached.
     */
    fun handleKeyboardVisibility(visible: Boolean) {
        if (visible) {

            if (viewModel.isDigitsOnly.value == true) {
                viewModel.state.value = InviteListState.AddNumber

            } else if (viewModel.state.value == InviteListState.RequestPermission) {
                viewModel.isDigitsOnly.value = true
                viewModel.isShowSearchIcon.value = false
                viewModel.isShowKeyboardSwitch.value = false
            } else {
                viewModel.state.value = InviteListState.List
            }


        } else {
            if (viewModel.state.value != InviteListState.AddNumber && isAdded) {
                viewModel.checkPermission()
            }

        }
    }

    private fun updateKeyboardState(root: View, inviteListFragment: InviteListFragment) {

        // Area within the screen that is equal to[visible
        // display width, visible display height - keyboard height]
        val r = Rect() // Rect will be populated within the call below
        // Fills r with the visible part of the window; when the keyboard is shown, r.bottom is at
        // the keyboard's top edge.
        root.getWindowVisibleDisplayFrame(r)
        // The height of the root-decor-view.
        val screenHeight = root.rootView.height
        // Values below 15% of the total height are most likely system
        // insets and not the virtual keyboard. At the same time the
        // keyboard height should always be increasing to intercept
        // the previous 15% limit or decreasing and intercepting it
        // as well, otherwise the keyboard state is unchanged.
        val keypadHeight = screenHeight - r.bottom
        Log.d("InviteListFragment", "keypadHeight = $keypadHeight")
        // Example: with screenHeight 2000 the limit is 300, so r.bottom 1200 gives 800 and counts
        // as open, while r.bottom 1900 gives 100 and counts as closed.
        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // The keyboard is opened
            if (!inviteListFragment.isKeyboardShowing) {
                inviteListFragment.isKeyboardShowing = true
                inviteListFragment.handleKeyboardVisibility(true)
            }
        } else {
            // The keyboard is closed
            if (inviteListFragment.isKeyboardShowing) {
                inviteListFragment.isKeyboardShowing = false
                inviteListFragment.handleKeyboardVisibility(false)
            }
        }


    }
}
