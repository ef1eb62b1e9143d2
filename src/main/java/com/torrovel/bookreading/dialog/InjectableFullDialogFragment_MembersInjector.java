/*
 * Sets the androidInjector field of an InjectableFullDialogFragment. Its static
 * injectAndroidInjector is also called by subclass injectors such as BookFoundDialog's, so one
 * assignment serves the whole dialog hierarchy.
 */
package com.torrovel.bookreading.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectableFullDialogFragment_MembersInjector
    implements MembersInjector<InjectableFullDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectableFullDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InjectableFullDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InjectableFullDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectableFullDialogFragment instance) {
    // The provider is read on every call, so each injected instance receives whatever the provider
    // returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * A plain field write; the field must be visible to this package.
   */
  public static void injectAndroidInjector(
      InjectableFullDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
