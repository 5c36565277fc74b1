/*
 * A quantity option tied to a strength by GSN and to a form by label; it is Parcelable so it can
 * be passed between Android components.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class DrugQuantities() : Parcelable {
    @SerializedName("Ranking")
    var ranking: Int = 0
        private set

    @SerializedName("IsSelected")
    var isSelected: Boolean = false

    @SerializedName("Quantity")
    var quantity: Double = 0.0

    @SerializedName("QuantityLabel")
    var quantityLabel: String? = null

    @SerializedName("GSN")
    var gsn: String? = null

    /**
     * Reads in the same order writeToParcel writes: selection byte, quantity, label, GSN; null
     * strings become empty.
     */
    constructor(parcel: Parcel) : this() {
        isSelected = parcel.readByte() != 0.toByte()
        quantity = parcel.readDouble()
        quantityLabel = parcel.readString() ?: ""
        gsn = parcel.readString() ?: ""
    }

    // Whole quantities are shown without a decimal part
    val quantityString: String
        get() {
            // For example, 30.0 becomes BigDecimal 30.0, and subtracting 30 leaves 0.0, which
            // equals valueOf(0.0), so "30" is returned. For 2.5 the difference is 0.5, so "2.5" is
            // returned unchanged.
            val numericQty = BigDecimal(quantity.toString())
            val intQty = numericQty.toInt()
            return if ((numericQty.subtract(BigDecimal(intQty)) == BigDecimal.valueOf(0.0))) intQty.toString() else quantity.toString()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 or 0, matching the constructor, which treats any non-zero byte as selected.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeDouble(quantity)
        parcel.writeString(quantityLabel)
        parcel.writeString(gsn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugQuantities> {
        override fun createFromParcel(parcel: Parcel): DrugQuantities {
            return DrugQuantities(parcel)
        }

        override fun newArray(size: Int): Array<DrugQuantities?> {
            return arrayOfNulls(size)
        }
    }
}
