/*
 * Builds SettingsViewModel objects. get() takes an AccountUseCase, a SettingUseCase and a Context
 * from its providers and passes them to newInstance, which hands them to the view model's
 * constructor in that order. create and the constructor only store the providers.
 */
package com.torrovel.bookreading.setting;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AccountUseCase> accUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<AccountUseCase> accUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    this.accUseCaseProvider = accUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the three arguments left to right, so if the AccountUseCase provider throws,
   * the other two are never asked. The factory keeps no reference to what it returns.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(accUseCaseProvider.get(), settingUseCaseProvider.get(), contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AccountUseCase> accUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(accUseCaseProvider, settingUseCaseProvider, contextProvider);
  }

  /**
   * Needs no providers, so a view model can be built from values already at hand; the arguments
   * reach the constructor unchanged and in the same order.
   */
  public static SettingsViewModel newInstance(AccountUseCase auc, SettingUseCase suc,
      Context context) {
    return new SettingsViewModel(auc, suc, context);
  }
}
