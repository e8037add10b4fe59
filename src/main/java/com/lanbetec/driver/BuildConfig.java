package com.lanbetec.driver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "m.lanbetec.povider";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "1.0.76";
  public static final String API_BASE_URL = "https://lanbetec.example/";
  public static final String API_BASE_URL_STORAGE = "https://lanbetec.example/storage/";
}
