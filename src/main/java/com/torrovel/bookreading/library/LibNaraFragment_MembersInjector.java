/*
 * Fills the injectable fields of a LibNaraFragment from four providers, in the same order as the
 * LibMineFragment injector. injectMembers sets the android injector and snackbar helper through
 * the shared fragment-base injector, then the fragment's vmFactory and imageLoader through the
 * static helpers. The view-model factory is typed for LibViewModel, so both library fragments and
 * LibActivity draw on the same view-model type.
 */
package com.torrovel.bookreading.library;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibNaraFragment_MembersInjector implements MembersInjector<LibNaraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps providers, not values; resolution happens later in injectMembers.
   */
  public LibNaraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LibNaraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LibNaraFragment_MembersInjector(androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(LibNaraFragment instance) {
    // Base-class fields come first; if any provider throws, the remaining fields keep their old
    // values.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Public static hook that assigns vmFactory directly, with no null check.
   */
  public static void injectVmFactory(LibNaraFragment instance,
      InjectViewModelFactory<LibViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Direct field write that replaces any imageLoader the fragment already holds.
   */
  public static void injectImageLoader(LibNaraFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
