/*
 * Carries a typed tag with a score and an Attribute. It is filled from JSON by Gson, or by the
 * setters after the no-arg constructor, and passed between Android components as a Parcelable.
 */
package com.selreza.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tags_ implements Parcelable {

    public Tags_() {
    }

    @SerializedName("type")
    private String type;

    @SerializedName("tag")
    private String tag;

    @SerializedName("score")
    private int score;

    /**
     * Without a SerializedName, Gson maps this from a key named attribute.
     */
    private Attribute attribute;

    /**
     * Reads type, tag, score and attribute in the order writeToParcel writes them, so both sides
     * must change together.
     */
    protected Tags_(Parcel in) {
        type = in.readString();
        tag = in.readString();
        score = in.readInt();
        // Attribute's own class loader is passed so that the nested Parcelable can be rebuilt.
        attribute = in.readParcelable(Attribute.class.getClassLoader());
    }

    public static final Creator<Tags_> CREATOR = new Creator<Tags_>() {
  @Override
  public Tags_ createFromParcel(Parcel in) {
    return new Tags_(in);
  }

  @Override
  public Tags_[] newArray(int size) {
    return new Tags_[size];
  }
};

    public String getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public int getScore() {
        return score;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(tag);
        parcel.writeInt(score);
        parcel.writeParcelable(attribute, i);
    }
}
