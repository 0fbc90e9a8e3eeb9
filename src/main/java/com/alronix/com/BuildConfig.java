package com.alronix.com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alronix.com";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 465;
  public static final String VERSION_NAME = "4.6.5";
}
