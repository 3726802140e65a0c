package com.renrevia.kz.screen.profilepushhistory.db

import za.g_2

interface PushDAO {

    fun insert(push: PushRoom)

    /**
     * Yields every stored push; the repository converts each one for the domain.
     */
    fun getAll(): g_2<List<PushRoom>>

    fun deleteById(id: String)


}
