/*
 * Fills a BookFoundDialog's two dependencies: the android injector inherited from
 * InjectableFullDialogFragment and the dialog's own ImageLoader. Both providers are kept from
 * construction and read only when injectMembers runs, once each per call.
 */
package com.torrovel.bookreading.dialog;

import com.torrovel.bookreading.helper.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookFoundDialog_MembersInjector implements MembersInjector<BookFoundDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookFoundDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BookFoundDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BookFoundDialog_MembersInjector(androidInjectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BookFoundDialog instance) {
    // Reuses the parent class's injector helper so the inherited field is set exactly as for any
    // InjectableFullDialogFragment, before the dialog's own field.
    InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly from this package, so imageLoader cannot be private in
   * BookFoundDialog.
   */
  public static void injectImageLoader(BookFoundDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
