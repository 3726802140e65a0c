/*
 * onCreate initializes WorkManager with a default configuration and then schedules the update
 * work. Initialization must come first because scheduleUpdateWork calls getInstance.
 */
package com.renrevia.kz.utils.worker

import androidx.work.Configuration
import androidx.work.WorkManager

internal class RenreviaWorkManagerInitializer : DummyContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { context ->
            WorkManager.initialize(context, Configuration.Builder().build())
            context.scheduleUpdateWork()
        }

        return true
    }
}
