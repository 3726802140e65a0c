package com.renrevia.kz.screen.profilepushhistory.domain

import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import za.g_2

interface ProfPushHistoryRepository {

    /**
     * The interactor forwards this unchanged, so item order is set by the implementation.
     */
    fun getHistory(): g_2<List<PushHistoryItem>>

}
