/*
 * Supplies ImageLoader objects for injection: get and newInstance each construct a new loader,
 * while create always hands back one shared factory.
 */
package com.torrovel.bookreading.helper;

import dagger.internal.Factory;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return newInstance();
  }

  public static ImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader newInstance() {
    return new ImageLoader();
  }

  /**
   * Class initialization builds INSTANCE lazily and only once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ImageLoader_Factory INSTANCE = new ImageLoader_Factory();
  }
}
