/*
 * Constructs MainViewModel objects from six dependencies: account, setting and book use cases, a
 * file helper, a global job helper and an Android Context. The constructor and create only store
 * providers; get() asks each for a value and forwards all six to newInstance, which calls the
 * MainViewModel constructor, so every get() returns a separate view model.
 */
package com.torrovel.bookreading.main;

import android.content.Context;

import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<GlobalJobHelper> globalJobHelperProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<GlobalJobHelper> globalJobHelperProvider, Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.globalJobHelperProvider = globalJobHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in parameter order; if one
    // throws, the later ones are not called and no view model is built.
    return newInstance(accountUseCaseProvider.get(), settingUseCaseProvider.get(), bookUseCaseProvider.get(), fileHelperProvider.get(), globalJobHelperProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameter order.
   */
  public static MainViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<GlobalJobHelper> globalJobHelperProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(accountUseCaseProvider, settingUseCaseProvider, bookUseCaseProvider, fileHelperProvider, globalJobHelperProvider, contextProvider);
  }

  /**
   * Usable without providers when all six values are already at hand; the order must match the
   * MainViewModel constructor, which it calls directly.
   */
  public static MainViewModel newInstance(AccountUseCase accountUseCase,
      SettingUseCase settingUseCase, BookUseCase bookUseCase, FileHelper fileHelper,
      GlobalJobHelper globalJobHelper, Context context) {
    return new MainViewModel(accountUseCase, settingUseCase, bookUseCase, fileHelper, globalJobHelper, context);
  }
}
