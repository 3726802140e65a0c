package com.renrevia.kz.screen.profilepushhistory.domain

import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import za.g_2

class ProfPushHistoryInteractor (private val repository: ProfPushHistoryRepository) {

    /**
     * Passes the repository result through unchanged; no filtering or sorting happens here.
     */
    fun getHistory(): g_2<List<PushHistoryItem>> = repository.getHistory()

}
