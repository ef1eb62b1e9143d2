/*
 * Builds LanguageRepo objects from a SettingLocalSrc provider and an Android Context provider.
 * create stores both, and get resolves them and forwards them to newInstance, which calls the
 * constructor directly.
 */
package com.torrovel.data.iteractor.setting;

import android.content.Context;

import com.torrovel.data.local.SettingLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepo_Factory implements Factory<LanguageRepo> {
  private final Provider<SettingLocalSrc> settingLocalSrcProvider;

  private final Provider<Context> contextProvider;

  public LanguageRepo_Factory(Provider<SettingLocalSrc> settingLocalSrcProvider,
      Provider<Context> contextProvider) {
    this.settingLocalSrcProvider = settingLocalSrcProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageRepo get() {
    // The settings source is resolved before the Context, and the constructor takes them in the
    // same order. A new LanguageRepo is returned on each call.
    return newInstance(settingLocalSrcProvider.get(), contextProvider.get());
  }

  public static LanguageRepo_Factory create(Provider<SettingLocalSrc> settingLocalSrcProvider,
      Provider<Context> contextProvider) {
    return new LanguageRepo_Factory(settingLocalSrcProvider, contextProvider);
  }

  public static LanguageRepo newInstance(SettingLocalSrc settingLocalSrc, Context context) {
    return new LanguageRepo(settingLocalSrc, context);
  }
}
