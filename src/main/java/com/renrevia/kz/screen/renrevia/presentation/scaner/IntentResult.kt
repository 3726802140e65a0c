package com.renrevia.kz.screen.renrevia.presentation.scaner

/**
 * A scan's result read from the scanner's extras; all fields are null for a cancelled scan.
 */
class IntentResult(
    val contents: String? = null,
    val formatName: String? = null,
    val rawBytes: ByteArray? = null,
    val orientation: Int? = null,
    val errorCorrectionLevel: String? = null,
    val barcodeImagePath: String? = null
)
