package com.renrevia.kz.screen.renrevia.presentation.scaner

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * zxing-android-embedded's IntentIntegrator started from a support fragment, so the scan result
 * comes back to that fragment's onActivityResult under REQUEST_CODE.
 */
class IntentIntegrator(private val fragment: Fragment) :
    com.google.zxing.integration.android.IntentIntegrator(fragment.requireActivity()) {

    override fun startActivityForResult(intent: Intent, code: Int) {
        fragment.startActivityForResult(intent, code)
    }

    companion object {
        const val REQUEST_CODE = com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE

        @JvmStatic
        fun forFragment(fragment: Fragment) = IntentIntegrator(fragment)
    }
}
