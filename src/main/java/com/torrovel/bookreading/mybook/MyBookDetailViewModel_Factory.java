/*
 * Creates MyBookDetailViewModel objects. get takes one value from each of four providers, a
 * BookUseCase, an AccountUseCase, a LanguageRepo and a Context. It passes them in that order to
 * newInstance, which calls the view model's constructor.
 */
package com.torrovel.bookreading.mybook;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDetailViewModel_Factory implements Factory<MyBookDetailViewModel> {
  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<Context> contextProvider;

  public MyBookDetailViewModel_Factory(Provider<BookUseCase> bookUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LanguageRepo> languageRepoProvider, Provider<Context> contextProvider) {
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always runs the constructor and
   * nothing here caches the result.
   */
  @Override
  public MyBookDetailViewModel get() {
    return newInstance(bookUseCaseProvider.get(), accountUseCaseProvider.get(), languageRepoProvider.get(), contextProvider.get());
  }

  public static MyBookDetailViewModel_Factory create(
      Provider<BookUseCase> bookUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LanguageRepo> languageRepoProvider, Provider<Context> contextProvider) {
    return new MyBookDetailViewModel_Factory(bookUseCaseProvider, accountUseCaseProvider, languageRepoProvider, contextProvider);
  }

  /**
   * Usable without a factory instance, for example when the four dependencies are already at hand.
   * Arguments pass through unchecked, so a null reaches the constructor as null.
   */
  public static MyBookDetailViewModel newInstance(BookUseCase buc, AccountUseCase auc,
      LanguageRepo repo, Context context) {
    return new MyBookDetailViewModel(buc, auc, repo, context);
  }
}
