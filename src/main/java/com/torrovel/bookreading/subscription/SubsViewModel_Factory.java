/*
 * Builds SubsViewModel objects from four stored providers. get() pulls one value from each
 * provider and hands them to newInstance, which calls the SubsViewModel constructor. Each get()
 * call therefore creates a new view model.
 */
package com.torrovel.bookreading.subscription;

import android.content.Context;

import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.tracking.TrackingManager;
import com.torrovel.data.network.UrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsViewModel_Factory implements Factory<SubsViewModel> {
  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<Context> contextProvider;

  public SubsViewModel_Factory(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<Context> contextProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The values are passed in the constructor's parameter order: tracking manager, account use
   * case, URL builder, context. All four types differ, so a swapped argument would not compile.
   */
  @Override
  public SubsViewModel get() {
    return newInstance(
        trackingManagerProvider.get(),
        accountUseCaseProvider.get(),
        urlBuilderProvider.get(),
        contextProvider.get());
  }

  public static SubsViewModel_Factory create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<Context> contextProvider) {
    return new SubsViewModel_Factory(
        trackingManagerProvider, accountUseCaseProvider, urlBuilderProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the four values can build a SubsViewModel without any
   * providers.
   */
  public static SubsViewModel newInstance(
      TrackingManager trackingManager,
      AccountUseCase accountUseCase,
      UrlBuilder urlBuilder,
      Context context) {
    return new SubsViewModel(trackingManager, accountUseCase, urlBuilder, context);
  }
}
