/*
 * Creates LibViewModel instances from an account use case, a book use case, a GlobalJobHelper and
 * a Context. get reads the four providers in that order and passes them to newInstance, which
 * calls the LibViewModel constructor. create wraps the providers in a fresh factory.
 */
package com.torrovel.bookreading.library;

import android.content.Context;

import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibViewModel_Factory implements Factory<LibViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<GlobalJobHelper> globalJobHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until get is called.
   */
  public LibViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<GlobalJobHelper> globalJobHelperProvider, Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.globalJobHelperProvider = globalJobHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LibViewModel get() {
    // Each get builds a new view model; whether the use cases and helper are shared between calls
    // depends on the providers.
    return newInstance(accountUseCaseProvider.get(), bookUseCaseProvider.get(), globalJobHelperProvider.get(), contextProvider.get());
  }

  public static LibViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BookUseCase> bookUseCaseProvider,
      Provider<GlobalJobHelper> globalJobHelperProvider, Provider<Context> contextProvider) {
    return new LibViewModel_Factory(accountUseCaseProvider, bookUseCaseProvider, globalJobHelperProvider, contextProvider);
  }

  /**
   * Parameters follow constructor order: account use case, book use case, job helper, then
   * context.
   */
  public static LibViewModel newInstance(AccountUseCase auc, BookUseCase buc,
      GlobalJobHelper helper, Context context) {
    return new LibViewModel(auc, buc, helper, context);
  }
}
