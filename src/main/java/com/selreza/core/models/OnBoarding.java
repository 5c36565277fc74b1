/*
 * Holds an onboarding screen's title, subtitle and list of form fields from JSON, and finds a
 * field by its exact name.
 */
package com.selreza.core.models;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Optional;

public class OnBoarding {

    @SerializedName("title")
    private String title;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("field")
    private ArrayList<Field> fields;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public ArrayList<Field> getField() {
        return fields;
    }

    /**
     * Both branches return the first field whose name equals the argument, or null if none does;
     * the stream form runs only from API 24. The list and each field's name must be non-null, or
     * the lookup throws.
     */
    public Field getField(String name){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Optional<Field> any = fields.stream().filter(item -> item.getName().equals(name)).findFirst();
            if (any.isPresent())
                return any.get();
            else
                return null;
        }else{
            for (Field field : fields) {
                if (field.getName().equals(name)){
                    return field;
                }
            }
            return null;
        }
    }
}
