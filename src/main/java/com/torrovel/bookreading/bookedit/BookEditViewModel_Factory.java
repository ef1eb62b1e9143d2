/*
 * Builds BookEditViewModel objects from four dependencies: a BookUseCase, an AccountUseCase, a
 * FileHelper and an Android Context. Providers for them are kept from construction. Every get
 * pulls a fresh value from each provider and passes the values to newInstance, which calls the
 * view model constructor. newInstance is public and static, so code that already holds the four
 * values can build a view model without any providers.
 */
package com.torrovel.bookreading.bookedit;

import android.content.Context;

import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEditViewModel_Factory implements Factory<BookEditViewModel> {
  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<Context> contextProvider;

  public BookEditViewModel_Factory(Provider<BookUseCase> bookUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<FileHelper> fileHelperProvider,
      Provider<Context> contextProvider) {
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call; providers are queried in argument order, the book use
   * case first and the context last.
   */
  @Override
  public BookEditViewModel get() {
    return newInstance(bookUseCaseProvider.get(), accountUseCaseProvider.get(), fileHelperProvider.get(), contextProvider.get());
  }

  public static BookEditViewModel_Factory create(Provider<BookUseCase> bookUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<FileHelper> fileHelperProvider,
      Provider<Context> contextProvider) {
    return new BookEditViewModel_Factory(bookUseCaseProvider, accountUseCaseProvider, fileHelperProvider, contextProvider);
  }

  public static BookEditViewModel newInstance(BookUseCase bookUseCase,
      AccountUseCase accountUseCase, FileHelper fileHelper, Context context) {
    return new BookEditViewModel(bookUseCase, accountUseCase, fileHelper, context);
  }
}
