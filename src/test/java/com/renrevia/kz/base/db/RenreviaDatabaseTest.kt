package com.renrevia.kz.base.db

import com.renrevia.kz.dagger.StorageModule
import com.renrevia.kz.screen.profilepushhistory.db.PushRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenreviaDatabaseTest {

    @Test
    fun opensAtVersion11AndPushRowsRoundTrip() {
        val db = StorageModule(RuntimeEnvironment.getApplication()).provideDatabase()
        assertEquals(11, db.openHelper.readableDatabase.version)
        val dao = db.pushDao()
        dao.insert(PushRoom("m1", "product", "7", "Скидка", "Текст", null, "01.12.2026"))
        dao.insert(PushRoom("m2", "order", "9", "Заказ", "Готов", null, "02.12.2026"))
        dao.deleteById("m1")
        assertEquals(listOf("m2"), dao.getAll().blockingFirst().map { it.messageId })
    }
}
