/*
 * Fills the two dependency fields of a SharePreviewImageDialog. injectMembers first sets the
 * android injector declared by the full-dialog base, through
 * InjectableFullDialogFragment_MembersInjector, then the ImageLoader through injectImageLoader.
 */
package com.torrovel.bookreading.share;

import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers only; values are fetched each time injectMembers is called.
 */
public final class SharePreviewImageDialog_MembersInjector implements MembersInjector<SharePreviewImageDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SharePreviewImageDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SharePreviewImageDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SharePreviewImageDialog_MembersInjector(androidInjectorProvider, imageLoaderProvider);
  }

  /**
   * The base-class field is set before imageLoader, so if the ImageLoader provider throws, the
   * android injector is already set but imageLoader is not.
   */
  @Override
  public void injectMembers(SharePreviewImageDialog instance) {
    InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader on the dialog must be visible to this package. A
   * null instance throws NullPointerException.
   */
  public static void injectImageLoader(SharePreviewImageDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
