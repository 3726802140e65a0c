/*
 * Below API 28, getHint reads TextView's private mHint field by reflection instead of calling
 * super, and falls back to super.getHint() if that throws.
 */
package com.renrevia.kz.utils

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class MeizuTextInputEditText : TextInputEditText {

    /**
     * Only the XML inflation constructor is declared.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val meizuHintHack: CharSequence?
        @Throws(NoSuchFieldException::class, IllegalAccessException::class)
        get() {
            val mHint = TextView::class.java.getDeclaredField("mHint")
            mHint.isAccessible = true
            // A value that is not a CharSequence gives null rather than an exception.
            return mHint.get(this) as? CharSequence
        }

    override fun getHint(): CharSequence? =
        if (Build.VERSION.SDK_INT >= 28) {
            super.getHint()
        } else {
            try {
                meizuHintHack
            } catch (e: Exception) {
                super.getHint()
            }
        }
}
