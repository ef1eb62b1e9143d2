/*
 * Supplies BitmapHelper objects for injection: get and newInstance each construct a new one, while
 * create returns one shared factory.
 */
package com.torrovel.bookreading.helper;

import dagger.internal.Factory;

public final class BitmapHelper_Factory implements Factory<BitmapHelper> {
  @Override
  public BitmapHelper get() {
    return newInstance();
  }

  public static BitmapHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapHelper newInstance() {
    return new BitmapHelper();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once and only when needed.
   */
  private static final class InstanceHolder {
    private static final BitmapHelper_Factory INSTANCE = new BitmapHelper_Factory();
  }
}
