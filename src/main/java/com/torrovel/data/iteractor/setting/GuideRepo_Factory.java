/*
 * Builds GuideRepo objects from one SettingLocalSrc provider, following the same create, get and
 * newInstance path as the other setting factories.
 */
package com.torrovel.data.iteractor.setting;

import com.torrovel.data.local.SettingLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideRepo_Factory implements Factory<GuideRepo> {
  private final Provider<SettingLocalSrc> localSrcProvider;

  public GuideRepo_Factory(Provider<SettingLocalSrc> localSrcProvider) {
    this.localSrcProvider = localSrcProvider;
  }

  @Override
  public GuideRepo get() {
    // Resolves the provider and constructs a new GuideRepo on each call.
    return newInstance(localSrcProvider.get());
  }

  public static GuideRepo_Factory create(Provider<SettingLocalSrc> localSrcProvider) {
    return new GuideRepo_Factory(localSrcProvider);
  }

  public static GuideRepo newInstance(SettingLocalSrc localSrc) {
    return new GuideRepo(localSrc);
  }
}
