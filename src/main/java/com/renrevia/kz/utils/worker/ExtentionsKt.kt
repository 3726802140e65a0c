/*
 * Enqueues a single UpdateWorker run as unique work. REPLACE cancels any earlier request under
 * that name, so only the newest one stays queued.
 */
package com.renrevia.kz.utils.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

internal fun Context.scheduleUpdateWork() {
    WorkManager.getInstance(this).beginUniqueWork(
        UpdateWorker.UNIQUE_NAME,
        ExistingWorkPolicy.REPLACE,
        OneTimeWorkRequest.Builder(UpdateWorker::class.java)
            .addTag(UpdateWorker.UNIQUE_NAME_TAG)
            .build()
    ).enqueue()
}
