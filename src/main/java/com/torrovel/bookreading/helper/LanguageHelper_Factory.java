/*
 * Supplies LanguageHelper objects for injection: get delegates to newInstance, which constructs a
 * new helper each time, and create returns one shared factory.
 */
package com.torrovel.bookreading.helper;

import dagger.internal.Factory;

public final class LanguageHelper_Factory implements Factory<LanguageHelper> {
  @Override
  public LanguageHelper get() {
    return newInstance();
  }

  public static LanguageHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageHelper newInstance() {
    return new LanguageHelper();
  }

  /**
   * INSTANCE is created once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final LanguageHelper_Factory INSTANCE = new LanguageHelper_Factory();
  }
}
