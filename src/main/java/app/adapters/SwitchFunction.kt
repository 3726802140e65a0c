/*
 * Bundles three RxJava callback roles in one class keyed by kind: a predicate keeping contacts
 * that have at least one phone number, a mapper from database objects to values, and an error
 * consumer. test and accept ignore kind, and only apply switches on it.
 */
package app.adapters

import android.database.Cursor

class SwitchFunction(@JvmField val kind: Int) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Predicate<Any>, io.reactivex.functions.Function<Any, Any?> {
    override fun test(obj: Any): Boolean {
        val contact = obj as ir.mirrajabi.rxcontacts.Contact
        return !contact.phoneNumbers.isEmpty()
    }

    /**
     * Kind 0 yields null. Kind 1 runs the statement and returns its single long result. Every
     * other kind reads column 0 of the cursor's next row, or 0L when no row remains; for example,
     * a cursor whose one row holds 5 returns 5.
     */
    override fun apply(obj: Any): Any? =
        when (kind) {
            0 -> {
                val db = obj as androidx.sqlite.db.SupportSQLiteDatabase
                null
            }
            1 -> {
                val statement = obj as androidx.sqlite.db.SupportSQLiteStatement
                statement.simpleQueryForLong()
            }
            else -> {
                val it = obj as Cursor
                val result: Long = if (it.moveToNext()) it.getLong(0) else 0L
                result
            }
        }

    /**
     * Every constant from kind 2 upward falls into the cursor branch of apply, so they all behave
     * the same there.
     */
    companion object {
        @kotlin.jvm.JvmField
        val NULL_MAPPER: SwitchFunction = SwitchFunction(0)
        @kotlin.jvm.JvmField
        val CURSOR_ID_READER: SwitchFunction = SwitchFunction(2)
        @kotlin.jvm.JvmField
        val CURSOR_VARIANT_Q: SwitchFunction = SwitchFunction(3)
        @kotlin.jvm.JvmField
        val CURSOR_VARIANT_R: SwitchFunction = SwitchFunction(5)
        @kotlin.jvm.JvmField
        val CURSOR_VARIANT_S: SwitchFunction = SwitchFunction(6)
        @kotlin.jvm.JvmField
        val CURSOR_VARIANT_T: SwitchFunction = SwitchFunction(7)
        @kotlin.jvm.JvmField
        val CURSOR_VARIANT_U: SwitchFunction = SwitchFunction(8)
    }

    override fun accept(obj: Any?) {
        val error = obj as Throwable?
    }
}
