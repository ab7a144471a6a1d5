package com.meldavan.container;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cbw.container";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cbw";
  public static final int VERSION_CODE = 556;
  public static final String VERSION_NAME = "5.0.13.4.202511062337";
}
