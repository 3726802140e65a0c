/*
 * Hosts the invite-a-friend screen. It builds the DI component, injects the view model and router,
 * and inflates the data-bound layout. It then turns the view model's events into dialogs, the
 * share sheet, navigation and error alerts. Injection happens in onAttach, so viewModel exists
 * before onCreateView and onViewCreated read it. The event observers here follow the view
 * lifecycle, while the router's navigation observer is tied to the fragment itself. Scrolling to
 * the end of the list asks for more invites, and each resume rechecks the partnership status.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.base.showErrorAlert
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.databinding.InviteFriendFragmentBinding
import com.renrevia.kz.screen.cart.presentation.view.CartDialogListener
import com.renrevia.kz.screen.profileinvitefriend.di.DaggerProfileInviteFriendComponent
import com.renrevia.kz.screen.profileinvitefriend.di.ProfileInviteFriendComponent
import com.renrevia.kz.screen.profileinvitefriend.di.ProfileInviteFriendModule
import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel
import javax.inject.Inject

class InviteFriendFragment : Fragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Built on first access, which is the inject call in onAttach; the module receives this
     * fragment and the app component supplies shared dependencies.
     */
    private val component: ProfileInviteFriendComponent by lazy {
        DaggerProfileInviteFriendComponent.Builder()
                .appComponent(getAppComponent())
                .profileInviteFriendModule(ProfileInviteFriendModule(this))
                .build()
    }

    @Inject
    lateinit var viewModel: InviteFriendViewModel
    @Inject
    lateinit var router: InviteFriendRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModel or router, since both are lateinit and throw
        // UninitializedPropertyAccessException if read earlier.
        component.inject(this)
        // Uses the fragment, not its view, as lifecycle owner, so this observer survives view
        // recreation.
        router.observeNavigation(viewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflating through DataBindingUtil attaches a binding to the root, which onViewCreated
        // fetches back with getBinding; attachToRoot is false because the fragment manager adds
        // the view itself.
        return DataBindingUtil.inflate<InviteFriendFragmentBinding>(
                inflater,
                R.layout.invite_friend_fragment,
                container,
                false
        ).root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the friend list or the web view reloads the
        // status.
        viewModel.checkPartnershipStatus()
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getBinding returns null for a view not inflated by data binding, and then no observer or
        // scroll listener is set up.
        DataBindingUtil.getBinding<InviteFriendFragmentBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner

            // The phone number is both the dialog message and the value handed to the delete
            // listener, so a confirmed delete refers to that friend.
            fun showDeleteFriendAlert(phone: String) {
                activity?.let {
                    AlertDialog.Builder(it)
                            .apply {
                                setTitle(R.string.invite_friend_delete_alert_title)
                                setMessage(phone)
                                setPositiveButton(
                                        R.string.delete,
                                        DialogActionListener(
                                                this@InviteFriendFragment,
                                                phone
                                        )
                                )
                                setNegativeButton(R.string.cancel, CartDialogListener.INVITE_FRIEND)
                                show()
                            }
                }
            }

            this@InviteFriendFragment.viewModel.showDeleteFriendAlert.observe(this@InviteFriendFragment.viewLifecycleOwner, Observer {
                showDeleteFriendAlert(it ?: return@Observer)
            })

            // The event carries no payload; the shared text and the chooser title both come from
            // string resources.
            this@InviteFriendFragment.viewModel.shareUrl.observe(this@InviteFriendFragment.viewLifecycleOwner, Observer {
                it ?: return@Observer
                val msg = getString(R.string.invite_friend_share_message)
                val subject = getString(R.string.invite_friend_share)
                val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, subject)
                        .putExtra(Intent.EXTRA_TEXT, msg)
                startActivity(Intent.createChooser(intent, subject))
            })

            this@InviteFriendFragment.viewModel.back.observe(this@InviteFriendFragment.viewLifecycleOwner, Observer {
                it ?: return@Observer
                NavHostFragment.findNavController(this@InviteFriendFragment).navigateUp()
            })

            this@InviteFriendFragment.viewModel.showAbout.observe(this@InviteFriendFragment.viewLifecycleOwner, Observer {
                it ?: return@Observer

                // Opens the web view destination with the about-page URL from resources under the
                // key args_url.
                NavHostFragment.findNavController(this@InviteFriendFragment)
                        .navigate(
                                R.id.to_web_view,
                                bundleOf(
                                        "args_url" to getString(R.string.invite_friend_about_url)
                                )
                        )
            })

            this@InviteFriendFragment.viewModel.errorAlert.observe(this@InviteFriendFragment.viewLifecycleOwner, Observer {
                it ?: return@Observer
                this@InviteFriendFragment.activity?.let { activity -> activity.showErrorAlert(it) }
            })

            setVm(this@InviteFriendFragment.viewModel)

            // The cast throws if the layout gives the list a different kind of layout manager.
            val layoutManager = list.layoutManager as LinearLayoutManager
            list.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll callback while the last item is visible. With 20
                    // items, a last visible position of 19 equals 20 - 1 and loads more. With an
                    // empty list both sides are -1, so the check passes as well.
                    if(layoutManager.findLastVisibleItemPosition()==layoutManager.itemCount -1){
                        this@InviteFriendFragment.viewModel.loadMoreInvites()
                    }
                }
            })

        }
    }
}
