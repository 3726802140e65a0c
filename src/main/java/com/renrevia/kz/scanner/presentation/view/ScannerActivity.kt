/*
 * Hosts a camera barcode scanner screen. The ZXing CaptureManager drives the scanner view from the
 * layout, and the activity forwards its lifecycle callbacks and key presses to it. onCreate sets
 * the content view and binds the view model before decoding starts. ScannerViewModel's back event
 * closes the screen through onBackPressed.
 */
package com.renrevia.kz.scanner.presentation.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.databinding.ScannerActivityBinding
import com.renrevia.kz.scanner.presentation.viewmodel.ScannerViewModel
import com.journeyapps.barcodescanner.CaptureManager

class ScannerActivity : BaseActivity() {
    /**
     * Inflated lazily with no parent, so it first exists in onCreate, where its root becomes the
     * content view.
     */
    val binding: ScannerActivityBinding by lazy {
        DataBindingUtil.inflate<ScannerActivityBinding>(layoutInflater, R.layout.scanner_activity, null, false)
    }

    private val viewModel: ScannerViewModel by lazy {
        ViewModelProvider(this).get(ScannerViewModel::class.java)
    }
    /**
     * Created on first use in onCreate and tied to the scanner view inside binding, so the binding
     * must be inflated before it.
     */
    val capture: CaptureManager by lazy {
        CaptureManager(this, binding.zxingBarcodeScanner)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel.backEvent.observe(this, Observer { if (it != null) {
            onBackPressed()
        } })
        binding.setVm(viewModel)

        // initializeFromIntent reads scan settings from the launch intent and any saved state, so
        // it must run before decode starts scanning.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    public override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first, and the default activity handling runs only when it
        // returns false.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    public override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    public override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }
}
