/*
 * Builds VoiceFilterViewModel instances for Dagger. The get method pulls a SettingUseCase, an
 * AccountUseCase and a Context from the stored providers and hands them to newInstance, which
 * calls the view model constructor. Every get call queries all three providers again and
 * constructs a new view model.
 */
package com.torrovel.bookreading.voice.filter;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceFilterViewModel_Factory
    implements Factory<VoiceFilterViewModel> {
  private final Provider<SettingUseCase> settingUseCaseProvider;
  private final Provider<AccountUseCase> accUseCaseProvider;
  private final Provider<Context> contextProvider;

  public VoiceFilterViewModel_Factory(
			Provider<SettingUseCase> settingUseCaseProvider,
			Provider<AccountUseCase> accUseCaseProvider,
			Provider<Context> contextProvider) {
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.accUseCaseProvider = accUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceFilterViewModel get() {
    // The argument order must match newInstance: setting use case first, then account use case,
    // then context.
    return newInstance(settingUseCaseProvider.get(), accUseCaseProvider.get(), contextProvider.get());
  }

  public static VoiceFilterViewModel_Factory create(
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> accUseCaseProvider,
      Provider<Context> contextProvider) {
    return new VoiceFilterViewModel_Factory(settingUseCaseProvider, accUseCaseProvider, contextProvider);
  }

  /**
   * Lets a caller that already has the three resolved dependencies build the view model without
   * creating a factory or providers.
   */
  public static VoiceFilterViewModel newInstance(SettingUseCase suc, AccountUseCase auc, Context context) {
    return new VoiceFilterViewModel(suc, auc, context);
  }
}
