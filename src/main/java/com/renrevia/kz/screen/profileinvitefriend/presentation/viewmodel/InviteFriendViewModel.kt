/*
 * Drives a referral list screen by keeping a list of row view models: a header, an optional title
 * and one row per referral. UI events are exposed as LiveData. checkPartnershipStatus decides
 * whether content is shown and can start reloadInvites, which replaces the list with the first
 * page. loadMoreInvites then appends pages while fewer friend rows than the server total are held.
 * Successful invites, successful deletions and header refresh requests each trigger a full reload,
 * and every list change is posted to pendingContent, which items follows through debounce.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel
import com.renrevia.kz.utils.insert
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class InviteFriendViewModel(
		private val interactor: InviteFriendInteractor
) : BaseViewModel() {

	/**
	 * Always the first row; its refresh and error events are wired to this view model in init.
	 */
	private val headerViewModel: FriendListHeaderViewModel

	private val listTitleViewModel = FriendListTitleViewModel("Приглашенные друзья")

	val inviteFriend: SingleLiveEvent<Unit>

	val shareUrl: SingleLiveEvent<Unit>

	val isShowContent = MutableLiveData<Boolean>().apply { value = true }

	/**
	 * Page index sent by loadMoreInvites; a reload sets it to 1, and each successful append adds
	 * one.
	 */
	private var pageLoaded: Int = 0

	/**
	 * Blocks overlapping append requests; onMoreInvitesLoaded clears it whether the request
	 * succeeded or failed, so a failed page can be retried.
	 */
	private var loadingMore: Boolean = false

	/**
	 * Server total of referrals, compared with the count of loaded friend rows to decide whether
	 * more pages exist.
	 */
	private var totalInvites = 0

	val items = MediatorLiveData<List<BaseViewModel>>()

	/**
	 * Working copy of the list; appends read its current value, so it must be seeded before the
	 * first load.
	 */
	private val pendingContent = MutableLiveData<List<BaseViewModel>?>()

	val back = SingleLiveEvent<Unit>()

	val showAbout = SingleLiveEvent<Unit>()

	val showDeleteFriendAlert = SingleLiveEvent<String>()

	val errorAlert = SingleLiveEvent<String>()

	init {
		// Null values from the header are ignored, and header errors reach the screen through this
		// class's errorAlert.
		headerViewModel = FriendListHeaderViewModel(interactor).apply {
			refreshFriendList.observe(this@InviteFriendViewModel, Observer {
				if (it != null) {
					reloadInvites()
				}
			})
			errorAlert.observe(this@InviteFriendViewModel, Observer {
				if (it != null) {
					this@InviteFriendViewModel.errorAlert.postValue(it)
				}
			})
		}
		inviteFriend = headerViewModel.inviteFriend
		shareUrl = headerViewModel.shareUrl
		items.value = listOf(headerViewModel)
		// Seeded with the header so the screen shows it before any referrals arrive.
		pendingContent.value = listOf(headerViewModel)
		items.debounce(pendingContent)
	}

	fun handleContentResult(resolution: Resolution<*>) {
		if (resolution is Resolution.Error) {
			// Code "26" hides the content; any other code is reported to the user
			val showError = !resolution.errorCodes.contains("26")
			// For example, codes ["26", "5"] hide the content and skip the reload, yet still show
			// the message because "5" is not "26".
			isShowContent.postValue(showError)
			if (showError) {
				reloadInvites()
			}
			if (resolution.errorCodes.any { it != "26" }) {
				errorAlert.postValue(resolution.errorMessage)
			}
		} else {
			reloadInvites()
		}
	}

	fun handleInviteResult(resolution: Resolution<*>) {
		if (resolution is Resolution.Success) {
			reloadInvites()
		} else if (resolution is Resolution.Error) {
			errorAlert.postValue(resolution.errorMessage)
		}
	}

	fun onMoreInvitesLoaded(result: Resolution<PartnershipGetReferralsModel>) {
		// Cleared before the result is checked, so an error does not leave paging locked.
		loadingMore = false
		if (result is Resolution.Success) {
			pageLoaded++
			totalInvites = result.value.totalCount
			val friendItems = result.value.referrals.map { str ->
				FriendItemViewModel(str)
						.apply {
							onDeleteClick.observe(this@InviteFriendViewModel, Observer {
								if (it != null) {
									showDeleteFriendAlert.postValue(str.phone)
								}
							})
						}
			}
			// Friend rows are appended after the rows already held; pageLoaded only advances on
			// success.
			pendingContent.postValue(pendingContent.value?.toMutableList()?.apply { addAll(friendItems) })
		} else if (result is Resolution.Error) {
			errorAlert.postValue(result.errorMessage)
		}
	}

	fun onInvitesLoaded(result: Resolution<PartnershipGetReferralsModel>) {
		if (result is Resolution.Success) {
			pageLoaded = 1
			totalInvites = result.value.totalCount
			val friendItems = result.value.referrals.map { str ->
				FriendItemViewModel(str)
						.apply {
							onDeleteClick.observe(this@InviteFriendViewModel, Observer {
								if (it != null) {
									showDeleteFriendAlert.postValue(str.phone)
								}
							})
						}
			}.toMutableList<BaseViewModel>()
			if (friendItems.isNotEmpty()) {
				// The title is added only when there are friends, and the header is inserted after
				// it at the same index, so the order becomes header, title, friends.
				insert(listTitleViewModel, friendItems, 0)
			}
			insert(headerViewModel, friendItems, 0)
			pendingContent.postValue(friendItems)
		} else if (result is Resolution.Error) {
			totalInvites = 0
			// Falls back to the header alone with a total of zero, which stops loadMoreInvites
			// from requesting more.
			pendingContent.postValue(listOf(headerViewModel))
			errorAlert.postValue(result.errorMessage)
		}
	}

	fun loadMoreInvites() {
		// Counts only friend rows, so the header and title are not counted; for example, header,
		// title and 10 friends give 10.
		val totalLoaded = pendingContent.value?.fold(0) { acc, item ->
			if (item is FriendItemViewModel) {
				acc.inc()
			} else {
				acc
			}
		} ?: 0

		// With totalInvites 25 and 10 loaded, a request goes out; with 25 loaded, or one already
		// in flight, nothing happens.
		if (!loadingMore && totalInvites > totalLoaded) {
			loadingMore = true
			disposable += interactor.getReferrals(page = pageLoaded)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ result ->
						onMoreInvitesLoaded(result)
					}, Functions.ON_ERROR_MISSING)
		}
	}

	fun onAboutClicked() {
		showAbout.fire()
	}

	fun onBackClicked() {
		back.postValue(Unit)
	}

	fun inviteByPhone(phone: String) {
		disposable += interactor.sendInviteByPhone(phone = phone)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					handleInviteResult(result)
				}, Functions.ON_ERROR_MISSING)
	}

	// The list is reloaded after a successful removal, as after an invite.
	fun deleteFriend(phone: String) {
		disposable += interactor.removeReferral(phone)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					handleInviteResult(result)
				}, Functions.ON_ERROR_MISSING)
	}

	fun reloadInvites() {
		disposable += interactor.getReferrals()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { result ->
					onInvitesLoaded(result)
				}
	}

	fun checkPartnershipStatus() {
		disposable += interactor.requestInviteLink()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ result ->
					handleContentResult(result)
				}, Functions.ON_ERROR_MISSING)
	}
}
