/*
 * Builds MoreViewModel instances. get pulls an AccountUseCase, a UrlBuilder and a Context from the
 * stored providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package com.torrovel.bookreading.more;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.network.UrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<Context> contextProvider;

  public MoreViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<Context> contextProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks every provider afresh and constructs a new MoreViewModel. Whether the three
   * arguments are shared between view models depends on how those providers behave.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(accountUseCaseProvider.get(), urlBuilderProvider.get(), contextProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<Context> contextProvider) {
    return new MoreViewModel_Factory(accountUseCaseProvider, urlBuilderProvider, contextProvider);
  }

  public static MoreViewModel newInstance(AccountUseCase auc, UrlBuilder builder,
      Context context) {
    return new MoreViewModel(auc, builder, context);
  }
}
