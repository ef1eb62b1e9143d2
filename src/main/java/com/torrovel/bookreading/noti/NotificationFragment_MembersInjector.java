/*
 * Injects a NotificationFragment from three providers. The android injector and snackbar helper
 * are set through the static setters of InjectableFragment_MembersInjector, and the view-model
 * factory through injectVmFactory below. The constructor and create only keep the providers. Each
 * injectMembers call reads every provider once, in that order.
 */
package com.torrovel.bookreading.noti;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Typed to NotificationViewModel, so only a factory for that view model can be injected into the
   * fragment.
   */
  private final Provider<InjectViewModelFactory<NotificationViewModel>> vmFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<NotificationViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<NotificationViewModel>> vmFactoryProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  /**
   * If any get call throws, the remaining assignments are skipped, leaving later fields such as
   * vmFactory unset.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so vmFactory must not be private; a null factory is
   * stored without a check.
   */
  public static void injectVmFactory(NotificationFragment instance,
      InjectViewModelFactory<NotificationViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
