/*
 * Logging entry points whose methods all have empty bodies, so every call returns without
 * producing output.
 */
package com.selreza.core.utils;

public final class Logger_ {

    public static void i(String logTag, String logMessage) {
    }

    public static void d(String logTag, String logMessage) {
    }

    public static void e(String logTag, String logMessage) {
    }

    public static void networkLog(String logTag, String url, String params, String data) {
    }
}
