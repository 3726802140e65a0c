/*
 * Base fragment that starts either speech recognition or a barcode scan. When either returns a
 * result, it navigates to the search destination with the recognized text or scanned code as an
 * argument. Both flows start an activity for a result, and onActivityResult tells them apart by
 * request code. Subclasses that override onActivityResult must call super for these flows to keep
 * working.
 */
package com.renrevia.kz.base.view

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.scanner.presentation.view.ScannerActivity
import com.google.zxing.integration.android.IntentIntegrator
import androidx.core.os.bundleOf

open class SearchActionsFragment : Fragment() {

    /**
     * Resolved lazily because the NavController only exists once the fragment sits in a NavHost.
     * Its first use here is in onActivityResult.
     */
    private val navController by lazy { NavHostFragment.findNavController(this) }

    companion object {
        /**
         * Must differ from IntentIntegrator.REQUEST_CODE, or the when branches would mix up speech
         * and scan results.
         */
        private const val SPEECH_REQUEST_CODE = 4
    }

    /**
     * Fires an intent to spark up the "speechToText" dialog and recognize speech
     */
    fun startSpeechRecognition() {
        val intent = Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )

        // Devices without a speech recognizer throw ActivityNotFoundException. The toast is
        // skipped when the fragment has no context.
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE)

        } catch (e: ActivityNotFoundException) {
            context?.let { context ->
                Toast.makeText(
                    context,
                    getString(R.string.no_speech_recognition_support),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun startBarcodeScan(){
        // forSupportFragment sends the scan result back to this fragment's onActivityResult, and
        // ScannerActivity replaces the default capture screen.
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setPrompt("")
        integrator.setCaptureActivity(ScannerActivity::class.java)
        integrator.initiateScan()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SPEECH_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // Takes the first recognition result. A null intent, a missing extra or empty
                    // text leads to no navigation.
                    val query =
                        if (data != null) data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS)?.get(0) else null
                    if (query?.isNotEmpty() == true) navController.navigate(
                        R.id.to_search,
                        bundleOf("initial_query" to query)
                    )
                } else {
                    // Cancelled or failed speech results go to the default Fragment handling.
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
            IntentIntegrator.REQUEST_CODE -> {
                // Read the scanner's extras; any other result means the scan was cancelled
                val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
                if (scanResult.contents == null) {
                    Log.d("RenreviaFragment", "Cancelled scan")
                } else {
                    Log.d("RenreviaFragment", "Scanned")
                    // Uses the same destination as speech search, but passes the code under
                    // barcode_query instead of initial_query.
                    navController.navigate(R.id.to_search,
                        bundleOf("barcode_query" to scanResult.contents))


                }
            }
            else -> {
                // Any other request code is passed to the base Fragment implementation.
                super.onActivityResult(requestCode, resultCode, data)

            }
        }
    }
}
