/*
 * Makes NotificationViewModel objects from an AccountUseCase and a Context. get resolves both
 * providers and passes the values through newInstance to the constructor.
 */
package com.torrovel.bookreading.noti;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Context> contextProvider;

  public NotificationViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new view model on each call, and the providers are queried every time rather than
   * once at construction.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(accountUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without resolving them, so nothing is obtained until get runs.
   */
  public static NotificationViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<Context> contextProvider) {
    return new NotificationViewModel_Factory(accountUseCaseProvider, contextProvider);
  }

  public static NotificationViewModel newInstance(AccountUseCase auc, Context context) {
    return new NotificationViewModel(auc, context);
  }
}
