/*
 * Builds SettingLocalSrc objects for Dagger injection from a SharedPreferences provider; create
 * stores the provider, get() resolves it, and newInstance hands the preferences straight to the
 * constructor.
 */
package com.torrovel.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingLocalSrc_Factory implements Factory<SettingLocalSrc> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public SettingLocalSrc_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SettingLocalSrc get() {
    // The provider is resolved on every call and nothing is cached here, so each get() returns a
    // new SettingLocalSrc.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SettingLocalSrc_Factory create(Provider<SharedPreferences> sharedPrefsProvider) {
    return new SettingLocalSrc_Factory(sharedPrefsProvider);
  }

  public static SettingLocalSrc newInstance(SharedPreferences sharedPrefs) {
    return new SettingLocalSrc(sharedPrefs);
  }
}
