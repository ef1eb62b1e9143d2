/*
 * Creates ApiHelper instances for Dagger from a Context provider and a DevSettingsLocalSrc
 * provider. get() fetches both values and passes them to newInstance(), which calls the ApiHelper
 * constructor. create() is the entry point the graph uses to wire in the providers.
 */
package com.torrovel.data.network;

import android.content.Context;

import com.torrovel.data.local.DevSettingsLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  public ApiHelper_Factory(Provider<Context> contextProvider,
      Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider) {
    this.contextProvider = contextProvider;
    this.devSettingsLocalSrcProvider = devSettingsLocalSrcProvider;
  }

  @Override
  public ApiHelper get() {
    return newInstance(contextProvider.get(), devSettingsLocalSrcProvider.get());
  }

  public static ApiHelper_Factory create(Provider<Context> contextProvider,
      Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider) {
    return new ApiHelper_Factory(contextProvider, devSettingsLocalSrcProvider);
  }

  /**
   * Needs no provider, so it can be used when both dependencies are already at hand; it returns a
   * new ApiHelper on every call.
   */
  public static ApiHelper newInstance(Context context, DevSettingsLocalSrc devSettingsLocalSrc) {
    return new ApiHelper(context, devSettingsLocalSrc);
  }
}
