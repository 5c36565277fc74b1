package com.selreza.core.barcode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.selreza.core.models.Product

/**
 * Scans one barcode with the camera and returns it: as a product ("product") to look up, or for
 * "screen_type" "verify_sale" as the plain code ("upc"). A decoded text handed in under
 * Intents.Scan.RESULT is taken as the scan.
 */
class BarcodeScanActivity : AppCompatActivity() {

    private lateinit var barcodeView: DecoratedBarcodeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeView = DecoratedBarcodeView(this)
        setContentView(barcodeView)
        barcodeView.initializeFromIntent(intent)
        barcodeView.decodeSingle { result -> onBarcodeDecoded(result.text) }
        intent.getStringExtra(Intents.Scan.RESULT)?.let { onBarcodeDecoded(it) }
    }

    override fun onResume() {
        super.onResume()
        if (!isFinishing) barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    fun onBarcodeDecoded(code: String?) {
        if (code.isNullOrBlank() || isFinishing) return
        val data = Intent()
        if (intent.getStringExtra("screen_type") == "verify_sale") {
            data.putExtra("upc", code.trim())
        } else {
            val product = Product()
            product.productCode = code.trim()
            data.putExtra("product", product)
        }
        setResult(RESULT_OK, data)
        finish()
    }
}
