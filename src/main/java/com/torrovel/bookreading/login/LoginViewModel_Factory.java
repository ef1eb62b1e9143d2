/*
 * Builds LoginViewModel instances from an AccountUseCase and an Android Context. get() pulls both
 * values from their providers on every call and passes them to newInstance, so each get() returns
 * a new view model object.
 */
package com.torrovel.bookreading.login;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * Static so code that already holds both values can skip the providers; argument order follows
   * the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(AccountUseCase accountUseCase, Context context) {
    return new LoginViewModel(accountUseCase, context);
  }
}
