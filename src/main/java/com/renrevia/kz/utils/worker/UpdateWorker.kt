/*
 * A Worker that fills profileDAO from the application component in its init block, so the DAO is
 * set before doWork runs. doWork reports success only when getProfileCount returns zero.
 */
package com.renrevia.kz.utils.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrevia.kz.RenreviaApplication
import com.renrevia.kz.screen.profile.db.ProfileDAO
import javax.inject.Inject

@Deprecated("")
class UpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    internal lateinit var profileDAO: ProfileDAO

    companion object {
        internal const val UNIQUE_NAME = "UpdateWorker"
        internal const val UNIQUE_NAME_TAG = "${UNIQUE_NAME}Tag"
    }

    init {
        RenreviaApplication.appComponent.inject(this)
    }

    override fun doWork(): Result {
        // Any stored profile makes the work end as failed, and this one-time request is not
        // retried.
        return if (profileDAO.getProfileCount() == 0)
            Result.success()
        else
            Result.failure()
    }

}
