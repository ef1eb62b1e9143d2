/*
 * Fills the dependencies of a TabFilterMachineFragment in two stages. The members it inherits are
 * set through InjectableFragment_MembersInjector, and then its own vmFactory field is assigned.
 * The three providers are held from construction and only read inside injectMembers, so each
 * injection asks every provider once.
 */
package com.torrovel.bookreading.voice.filter;

import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabFilterMachineFragment_MembersInjector
    implements MembersInjector<TabFilterMachineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider;

  public TabFilterMachineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TabFilterMachineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    return new TabFilterMachineFragment_MembersInjector(
        androidInjectorProvider, snackbarHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TabFilterMachineFragment instance) {
    // Base-class members go in before vmFactory, so the android injector and snackbar helper are
    // already on the instance when the view model factory is assigned.
    InjectableFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    instance.vmFactory = vmFactoryProvider.get();
  }

  /**
   * Takes a view model factory the caller already holds instead of going through
   * vmFactoryProvider. It touches only vmFactory and leaves the inherited members as they are.
   */
  public static void injectVmFactory(
      TabFilterMachineFragment instance,
      InjectViewModelFactory<VoiceFilterViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
