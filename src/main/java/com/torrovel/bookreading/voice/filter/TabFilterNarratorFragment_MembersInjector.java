/*
 * Injects a TabFilterNarratorFragment. Inherited fields come from
 * InjectableFragment_MembersInjector's static helpers, and the fragment's own vmFactory is written
 * directly, which needs that field to be visible inside this package. No provider is called until
 * injectMembers runs, so a null provider handed to create only shows up there, as a
 * NullPointerException.
 */
package com.torrovel.bookreading.voice.filter;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabFilterNarratorFragment_MembersInjector
    implements MembersInjector<TabFilterNarratorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider;

  public TabFilterNarratorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TabFilterNarratorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    return new TabFilterNarratorFragment_MembersInjector(
        androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TabFilterNarratorFragment instance) {
    // Each provider's get runs once per injection, inherited members first. The factory assigned
    // last is typed for VoiceFilterViewModel, the same type the machine tab receives.
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    instance.vmFactory = vmFactoryProvider.get();
  }

  /**
   * Sets only vmFactory from an already obtained value. It bypasses the provider and the inherited
   * members.
   */
  public static void injectVmFactory(
      TabFilterNarratorFragment instance,
      InjectViewModelFactory<VoiceFilterViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
