/*
 * Supplies UrlBuilder instances that need no dependencies. create() always returns one shared
 * factory held in InstanceHolder and built when that class is first initialized, while get() makes
 * a new UrlBuilder each time.
 */
package com.torrovel.data.network;

import dagger.internal.Factory;

public final class UrlBuilder_Factory implements Factory<UrlBuilder> {
  @Override
  public UrlBuilder get() {
    return newInstance();
  }

  public static UrlBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlBuilder newInstance() {
    return new UrlBuilder();
  }

  private static final class InstanceHolder {
    private static final UrlBuilder_Factory INSTANCE = new UrlBuilder_Factory();
  }
}
