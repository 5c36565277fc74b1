/*
 * Room entity and Gson model for a selectable attribute that belongs to an attribute group inside
 * a parent group, each carrying a precedence. It is Parcelable, carrying the core display fields
 * plus checked. It has two orderings: as Comparable by numeric precedence and as Comparator by the
 * parent group's precedence string. Several fields are renamed for their table columns, and the
 * fields from parentAttributeGroupId on are stored and deserialized but neither parceled nor
 * printed.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Comparator

@Entity(tableName = "attributes")
class Attribute() : Parcelable, Comparator<Attribute>, Comparable<Attribute> {
    var checked = false

    @PrimaryKey
    @Expose
    @SerializedName("attributeId")
    var attributeId = 0

    @Expose
    @SerializedName("attributeTypeId")
    var attributeTypeId = 0

    /**
     * Numeric code kept as a String in column code; getAttributeCodeInt parses it.
     */
    @Expose
    @SerializedName("attributeCode")
    @ColumnInfo(name = "code")
    var attributeCode: String = ""

    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("mediaPath")
    var mediaPath: String? = ""

    @Expose
    @SerializedName("parentAttributeGroupName")
    var parentAttributeGroupName: String = ""

    /**
     * Group precedences are Strings, so compare orders them as text.
     */
    @Expose
    @SerializedName("parentAttributeGroupPrecedence")
    @ColumnInfo(name = "parentAttributeGroupSortIndex")
    var parentAttributeGroupPrecedence: String? = ""

    @Expose
    @SerializedName("attributeGroupName")
    @ColumnInfo(name = "groupName")
    var attributeGroupName: String = ""

    @Expose
    @SerializedName("attributeGroupPrecedence")
    var attributeGroupPrecedence: String? = ""

    /**
     * Numeric sort key in column sortOrder that compareTo uses.
     */
    @Expose
    @SerializedName("precedence")
    @ColumnInfo(name = "sortOrder")
    var precedence: Double = 0.0

    @Expose
    @ColumnInfo(name = "isSelected")
    var selected = false

    @Expose
    var score: String? = null

    /**
     * Nullable, so it is parceled with writeValue and readValue rather than writeInt.
     */
    @Expose
    @SerializedName("icon")
    var icon: Int? = null

    @Expose
    @ColumnInfo(name = "isVisibleInHealth")
    var isHealthProfile: Boolean = false

    // Columns that only the DAO's queries name.
    @Expose
    @SerializedName("parentAttributeGroupId")
    var parentAttributeGroupId = 0

    @Expose
    @SerializedName("orgAttributeId")
    var orgAttributeId = 0

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    @Expose
    var isVisibleInFilter = false

    @Expose
    var isSelectedFilter = false

    @Expose
    var isVisibleInHealthProfile = false

    @Expose
    var isSelectedHealthPref = false

    /**
     * Must read in exactly writeToParcel's order. The fields from parentAttributeGroupId on are
     * not in the parcel and keep their defaults, so a copy has orgAttributeId 0, for example.
     */
    constructor(parcel: Parcel) : this() {
        attributeId = parcel.readInt()
        attributeTypeId = parcel.readInt()
        attributeCode = parcel.readString() ?: ""
        name = parcel.readString()
        mediaPath = parcel.readString()
        // The !! relies on writeToParcel having written a non-null value, which the non-null field
        // type ensures.
        parentAttributeGroupName = parcel.readString()!!
        parentAttributeGroupPrecedence = parcel.readString()
        attributeGroupName = parcel.readString()!!
        attributeGroupPrecedence = parcel.readString()
        precedence = parcel.readDouble()
        selected = parcel.readByte() != 0.toByte()
        score = parcel.readString()
        // A null icon written by writeValue reads back as null; as? also turns a non-Int value
        // into null.
        icon = parcel.readValue(Int::class.java.classLoader) as? Int
        isHealthProfile = parcel.readByte() != 0.toByte()
        checked = parcel.readByte() != 0.toByte()
    }

    fun getAttributeCodeInt(): Int {
        // Throws NumberFormatException for any non-numeric code; "42" gives 42.
        return attributeCode.toInt()
    }

    /**
     * Leaves every other field at its default, for example precedence 0.0.
     */
    constructor(attributeId: Int, name: String) : this() {
        this.attributeId = attributeId
        this.name = name

    }

    /**
     * Field order here defines the parcel format read by the parcel constructor; checked is
     * written last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.let {
            dest.writeInt(attributeId)
            dest.writeInt(attributeTypeId)
            dest.writeString(attributeCode)
            dest.writeString(name)
            dest.writeString(mediaPath)
            dest.writeString(parentAttributeGroupName)
            dest.writeString(parentAttributeGroupPrecedence)
            dest.writeString(attributeGroupName)
            dest.writeString(attributeGroupPrecedence)
            dest.writeDouble(precedence)
            dest.writeByte(if (selected) 1 else 0)
            dest.writeString(score)
            dest.writeValue(icon)
            dest.writeByte(if (isHealthProfile) 1 else 0)
            dest.writeByte(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun compare(o1: Attribute?, o2: Attribute?): Int {
        if (o1 != null && o2 != null) {
            // Text comparison of parent group precedences, so "10" sorts before "9"; a null
            // precedence on either side throws NullPointerException.
            return o1.parentAttributeGroupPrecedence!!.compareTo(o2.parentAttributeGroupPrecedence!!)
        }
        // A null argument makes the pair count as equal.
        return 0
    }

    override fun toString(): String {
        // Leaves out checked, icon and the fields from parentAttributeGroupId on.
        return "Attribute(attributeId=$attributeId, attributeTypeId=$attributeTypeId, attributeCode=$attributeCode, name=$name, mediaPath=$mediaPath, parentAttributeGroupName=$parentAttributeGroupName, parentAttributeGroupPrecedence=$parentAttributeGroupPrecedence, attributeGroupName=$attributeGroupName, attributeGroupPrecedence=$attributeGroupPrecedence, precedence=$precedence, selected=$selected, score=$score, isHealthProfile=$isHealthProfile)"
    }

    /**
     * Orders by numeric precedence, so 1.5 comes before 2.0, independent of the group order used
     * by compare.
     */
    override fun compareTo(other: Attribute) = (precedence).compareTo(other.precedence)

}
