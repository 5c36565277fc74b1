/*
 * Parcelable grouping of attributes under a group name and precedence, with one optional Attribute
 * and a list of member attributes that each parcel themselves.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class AttributeGroup() : Parcelable {
    @Expose
    var attributeGroupName: String? = null

    @Expose
    var attributeGroupPrecedence: String? = null

    @Expose
    var attribute: Attribute? = null

    /**
     * Starts empty and is never null after the parcel constructor; as a read-only List, members
     * are replaced by assigning a new list.
     */
    @Expose
    var attributes: List<Attribute> = arrayListOf()

    /**
     * Read in the same order writeToParcel writes: name, precedence, the nullable attribute, then the attributes list.
     */
    constructor(parcel: Parcel) : this() {
        attributeGroupName = parcel.readString()
        attributeGroupPrecedence = parcel.readString()
        // Yields null when writeToParcel wrote a null attribute.
        attribute = parcel.readParcelable(Attribute::class.java.classLoader)
        val list = arrayListOf<Attribute>()
        // readList appends the items into the fresh list, resolving Attribute through the given
        // class loader.
        parcel.readList(list, Attribute::class.java.classLoader)
        attributes = list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeGroupName)
        parcel.writeString(attributeGroupPrecedence)
        parcel.writeParcelable(attribute, flags)
        // writeList writes each Attribute through writeValue, which readList reverses.
        parcel.writeList(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeGroup> {
        override fun createFromParcel(parcel: Parcel): AttributeGroup {
            return AttributeGroup(parcel)
        }

        override fun newArray(size: Int): Array<AttributeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
