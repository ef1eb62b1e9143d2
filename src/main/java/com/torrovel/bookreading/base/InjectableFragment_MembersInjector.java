/*
 * Sets the dispatching Android injector and a SnackbarHelper on an InjectableFragment. The two
 * providers are kept from construction, and injectMembers pulls one value from each per call. Each
 * value goes to a public static setter that writes the fragment's field directly.
 */
package com.torrovel.bookreading.base;

import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectableFragment_MembersInjector implements MembersInjector<InjectableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public InjectableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<InjectableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new InjectableFragment_MembersInjector(androidInjectorProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(InjectableFragment instance) {
    // Order matters only on failure: a throwing provider stops the call before the later field is
    // set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Direct field assignment means the fragment's field must be visible from this package.
   */
  public static void injectAndroidInjector(InjectableFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSnackbarHelper(InjectableFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
