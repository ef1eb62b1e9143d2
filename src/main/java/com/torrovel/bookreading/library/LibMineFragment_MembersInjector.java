/*
 * Fills the injectable fields of a LibMineFragment from four providers. injectMembers sets the
 * android injector and snackbar helper through the shared fragment-base injector. It then sets the
 * fragment's own view-model factory and image loader through the two static helpers. Its vmFactory
 * provider is typed for LibViewModel, the same view-model type LibActivity's injector uses.
 */
package com.torrovel.bookreading.library;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibMineFragment_MembersInjector implements MembersInjector<LibMineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; each one is queried later, once per injectMembers call.
   */
  public LibMineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LibMineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<LibViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LibMineFragment_MembersInjector(androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(LibMineFragment instance) {
    // Order matters when a provider throws: every field after the failing one stays unset.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns without a null check.
   */
  public static void injectVmFactory(LibMineFragment instance,
      InjectViewModelFactory<LibViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Overwrites any imageLoader already on the fragment with the given value, even null.
   */
  public static void injectImageLoader(LibMineFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
