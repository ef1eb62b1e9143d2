/*
 * Builds a UserProfileViewModel from an AccountUseCase and a Context, each supplied by a provider.
 * get() resolves both providers on every call and delegates to newInstance, which always
 * constructs a new view model, so this factory caches nothing.
 */
package com.torrovel.bookreading.profile;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public UserProfileViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    return new UserProfileViewModel_Factory(accountUseCaseProvider, contextProvider);
  }

  /**
   * Takes already resolved arguments, so callers can build the view model without any providers.
   */
  public static UserProfileViewModel newInstance(AccountUseCase auc, Context context) {
    return new UserProfileViewModel(auc, context);
  }
}
