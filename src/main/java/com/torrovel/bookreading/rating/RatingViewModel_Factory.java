/*
 * Builds a RatingViewModel from an AccountUseCase and a Context that come from providers. get()
 * resolves both on every call and passes them to newInstance, which always constructs a new view
 * model.
 */
package com.torrovel.bookreading.rating;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public RatingViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RatingViewModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * Takes resolved arguments directly, so callers can build the view model without providers.
   */
  public static RatingViewModel newInstance(AccountUseCase auc, Context context) {
    return new RatingViewModel(auc, context);
  }
}
