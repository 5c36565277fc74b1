/*
 * Parcelable top level of the attribute tree. It holds a parent group name and precedence, an
 * optional parent Attribute and a nullable list of AttributeGroup children. Each child parcels its
 * own attributes in turn.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class AttributeParentGroup()  : Parcelable {
    @Expose
    var parentAttributeGroupName: String? = null

    @Expose
    var parentAttributeGroupPrecedence: String? = null

    @Expose
    var parentAttribute: Attribute? = null

    /**
     * Stays null until assigned, and a null list survives the parcel round trip as null, unlike
     * AttributeGroup.attributes.
     */
    @Expose
    var attributeGroups: ArrayList<AttributeGroup>? = null

    /**
     * The read order must match writeToParcel: name, precedence, the nullable
     * parentAttribute, then the nullable attributeGroups.
     */
    constructor(parcel: Parcel) : this() {
        parentAttributeGroupName = parcel.readString()
        parentAttributeGroupPrecedence = parcel.readString()
        parentAttribute = parcel.readParcelable(Attribute::class.java.classLoader)
        // readArrayList returns null for a list written as null; the unchecked cast relies on
        // writeToParcel having written only AttributeGroup items.
        @Suppress("UNCHECKED_CAST")
        attributeGroups = parcel.readArrayList(AttributeGroup::class.java.classLoader) as ArrayList<AttributeGroup>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentAttributeGroupName)
        parcel.writeString(parentAttributeGroupPrecedence)
        parcel.writeParcelable(parentAttribute, flags)
        // writeList on a null list writes a null marker, which readArrayList turns back into null.
        parcel.writeList(attributeGroups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeParentGroup> {
        override fun createFromParcel(parcel: Parcel): AttributeParentGroup {
            return AttributeParentGroup(parcel)
        }

        override fun newArray(size: Int): Array<AttributeParentGroup?> {
            return arrayOfNulls(size)
        }
    }
}
