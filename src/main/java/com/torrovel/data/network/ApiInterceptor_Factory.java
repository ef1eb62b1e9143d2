/*
 * Produces ApiInterceptor instances for Dagger from three providers: an Android Context, an
 * AccountLocalSrc and a SettingLocalSrc. get() resolves each provider at call time and forwards
 * the three values to newInstance(), which invokes the ApiInterceptor constructor. The factory
 * holds only the providers, so it keeps no interceptor between calls and every get() returns a new
 * one.
 */
package com.torrovel.data.network;

import android.content.Context;

import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountLocalSrc> accLocalSrcProvider;

  private final Provider<SettingLocalSrc> settingLocalSrcProvider;

  public ApiInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AccountLocalSrc> accLocalSrcProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider) {
    this.contextProvider = contextProvider;
    this.accLocalSrcProvider = accLocalSrcProvider;
    this.settingLocalSrcProvider = settingLocalSrcProvider;
  }

  @Override
  public ApiInterceptor get() {
    // Arguments must follow newInstance()'s order: context, then account source, then settings
    // source.
    return newInstance(contextProvider.get(), accLocalSrcProvider.get(),
        settingLocalSrcProvider.get());
  }

  public static ApiInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AccountLocalSrc> accLocalSrcProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider) {
    return new ApiInterceptor_Factory(contextProvider, accLocalSrcProvider, settingLocalSrcProvider);
  }

  public static ApiInterceptor newInstance(Context context, AccountLocalSrc accLocalSrc,
      SettingLocalSrc settingLocalSrc) {
    return new ApiInterceptor(context, accLocalSrc, settingLocalSrc);
  }
}
