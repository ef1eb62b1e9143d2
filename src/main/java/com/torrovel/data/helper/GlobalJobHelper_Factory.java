/*
 * Creates GlobalJobHelper objects, which need no dependencies; create() always returns one shared
 * factory, while each get() builds a new helper.
 */
package com.torrovel.data.helper;

import dagger.internal.Factory;

public final class GlobalJobHelper_Factory implements Factory<GlobalJobHelper> {
  @Override
  public GlobalJobHelper get() {
    return newInstance();
  }

  public static GlobalJobHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalJobHelper newInstance() {
    return new GlobalJobHelper();
  }

  /**
   * The nested class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final GlobalJobHelper_Factory INSTANCE = new GlobalJobHelper_Factory();
  }
}
