/*
 * Supplies TrackingManager objects for Dagger injection: create wraps a Context provider, and each
 * get() call resolves that provider and hands the Context to newInstance, which calls the
 * constructor, so every get() builds a new TrackingManager.
 */
package com.torrovel.data.iteractor.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingManager_Factory implements Factory<TrackingManager> {
  private final Provider<Context> contextProvider;

  public TrackingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingManager get() {
    return newInstance(contextProvider.get());
  }

  public static TrackingManager_Factory create(Provider<Context> contextProvider) {
    return new TrackingManager_Factory(contextProvider);
  }

  public static TrackingManager newInstance(Context context) {
    return new TrackingManager(context);
  }
}
