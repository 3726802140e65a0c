package com.renrevia.kz.screen.profileinvitelist.data

import android.content.Context
import ir.mirrajabi.rxcontacts.RxContacts
import io.reactivex.Single

class ContactRepository(private val context: Context) {

    // Builds the contacts stream for the context, drops duplicates and collects it into a list
    fun loadContacts(): Single<List<Contact>> {
        val contacts = RxContacts.fetch(context)
                .filter { it.displayName != null && it.phoneNumbers.isNotEmpty() }
                .map { Contact(it.displayName, it.phoneNumbers.first()) }
                .distinct { it.formattedPhone }
        // 16 is the initial capacity of the collected list.
        return contacts.toList(16)
    }
}
