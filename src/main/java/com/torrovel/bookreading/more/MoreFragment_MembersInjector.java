/*
 * Fills the dependency fields of a MoreFragment from four providers. The constructor or create
 * stores the providers, and each injectMembers call asks every provider once. The first two values
 * go to the static setters of InjectableFragment_MembersInjector. The last two go to
 * injectVmFactory and injectImageLoader, which write MoreFragment's own fields directly.
 */
package com.torrovel.bookreading.more;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<MoreViewModel>> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<MoreViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<MoreViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MoreFragment_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        vmFactoryProvider,
        imageLoaderProvider);
  }

  /**
   * Values are requested in the order the calls appear, so the inherited fields are set before
   * vmFactory and imageLoader. A provider stored as null fails here with a NullPointerException
   * rather than in the constructor, and every assignment after it is skipped.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so code outside injectMembers can set the field with a factory it already holds. The
   * direct assignment needs vmFactory to be visible from this package, so making that field
   * private would stop this compiling.
   */
  public static void injectVmFactory(MoreFragment instance,
      InjectViewModelFactory<MoreViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectImageLoader(MoreFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
