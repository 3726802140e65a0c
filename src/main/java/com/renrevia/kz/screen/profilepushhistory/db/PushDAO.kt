/*
 * Declares inserting one push, streaming all stored pushes, and deleting by id.
 */
package com.renrevia.kz.screen.profilepushhistory.db

import io.reactivex.Flowable

interface PushDAO {

    fun insert(push: PushRoom)

    fun getAll(): Flowable<List<PushRoom>>

    fun deleteById(id: String)


}
