/*
 * Creates CheckBookViewModel objects. get resolves a BookUseCase, a SettingUseCase and a Context
 * from its three providers and passes them in that order to newInstance, which runs the view-model
 * constructor. The factory only holds the providers, so each get call resolves all three again.
 */
package com.torrovel.bookreading.check;

import android.content.Context;

import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBookViewModel_Factory implements Factory<CheckBookViewModel> {
  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public CheckBookViewModel_Factory(Provider<BookUseCase> bookUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckBookViewModel get() {
    return newInstance(bookUseCaseProvider.get(), settingUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the constructor. The book, setting and context providers must be given in that
   * order.
   */
  public static CheckBookViewModel_Factory create(Provider<BookUseCase> bookUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<Context> contextProvider) {
    return new CheckBookViewModel_Factory(bookUseCaseProvider, settingUseCaseProvider, contextProvider);
  }

  /**
   * Calls the CheckBookViewModel constructor directly with values the caller already has,
   * bypassing the providers.
   */
  public static CheckBookViewModel newInstance(BookUseCase buc, SettingUseCase suc,
      Context context) {
    return new CheckBookViewModel(buc, suc, context);
  }
}
