/*
 * Builds AccountUseCase objects from three providers: the account repository, the book repository
 * and the global job helper. create stores the providers, and get resolves them and passes the
 * results to newInstance. newInstance calls the constructor directly for callers that already hold
 * the three objects.
 */
package com.torrovel.data.iteractor.account;

import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.book.BookRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BookRepo> bookRepoProvider;

  private final Provider<GlobalJobHelper> globalJobHelperProvider;

  public AccountUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BookRepo> bookRepoProvider, Provider<GlobalJobHelper> globalJobHelperProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.bookRepoProvider = bookRepoProvider;
    this.globalJobHelperProvider = globalJobHelperProvider;
  }

  @Override
  public AccountUseCase get() {
    // Argument order must match the AccountUseCase constructor: account repository, then book
    // repository, then job helper. Each call constructs a fresh AccountUseCase.
    return newInstance(accountRepoProvider.get(), bookRepoProvider.get(), globalJobHelperProvider.get());
  }

  public static AccountUseCase_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BookRepo> bookRepoProvider, Provider<GlobalJobHelper> globalJobHelperProvider) {
    return new AccountUseCase_Factory(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
  }

  public static AccountUseCase newInstance(AccountRepo accountRepo, BookRepo bookRepo,
      GlobalJobHelper globalJobHelper) {
    return new AccountUseCase(accountRepo, bookRepo, globalJobHelper);
  }
}
