/*
 * Sets two dependencies on an InjectableBottomSheetDialog: the dispatching Android injector and a
 * SnackbarHelper. Providers for both are stored when the injector is built. Each injectMembers
 * call pulls a fresh value from each provider and hands it to a public static setter that assigns
 * the dialog's field directly.
 */
package com.torrovel.bookreading.base;

import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectableBottomSheetDialog_MembersInjector implements MembersInjector<InjectableBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public InjectableBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<InjectableBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new InjectableBottomSheetDialog_MembersInjector(androidInjectorProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(InjectableBottomSheetDialog instance) {
    // The injector is assigned before the SnackbarHelper; if the first get throws, snackbarHelper
    // stays unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Writes the field without checks, so a null argument is stored as null.
   */
  public static void injectAndroidInjector(InjectableBottomSheetDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSnackbarHelper(InjectableBottomSheetDialog instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
