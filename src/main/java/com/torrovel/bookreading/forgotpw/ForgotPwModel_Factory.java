/*
 * Builds ForgotPwModel objects from an AccountUseCase and a Context. Both are taken from their
 * providers on each get call, so each call constructs a new model.
 */
package com.torrovel.bookreading.forgotpw;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwModel_Factory implements Factory<ForgotPwModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ForgotPwModel_Factory(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPwModel get() {
    // Resolves both providers at this point, not at construction.
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static ForgotPwModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<Context> contextProvider) {
    return new ForgotPwModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * The Context is passed as appContext unchanged; nothing here checks that it is an application
   * context.
   */
  public static ForgotPwModel newInstance(AccountUseCase accountUseCase, Context appContext) {
    return new ForgotPwModel(accountUseCase, appContext);
  }
}
