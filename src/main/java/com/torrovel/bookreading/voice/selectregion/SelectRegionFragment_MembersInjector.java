/*
 * Fills the injectable fields of a SelectRegionFragment from two providers: injectMembers first
 * hands the fragment a DispatchingAndroidInjector through the parent dialog's injector helper,
 * then sets its vmFactory field. Each injectMembers call asks both providers anew via get(), so
 * whether the fragment gets shared or fresh objects depends on how those providers are scoped.
 */
package com.torrovel.bookreading.voice.selectregion;

import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectRegionFragment_MembersInjector implements MembersInjector<SelectRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectViewModelFactory<SelectRegionViewModel>> vmFactoryProvider;

  public SelectRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectViewModelFactory<SelectRegionViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SelectRegionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectViewModelFactory<SelectRegionViewModel>> vmFactoryProvider) {
    return new SelectRegionFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SelectRegionFragment instance) {
    // The inherited androidInjector field is written by the parent class's static helper, so this
    // class never touches that field itself, and it is set before vmFactory.
    InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Public and static so other code can set the field directly without building an injector; the
   * value is assigned exactly as given.
   */
  public static void injectVmFactory(SelectRegionFragment instance,
      InjectViewModelFactory<SelectRegionViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
