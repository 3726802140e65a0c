/*
 * Opens the Room database as StorageModule provides it and checks that each DAO reads back what it
 * wrote. The checks cover the schema version, read order against insert order, replacement of a
 * row stored under the same key, deletes by id or code, and the reactive queries, read with
 * blockingGet or blockingFirst.
 */
package com.renrevia.kz.base.db

import com.renrevia.kz.branch.data.models.BranchRoom
import com.renrevia.kz.dagger.StorageModule
import com.renrevia.kz.filter.data.model.FilterParamRoom
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoomImage
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyRoom
import com.renrevia.kz.screen.profile.db.ProfileRoom
import com.renrevia.kz.screen.profilepushhistory.db.PushRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenreviaDatabaseTest {

    private val db = StorageModule(RuntimeEnvironment.getApplication()).provideDatabase()
    /**
     * One branch row, checked on its own and embedded in each pharmacy row.
     */
    private val almaty = BranchRoom(2, "Алматы", 3000f, 5, 43.25f, 76.9f, "+77272000000")

    @Test
    fun opensAtVersion11AndCachedListsRoundTrip() {
        // Pins the schema version the database opens with at 11.
        assertEquals(11, db.openHelper.readableDatabase.version)

        // brands come back in the server's order, with the image url; deleteAll empties the cache
        val brands = db.brandDao()
        brands.insertAll(listOf(BrandRoom(8, "Bayer", "Байер", BrandRoomImage("b.png"), "Описание", "#fff", "bayer", 1),
            BrandRoom(5, "Evalar", "Эвалар", null, null, null, null, 0)))
        // Inserted as 8 then 5 but read back as 5, 8, so index 1 is the brand carrying the image.
        assertEquals(listOf(5, 8), brands.getAll().map { it.id })
        assertEquals(BrandRoomImage("b.png"), brands.getAll()[1].image)
        brands.deleteAll()
        assertEquals(emptyList<BrandRoom>(), brands.getAll())

        // the selected branch
        val branches = db.branchDao()
        branches.insertRoom(almaty)
        // getRoom returns the stored branch, and returns null once clearRooms has run.
        assertEquals(almaty, branches.getRoom())
        branches.clearRooms()
        assertNull(branches.getRoom())

        // pharmacies keep their branch; an id stored again is replaced, deleteByIds drops rows
        val pharmacies = db.pharmacyDao()
        val first = PharmacyRoom(1, "Аптека 1", "ул. Абая, 1", "+77270000001", "08:00-22:00", 43.2, 76.8, almaty, true, null, 4)
        val second = PharmacyRoom(2, "Аптека 2", "ул. Сатпаева, 2", "+77270000002", "круглосуточно", 43.3, 76.95, almaty, false, 1.5, 5)
        pharmacies.insertPharmacies(listOf(first, second))
        // Storing id 1 again replaces its row rather than adding a row; deleteByIds then drops id
        // 2, leaving only the renamed first pharmacy.
        pharmacies.insertPharmacies(listOf(first.copy(name = "Аптека 1А")))
        pharmacies.deleteByIds(listOf(2))
        assertEquals(listOf(first.copy(name = "Аптека 1А")), pharmacies.getPharmacies().blockingGet())
    }

    @Test
    fun userRowsRoundTrip() {
        // one profile, under id 1, replaced when saved again
        val profile = db.profileDao()
        val prof = ProfileRoom("77011234567", "01.02.1990", "a@b.kz", "female", "Айгерим", 100, null, 1)
        profile.insertProfile(prof)
        // The second insert replaces the first, which is why getProfileCount stays 1; after
        // deleteProfile, hasProfile is false.
        profile.insertProfile(prof.copy(name = "Айгуль"))
        assertEquals(prof.copy(name = "Айгуль"), profile.getProfile())
        assertEquals(1, profile.getProfileCount())
        profile.deleteProfile()
        assertFalse(profile.hasProfile())

        // push history, newest first
        val push = db.pushDao()
        push.insert(PushRoom("m1", "product", "7", "Скидка", "Текст", null, "01.12.2026"))
        push.insert(PushRoom("m2", "order", "9", "Заказ", "Готов", null, "02.12.2026"))
        push.insert(PushRoom("m3", null, null, "Новости", null, "https://x/i.png", "03.12.2026"))
        push.deleteById("m1")
        // m1 is gone, and the remaining rows come newest first: m3 before m2.
        assertEquals(listOf("m3", "m2"), push.getAll().blockingFirst().map { it.messageId })

        // filter state: values as a list, one row a code
        val filter = db.filterStateDao()
        filter.insert(FilterParamRoom("brand", listOf("1", "2")))
        // A second row with code brand replaces the first rather than merging with it, so only "3"
        // remains.
        filter.insert(FilterParamRoom("brand", listOf("3")))
        filter.insert(FilterParamRoom("price", listOf("100", "500")))
        assertEquals(FilterParamRoom("brand", listOf("3")), filter.getByCode("brand"))
        filter.deleteParam("brand")
        // After deleteParam only the price row is observed; clear then empties the table.
        assertEquals(listOf(FilterParamRoom("price", listOf("100", "500"))), filter.observeAll().blockingFirst())
        filter.clear()
        assertEquals(emptyList<FilterParamRoom>(), filter.getAll())
    }
}
