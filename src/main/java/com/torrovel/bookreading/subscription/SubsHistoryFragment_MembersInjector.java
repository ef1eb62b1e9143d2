/*
 * Fills a SubsHistoryFragment from three stored providers. injectMembers fetches one value from
 * each provider. It passes the android injector and the snackbar helper to the
 * InjectableFragment_MembersInjector setters, then passes the SubsViewModel factory to
 * injectVmFactory for the fragment's own field.
 */
package com.torrovel.bookreading.subscription;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubsHistoryFragment_MembersInjector implements MembersInjector<SubsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider;

  public SubsHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SubsHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    return new SubsHistoryFragment_MembersInjector(
        androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubsHistoryFragment instance) {
    // The base-fragment fields come first and vmFactory comes last. A new injectMembers call asks
    // all three providers again.
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Sets only the view-model factory field. The field is assigned directly, so it must not be
   * private.
   */
  public static void injectVmFactory(
      SubsHistoryFragment instance, InjectViewModelFactory<SubsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
