/*
 * Builds ChangePwModel objects. get resolves an AccountUseCase and a Context from the stored
 * providers and passes both to newInstance, which calls the model's constructor.
 */
package com.torrovel.bookreading.changepw;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwModel_Factory implements Factory<ChangePwModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ChangePwModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePwModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static ChangePwModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<Context> contextProvider) {
    return new ChangePwModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * Builds a model from values already in hand, without going through any provider. The parameter
   * order follows the ChangePwModel constructor.
   */
  public static ChangePwModel newInstance(AccountUseCase auc, Context context) {
    return new ChangePwModel(auc, context);
  }
}
