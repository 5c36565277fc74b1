package com.selreza;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selreza.pwh_anthem";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "anthem";
  public static final int VERSION_CODE = 143;
  public static final String VERSION_NAME = "3.0.2";
}
