/*
 * Builds SettingRepo objects from six providers: the API helper, the file helper, NaraApi, the
 * settings and account local sources, and an Android Context. create stores the providers, and get
 * resolves all six and forwards them to newInstance. newInstance calls the SettingRepo constructor
 * directly, so callers holding the six objects can bypass the providers. The fields and the
 * constructor, create and newInstance parameter lists all share one order, which get relies on
 * when it passes values by position.
 */
package com.torrovel.data.iteractor.setting;

import android.content.Context;

import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepo_Factory implements Factory<SettingRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<NaraApi> naraApiProvider;

  private final Provider<SettingLocalSrc> settingLocalSrcProvider;

  private final Provider<AccountLocalSrc> accountLocalSrcProvider;

  private final Provider<Context> contextProvider;

  public SettingRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<NaraApi> naraApiProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider,
      Provider<AccountLocalSrc> accountLocalSrcProvider, Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.naraApiProvider = naraApiProvider;
    this.settingLocalSrcProvider = settingLocalSrcProvider;
    this.accountLocalSrcProvider = accountLocalSrcProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingRepo get() {
    // All six providers are resolved left to right on every call before the constructor runs. If
    // any provider throws, the exception propagates and no SettingRepo is built.
    return newInstance(apiHelperProvider.get(), fileHelperProvider.get(), naraApiProvider.get(), settingLocalSrcProvider.get(), accountLocalSrcProvider.get(), contextProvider.get());
  }

  public static SettingRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<NaraApi> naraApiProvider,
      Provider<SettingLocalSrc> settingLocalSrcProvider,
      Provider<AccountLocalSrc> accountLocalSrcProvider, Provider<Context> contextProvider) {
    return new SettingRepo_Factory(apiHelperProvider, fileHelperProvider, naraApiProvider, settingLocalSrcProvider, accountLocalSrcProvider, contextProvider);
  }

  public static SettingRepo newInstance(ApiHelper apiHelper, FileHelper fileHelper,
      NaraApi naraApi, SettingLocalSrc settingLocalSrc, AccountLocalSrc accountLocalSrc,
      Context context) {
    return new SettingRepo(apiHelper, fileHelper, naraApi, settingLocalSrc, accountLocalSrc, context);
  }
}
