package com.soldenia.doctor.libdata;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.soldenia.doctor.libdata";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final Integer OFFLINE_IM_HUAWEI_BUSS_ID = 0;
  // Field from default config.
  public static final Integer OFFLINE_IM_MI_BUSS_ID = 0;
  // Field from default config.
  public static final Integer OFFLINE_IM_VIVO_BUSS_ID = 0;
}
