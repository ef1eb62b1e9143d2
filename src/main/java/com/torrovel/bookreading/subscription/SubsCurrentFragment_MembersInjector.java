/*
 * Fills a SubsCurrentFragment with three values. Two go to inherited fields through
 * InjectableFragment_MembersInjector, and the view-model factory goes to the fragment's own field.
 * Unlike the activity injectors, it holds no setting, account or language providers, because the
 * fragment setters used take only the android injector and the snackbar helper.
 */
package com.torrovel.bookreading.subscription;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubsCurrentFragment_MembersInjector implements MembersInjector<SubsCurrentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider;

  public SubsCurrentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SubsCurrentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    return new SubsCurrentFragment_MembersInjector(
        androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubsCurrentFragment instance) {
    // Each provider's get() runs once per injectMembers call. The inherited fields are set before
    // vmFactory.
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static so the factory field alone can be assigned. The direct write needs
   * SubsCurrentFragment.vmFactory to be visible from this package.
   */
  public static void injectVmFactory(
      SubsCurrentFragment instance, InjectViewModelFactory<SubsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
