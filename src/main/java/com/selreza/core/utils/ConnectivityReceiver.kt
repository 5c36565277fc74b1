package com.selreza.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selreza.core.callbacks.ConnectivityListener

/**
 * Tells its listener when the network comes or goes, between enable and disable. The broadcast
 * that registering replays at once is skipped: only real changes are told.
 */
class ConnectivityReceiver(private val listener: ConnectivityListener) : BroadcastReceiver() {
    private var context: Context? = null

    fun enable(context: Context) {
        this.context = context
        @Suppress("DEPRECATION")
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun disable() {
        context?.unregisterReceiver(this)
        context = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!isInitialStickyBroadcast) listener.onConnectivityChanged(isInternetAvailable(context))
    }

    companion object {
        @JvmStatic
        fun isInternetAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
