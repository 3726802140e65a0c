package com.renrevia.kz.screen.profileinvitelist.data

import android.content.Context
import eb.a_2
import eb.b_2
import app.mapper2.d_2
import lb.e_2
import lb.g_2
import lb.o0_2
import lb.p_2
import io.reactivex.Single

class ContactRepository(private val context: Context) {

    // Builds the contacts stream for the context, drops duplicates and collects it into a list
    fun loadContacts(): Single<List<Contact>> {
        val contacts = g_2(
                lb.v_2(p_2(e_2(ir.mirrajabi.rxcontacts.RxContacts(context)), z0.b_2.q), d_2.w),
                l2.e_2.u,
                a_2.i_2.INSTANCE
        )
        // The 16 checked here is the capacity passed below; keep the two values equal.
        b_2.a(16, "capacityHint")
        return o0_2(contacts, 16)
    }
}
