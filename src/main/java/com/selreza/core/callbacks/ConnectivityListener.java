package com.selreza.core.callbacks;

/**
 * Told by ConnectivityReceiver whenever the device's network comes or goes.
 */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
