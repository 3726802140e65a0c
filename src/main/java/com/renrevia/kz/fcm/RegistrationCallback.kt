/*
 * Holds a target, an argument and a notify flag whose types depend on the constructor used.
 * onComplete casts target to a function and argument to String, so it needs an instance built with
 * the lambda constructor. accept casts them to ProfileEditViewModel and Prof, so it needs an
 * instance built with the view model constructor. With the other pairing, the cast throws.
 */
package com.renrevia.kz.fcm

import android.util.Log
import io.reactivex.functions.Consumer
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Serves either as the token listener of FcmUtils.refreshToken or as the profile update result handler
class RegistrationCallback : OnCompleteListener<String>, Consumer<Resolution<*>> {

    @JvmField
    val target: Any
    @JvmField
    val argument: Any?
    @JvmField
    val allowNotify: Boolean

    constructor(viewModel: ProfileEditViewModel, prof: Prof?, allowNotify: Boolean) {
        this.target = viewModel
        this.argument = prof
        this.allowNotify = allowNotify
    }

    constructor(onComplete: () -> Unit, userId: String?, allowNotify: Boolean) {
        this.target = onComplete
        this.argument = userId
        this.allowNotify = allowNotify
    }

    override fun onComplete(task: Task<String>) {
        val onComplete = target as () -> Unit
        val userId = argument as String?
        if (task.isSuccessful) {
            val token = task.result
            // A successful task with a null token sends nothing.
            token?.let {
                FcmUtils.sendRegistrationToServer(it, userId, allowNotify)
            }
        } else {
            Log.w("FcmUtils", "getInstanceId failed", task.exception)
        }
        // Runs after both success and failure, so callers waiting on refreshToken always continue.
        onComplete()
    }

    override fun accept(value: Resolution<*>) {
        (target as ProfileEditViewModel).onUpdateResult(argument as Prof, allowNotify, value)
    }
}
