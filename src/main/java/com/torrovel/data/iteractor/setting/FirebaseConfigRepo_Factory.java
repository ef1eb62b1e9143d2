/*
 * Builds FirebaseConfigRepo objects from a single SettingLocalSrc provider. create stores the
 * provider, get resolves it, and newInstance hands the result to the constructor.
 */
package com.torrovel.data.iteractor.setting;

import com.torrovel.data.local.SettingLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseConfigRepo_Factory implements Factory<FirebaseConfigRepo> {
  private final Provider<SettingLocalSrc> localSrcProvider;

  public FirebaseConfigRepo_Factory(Provider<SettingLocalSrc> localSrcProvider) {
    this.localSrcProvider = localSrcProvider;
  }

  @Override
  public FirebaseConfigRepo get() {
    // Each call creates a separate FirebaseConfigRepo around whatever SettingLocalSrc the provider
    // returns at that moment.
    return newInstance(localSrcProvider.get());
  }

  public static FirebaseConfigRepo_Factory create(Provider<SettingLocalSrc> localSrcProvider) {
    return new FirebaseConfigRepo_Factory(localSrcProvider);
  }

  public static FirebaseConfigRepo newInstance(SettingLocalSrc localSrc) {
    return new FirebaseConfigRepo(localSrc);
  }
}
