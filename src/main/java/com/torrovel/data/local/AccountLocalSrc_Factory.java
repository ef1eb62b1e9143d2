/*
 * Builds AccountLocalSrc objects for Dagger injection from a SharedPreferences provider; create
 * stores the provider, get() resolves it, and newInstance passes the preferences straight to the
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
public final class AccountLocalSrc_Factory implements Factory<AccountLocalSrc> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AccountLocalSrc_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AccountLocalSrc get() {
    // The provider is resolved on every call and nothing is cached here, so each get() returns a
    // new AccountLocalSrc.
    return newInstance(sharedPrefsProvider.get());
  }

  public static AccountLocalSrc_Factory create(Provider<SharedPreferences> sharedPrefsProvider) {
    return new AccountLocalSrc_Factory(sharedPrefsProvider);
  }

  public static AccountLocalSrc newInstance(SharedPreferences sharedPrefs) {
    return new AccountLocalSrc(sharedPrefs);
  }
}
