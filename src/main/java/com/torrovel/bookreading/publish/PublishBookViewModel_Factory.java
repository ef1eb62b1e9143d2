/*
 * Builds a PublishBookViewModel from a SettingUseCase, a BookUseCase and a Context. get() resolves
 * the three providers in that order on each call and hands the results to newInstance. newInstance
 * always constructs a new view model, so this class keeps no instance.
 */
package com.torrovel.bookreading.publish;

import android.content.Context;

import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishBookViewModel_Factory implements Factory<PublishBookViewModel> {
  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<Context> contextProvider;

  public PublishBookViewModel_Factory(Provider<SettingUseCase> settingUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider, Provider<Context> contextProvider) {
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishBookViewModel get() {
    // The argument order must follow newInstance: setting, then book, then context.
    return newInstance(settingUseCaseProvider.get(), bookUseCaseProvider.get(), contextProvider.get());
  }

  public static PublishBookViewModel_Factory create(
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider, Provider<Context> contextProvider) {
    return new PublishBookViewModel_Factory(settingUseCaseProvider, bookUseCaseProvider, contextProvider);
  }

  /**
   * Lets callers pass values they already hold and construct the view model without providers.
   */
  public static PublishBookViewModel newInstance(SettingUseCase suc, BookUseCase buc,
      Context context) {
    return new PublishBookViewModel(suc, buc, context);
  }
}
