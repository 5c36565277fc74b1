package com.selreza.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * A store from the store list: its id and two title lines. The home and browse flags are set on
 * the device when the list is shown, never by the server.
 */
public class Store {

    @SerializedName("storeId")
    private long storeId;

    @SerializedName("appTitle1")
    private String appTitle1;

    @SerializedName("appTitle2")
    private String appTitle2;

    public transient boolean homeStore;

    public transient boolean browseStore;

    public long getStoreId() {
        return storeId;
    }

    public String getAppTitle1() {
        return appTitle1;
    }

    public String getAppTitle2() {
        return appTitle2;
    }

    public boolean isHomeStore() {
        return homeStore;
    }

    public void setHomeStore(boolean homeStore) {
        this.homeStore = homeStore;
    }

    public void setBrowseStore(boolean browseStore) {
        this.browseStore = browseStore;
    }
}
