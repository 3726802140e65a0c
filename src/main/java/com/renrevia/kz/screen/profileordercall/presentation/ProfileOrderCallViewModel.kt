/*
 * Holds the order-call screen's state and sends the call request. The fragment supplies the number
 * through postUserNumber. sendPhoneNumber passes that number to the interactor off the main
 * thread, and onMakeCallResult turns the outcome into one of the one-shot events the router
 * observes.
 */
package com.renrevia.kz.screen.profileordercall.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestInteractor

class ProfileOrderCallViewModel(
    private val interactor: MakeCallRequestInteractor
) : BaseViewModel() {

    private var isError = false

    val back = SingleLiveEvent<Unit>()

    private val isProgress = MutableLiveData<Boolean>()

    val sendPhone = SingleLiveEvent<Unit>()

    val sendError = SingleLiveEvent<Unit>()

    private val refresh = io.reactivex.subjects.PublishSubject.create<Unit>()

    private val userNumber = MutableLiveData<String>()

    private val fragment = ProfileOrderCallFragment()

    val userNumberPhone = SingleLiveEvent<String>()

    init {
        isProgress.setValue(true)
    }

    /**
     * An error fires sendError and a success fires sendPhone, and both then clear isProgress.
     */
    fun onMakeCallResult(resolution: Resolution<MakeCallResponse>) {
        when (resolution) {
            is Resolution.Error -> {
                sendError.fire()
                isProgress.postValue(false)
            }
            is Resolution.Success -> {
                val response = resolution.value
                sendPhone.fire()
                isProgress.postValue(false)
            }
        }
    }

    fun goBack() {
        back.fire()
    }

    fun sendPhoneNumber() {
        isProgress.setValue(true)

        // Runs the request on the io scheduler and delivers the result on the main thread; the
        // subscription is kept in disposable.
        disposable.add(interactor.callRequest(
            userNumberPhone.value.toString()
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { resolution -> onMakeCallResult(resolution) }
        )
    }

    fun postUserNumber(userNumber: String, context: Context){
        // setValue relies on this being called on the main thread, as it is from the fragment's
        // onAttach.
        userNumberPhone.setValue(userNumber)
    }

}
