/*
 * Builds DevSettingsRepo objects from a single provider of DevSettingsLocalSrc. create wraps the
 * provider, get resolves it once per call, and newInstance passes the value straight to the
 * constructor.
 */
package com.torrovel.data.iteractor.setting;

import com.torrovel.data.local.DevSettingsLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsRepo_Factory implements Factory<DevSettingsRepo> {
  private final Provider<DevSettingsLocalSrc> localSrcProvider;

  public DevSettingsRepo_Factory(Provider<DevSettingsLocalSrc> localSrcProvider) {
    this.localSrcProvider = localSrcProvider;
  }

  @Override
  public DevSettingsRepo get() {
    // A new DevSettingsRepo is built on every call.
    return newInstance(localSrcProvider.get());
  }

  public static DevSettingsRepo_Factory create(Provider<DevSettingsLocalSrc> localSrcProvider) {
    return new DevSettingsRepo_Factory(localSrcProvider);
  }

  public static DevSettingsRepo newInstance(DevSettingsLocalSrc localSrc) {
    return new DevSettingsRepo(localSrc);
  }
}
