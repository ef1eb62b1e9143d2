/*
 * Fills the two dependency fields of a ShareRegisterNarratorDialog. injectMembers sets the android
 * injector declared by the full-dialog base, through InjectableFullDialogFragment_MembersInjector,
 * and then the UrlBuilder through injectUrlBuilder.
 */
package com.torrovel.bookreading.share;

import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;
import com.torrovel.data.network.UrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks both providers again.
 */
public final class ShareRegisterNarratorDialog_MembersInjector implements MembersInjector<ShareRegisterNarratorDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  public ShareRegisterNarratorDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  public static MembersInjector<ShareRegisterNarratorDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new ShareRegisterNarratorDialog_MembersInjector(androidInjectorProvider, urlBuilderProvider);
  }

  /**
   * The order is fixed: base field first, then urlBuilder. A throwing UrlBuilder provider leaves
   * only the android injector set.
   */
  @Override
  public void injectMembers(ShareRegisterNarratorDialog instance) {
    InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
  }

  /**
   * Direct field assignment; urlBuilder on the dialog must stay visible to this package, and a
   * null instance throws NullPointerException.
   */
  public static void injectUrlBuilder(ShareRegisterNarratorDialog instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
