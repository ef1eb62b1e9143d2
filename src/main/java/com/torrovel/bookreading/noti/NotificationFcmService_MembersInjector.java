/*
 * Supplies a NotificationFcmService with its DispatchingAndroidInjector and AccountUseCase. Unlike
 * the fragment and activity injectors in this package set, both setters live in this class.
 * injectMembers gets one value from each provider and hands it to the matching setter in turn.
 */
package com.torrovel.bookreading.noti;

import com.torrovel.data.iteractor.account.AccountUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFcmService_MembersInjector implements MembersInjector<NotificationFcmService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  public NotificationFcmService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  public static MembersInjector<NotificationFcmService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new NotificationFcmService_MembersInjector(androidInjectorProvider, accountUseCaseProvider);
  }

  /**
   * If resolving the android injector throws, the call ends before accountUseCase is set.
   */
  @Override
  public void injectMembers(NotificationFcmService instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountUseCase(instance, accountUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so androidInjector on the service must be visible from this
   * package; injectAccountUseCase relies on the same for accountUseCase.
   */
  public static void injectAndroidInjector(NotificationFcmService instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAccountUseCase(NotificationFcmService instance,
      AccountUseCase accountUseCase) {
    instance.accountUseCase = accountUseCase;
  }
}
