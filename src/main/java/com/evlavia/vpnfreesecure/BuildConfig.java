package com.evlavia.vpnfreesecure;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evlavia.vpnfreesecure";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String API_ENDPOINT_PROXY = "http://203.0.113.10/api/";
}
