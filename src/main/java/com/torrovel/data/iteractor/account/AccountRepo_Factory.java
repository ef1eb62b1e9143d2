/*
 * Builds AccountRepo objects for Dagger's dependency graph. It keeps one Provider for each
 * constructor argument and resolves them only when an instance is requested. The static create
 * method wraps the five providers in a factory. get pulls one value from each provider and hands
 * them to newInstance. newInstance calls the AccountRepo constructor directly, so code that
 * already holds the five objects can skip the providers. The provider fields are final, so every
 * get call reads from the same five sources.
 */
package com.torrovel.data.iteractor.account;

import android.content.Context;

import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<NaraApi> naraApiProvider;

  private final Provider<AccountLocalSrc> accLocalSrcProvider;

  private final Provider<SettingLocalSrc> settingLocalSrcProvider;

  private final Provider<Context> contextProvider;

  public AccountRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<NaraApi> naraApiProvider, Provider<AccountLocalSrc> accLocalSrcProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider, Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.naraApiProvider = naraApiProvider;
    this.accLocalSrcProvider = accLocalSrcProvider;
    this.settingLocalSrcProvider = settingLocalSrcProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRepo get() {
    // Providers are resolved left to right in constructor order, and a new AccountRepo is built on
    // each call. Whether the arguments themselves are shared between calls depends on the
    // providers passed in.
    return newInstance(apiHelperProvider.get(), naraApiProvider.get(), accLocalSrcProvider.get(), settingLocalSrcProvider.get(), contextProvider.get());
  }

  public static AccountRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<NaraApi> naraApiProvider, Provider<AccountLocalSrc> accLocalSrcProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider, Provider<Context> contextProvider) {
    return new AccountRepo_Factory(apiHelperProvider, naraApiProvider, accLocalSrcProvider, settingLocalSrcProvider, contextProvider);
  }

  public static AccountRepo newInstance(ApiHelper apiHelper, NaraApi naraApi,
      AccountLocalSrc accLocalSrc, SettingLocalSrc settingLocalSrc, Context context) {
    return new AccountRepo(apiHelper, naraApi, accLocalSrc, settingLocalSrc, context);
  }
}
