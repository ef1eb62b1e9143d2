/*
 * Builds DevSettingsLocalSrc objects for Dagger injection from a SharedPreferences provider;
 * create stores the provider, get() resolves it, and newInstance hands the preferences straight to
 * the constructor.
 */
package com.torrovel.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevSettingsLocalSrc_Factory implements Factory<DevSettingsLocalSrc> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DevSettingsLocalSrc_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DevSettingsLocalSrc get() {
    // The provider is resolved on every call and nothing is cached here, so each get() returns a
    // new DevSettingsLocalSrc.
    return newInstance(sharedPrefsProvider.get());
  }

  public static DevSettingsLocalSrc_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new DevSettingsLocalSrc_Factory(sharedPrefsProvider);
  }

  public static DevSettingsLocalSrc newInstance(SharedPreferences sharedPrefs) {
    return new DevSettingsLocalSrc(sharedPrefs);
  }
}
