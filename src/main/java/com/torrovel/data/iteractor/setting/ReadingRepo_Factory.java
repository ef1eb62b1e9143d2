/*
 * Builds ReadingRepo objects from one SettingLocalSrc provider. create wraps it, get resolves it,
 * and newInstance passes the result to the ReadingRepo constructor.
 */
package com.torrovel.data.iteractor.setting;

import com.torrovel.data.local.SettingLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingRepo_Factory implements Factory<ReadingRepo> {
  private final Provider<SettingLocalSrc> settingLocalSrcProvider;

  public ReadingRepo_Factory(Provider<SettingLocalSrc> settingLocalSrcProvider) {
    this.settingLocalSrcProvider = settingLocalSrcProvider;
  }

  @Override
  public ReadingRepo get() {
    // Nothing is cached here, so repeated calls give distinct ReadingRepo objects.
    return newInstance(settingLocalSrcProvider.get());
  }

  public static ReadingRepo_Factory create(Provider<SettingLocalSrc> settingLocalSrcProvider) {
    return new ReadingRepo_Factory(settingLocalSrcProvider);
  }

  public static ReadingRepo newInstance(SettingLocalSrc settingLocalSrc) {
    return new ReadingRepo(settingLocalSrc);
  }
}
