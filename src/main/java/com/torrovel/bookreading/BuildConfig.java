package com.torrovel.bookreading;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.torrovel.bookreading";
  public static final String FLAVOR = "dev";
}
