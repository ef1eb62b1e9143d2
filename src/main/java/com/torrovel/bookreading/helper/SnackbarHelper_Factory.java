/*
 * Builds SnackbarHelper objects from a Context: get pulls the context from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.torrovel.bookreading.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarHelper_Factory implements Factory<SnackbarHelper> {
  private final Provider<Context> contextProvider;

  public SnackbarHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnackbarHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call makes a new factory, because every factory holds its own context provider.
   */
  public static SnackbarHelper_Factory create(Provider<Context> contextProvider) {
    return new SnackbarHelper_Factory(contextProvider);
  }

  public static SnackbarHelper newInstance(Context context) {
    return new SnackbarHelper(context);
  }
}
