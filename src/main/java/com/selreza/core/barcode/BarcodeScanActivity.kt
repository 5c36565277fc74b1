package com.selreza.core.barcode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.selreza.core.R
import com.selreza.core.tasks.product.ProductRepo
import com.selreza.core.ui.BirdziToast
import com.selreza.core.utils.HealthPrefHandler

/**
 * Scans one barcode with the camera and returns it: looked up (product/getdetails) and returned
 * as the product ("product"), or for "screen_type" "verify_sale" as the plain code ("upc"). A code
 * with no product is reported and scanning goes on. A decoded text handed in under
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
            setResult(RESULT_OK, data)
            finish()
            return
        }
        ProductRepo.instance.getProductDetails(code.trim(), HealthPrefHandler.getFiltersByHealth(this), this)
            .observe(this) { product ->
                if (product != null) {
                    data.putExtra("product", product)
                    setResult(RESULT_OK, data)
                    finish()
                } else {
                    BirdziToast.show(this, getString(R.string.no_search_result), true, false)
                    barcodeView.decodeSingle { result -> onBarcodeDecoded(result.text) }
                }
            }
    }
}
