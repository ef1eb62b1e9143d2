/*
 * Creates HomeViewModel instances from an account use case, a setting use case and a Context. get
 * resolves all three providers in that order and forwards them to newInstance, which calls the
 * constructor. create simply wraps the providers in a new factory.
 */
package com.torrovel.bookreading.home;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read on every call, so each get yields a separate view model built from the
    // current provider values.
    return newInstance(accountUseCaseProvider.get(), settingUseCaseProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(accountUseCaseProvider, settingUseCaseProvider, contextProvider);
  }

  /**
   * Argument order follows the HomeViewModel constructor: account use case, setting use case, then
   * context.
   */
  public static HomeViewModel newInstance(AccountUseCase auc, SettingUseCase suc, Context context) {
    return new HomeViewModel(auc, suc, context);
  }
}
