/*
 * Builds RegisterViewModel instances for Dagger from an account use case and an Android Context.
 * get() creates a new view model on every call, fetching the use case before the context.
 */
package com.torrovel.bookreading.register;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public RegisterViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RegisterViewModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * Static constructor call used by get(); the argument order must match the RegisterViewModel
   * constructor.
   */
  public static RegisterViewModel newInstance(AccountUseCase auc, Context context) {
    return new RegisterViewModel(auc, context);
  }
}
