/*
 * Builds VoiceNarratorsViewModel instances for Dagger. The get method reads an AccountUseCase, a
 * SettingUseCase and a Context from its providers and passes them to newInstance, which invokes
 * the view model constructor. Each get call re-reads every provider and returns a new view model.
 */
package com.torrovel.bookreading.voice.narrators;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceNarratorsViewModel_Factory
    implements Factory<VoiceNarratorsViewModel> {
  private final Provider<AccountUseCase> accUseCaseProvider;
  private final Provider<SettingUseCase> settingUseCaseProvider;
  private final Provider<Context> contextProvider;

  public VoiceNarratorsViewModel_Factory(
			Provider<AccountUseCase> accUseCaseProvider,
			Provider<SettingUseCase> settingUseCaseProvider,
			Provider<Context> contextProvider) {
    this.accUseCaseProvider = accUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceNarratorsViewModel get() {
    // The account use case comes first here, unlike the filter view model factory. The order must
    // follow newInstance and the VoiceNarratorsViewModel constructor.
    return newInstance(accUseCaseProvider.get(), settingUseCaseProvider.get(), contextProvider.get());
  }

  public static VoiceNarratorsViewModel_Factory create(
      Provider<AccountUseCase> accUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new VoiceNarratorsViewModel_Factory(accUseCaseProvider, settingUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no factory instance or
   * providers needed.
   */
  public static VoiceNarratorsViewModel newInstance(AccountUseCase auc, SettingUseCase suc, Context context) {
    return new VoiceNarratorsViewModel(auc, suc, context);
  }
}
