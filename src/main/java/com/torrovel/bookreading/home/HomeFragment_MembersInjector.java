/*
 * Fills the injectable fields of a HomeFragment from three providers. injectMembers first sets the
 * android injector and snackbar helper through the shared fragment-base injector. It then sets the
 * fragment's own view-model factory field through injectVmFactory. Each provider is asked for a
 * value on every injectMembers call, so the fragment receives whatever that provider yields at
 * that moment.
 */
package com.torrovel.bookreading.home;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<HomeViewModel>> vmFactoryProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<HomeViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<HomeViewModel>> vmFactoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields go in first through the shared injector, so only vmFactory is handled by
    // this class; an exception from any provider leaves later fields unset.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static and public so the field can be set without building an injector; it assigns directly,
   * with no null check, replacing any earlier value.
   */
  public static void injectVmFactory(HomeFragment instance,
      InjectViewModelFactory<HomeViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
