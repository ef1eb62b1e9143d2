/*
 * Fills the members of a NaraApplication instance. Each injectMembers call asks the stored
 * provider for a DispatchingAndroidInjector and hands it, with the instance, to
 * DaggerApplication_MembersInjector.injectAndroidInjector. The provider is fixed at construction.
 */
package com.torrovel.bookreading;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NaraApplication_MembersInjector implements MembersInjector<NaraApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NaraApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NaraApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NaraApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NaraApplication instance) {
    // get runs on every call, so the provider alone decides whether instances share one injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
