/*
 * Renders a text value into a barcode Bitmap using ZXing, choosing the symbology from a format
 * name.
 */
package com.selreza.core.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

object GenerateBarcode {

    fun generate(barcode: String, barcodeFormat: String, width: Int, height: Int): Bitmap? {
        val barcodeEncoder = BarcodeEncoder()
        val multiFormatWriter = MultiFormatWriter()
        try {
            // The trim removes characters at or below a space from both ends. Invalid content,
            // such as a wrong digit count for EAN-13, throws, and both caught exception types give
            // null.
            val bitMatrix = multiFormatWriter.encode(barcode.trim { it <= ' ' }, getFormat(barcodeFormat), width, height)
            return barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getFormat(barcodeFormat: String): BarcodeFormat {
        return when {
            // Hyphen and underscore spellings match in any case. Any other name becomes CODE_128.
            barcodeFormat.equals("UPC-A", ignoreCase = true) || barcodeFormat.equals("UPC_A", ignoreCase = true) -> BarcodeFormat.UPC_A
            barcodeFormat.equals("UPC-E", ignoreCase = true) || barcodeFormat.equals("UPC_E", ignoreCase = true) -> BarcodeFormat.UPC_E
            barcodeFormat.equals("EAN_13", ignoreCase = true) || barcodeFormat.equals("EAN-13", ignoreCase = true) -> BarcodeFormat.EAN_13
            else -> BarcodeFormat.CODE_128
        }
    }
}
