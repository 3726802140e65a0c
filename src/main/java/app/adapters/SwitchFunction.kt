package app.adapters

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import java.io.IOException
import java.util.Objects

/**
 * The integer kind picks the behaviour of apply(); the other overrides ignore it.
 */
class SwitchFunction(@JvmField val kind: Int) : io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, w4.k_2.b_2, i9.g_2.a_2, a9.a_2.a_3, j8.a_2.a_3 {
    override fun a(obj: Any?): Boolean {
        val contact = obj as ir.mirrajabi.rxcontacts.Contact
        // True only when the contact has at least one phone number; an empty list filters it out.
        return !contact.phoneNumbers.isEmpty()
    }

    /**
     * Kinds 0 and 1 have their own branches. Every other kind, including all the cursor constants
     * in the companion object, falls through to the cursor read.
     */
    override fun apply(obj: Any?): Any? =
        when (kind) {
            0 -> {
                val db = obj as androidx.sqlite.db.SupportSQLiteDatabase
                null
            }
            1 -> {
                val statement = obj as androidx.sqlite.db.SupportSQLiteStatement
                statement.v()
            }
            else -> {
                val it = obj as Cursor
                val ignored = w4.k_2.r
                // Reads column 0 of the next row as a Long. When the cursor has no further row,
                // the result is 0 rather than an error.
                val result: Long = if (it.moveToNext()) it.getLong(0) else 0L
                result
            }
        }

    @Throws(IOException::class)
    override fun b(reader: JsonReader): Any {
        val debug = j8.a_2.a
        var contents: ByteArray? = null
        var filename: String? = null
        // Unknown names are skipped, so extra fields in the JSON object do not fail the parse.
        // Each known field keeps the last value read.
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            Objects.requireNonNull<String>(name)
            if (name != "filename") {
                if (name != "contents") {
                    reader.skipValue()
                } else {
                    val base64Bytes = reader.nextString()
                    // Flag 2 is Base64.NO_WRAP, so the contents string is decoded without
                    // expecting line breaks.
                    contents = Base64.decode(base64Bytes, 2)
                    Objects.requireNonNull<ByteArray>(
                        contents,
                        "Null contents"
                    )
                }
            } else {
                filename = reader.nextString()
                Objects.requireNonNull<String>(filename, "Null filename")
            }
        }
        reader.endObject()
        // str records each field that never appeared. The object is built only when str stays
        // empty; otherwise the exception names what is missing.
        var str = if (filename == null) " filename" else ""
        if (contents == null) {
            str = d.a_2.a(str, " contents")
        }
        if (str.isEmpty()) {
            return i8.f_2(filename, contents, null)
        }
        throw IllegalStateException(d.a_2.a("Missing required properties:", str))
    }

    override fun c(eventData: a9.b_2?) {
        val debug = b8.p_2.c
    }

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

    override fun d(obj: Any?) {
        val error = obj as Throwable?
    }

    override fun e(obj: Any?): String {
        val applicationInfo = (obj as Context).applicationInfo
        // Returns an empty string when applicationInfo is null, not a version number.
        return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
    }
}
