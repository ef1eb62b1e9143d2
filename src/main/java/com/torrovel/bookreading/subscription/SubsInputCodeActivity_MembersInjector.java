/*
 * Fills the dependency fields of a SubsInputCodeActivity. Six providers are stored at construction
 * and are not read until injectMembers. On each call, one value is taken from every provider. Five
 * of the values go through InjectableActivity_MembersInjector's static setters into inherited
 * fields, and the SubsViewModel factory goes through injectVmFactory into the activity's own
 * field.
 */
package com.torrovel.bookreading.subscription;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubsInputCodeActivity_MembersInjector implements MembersInjector<SubsInputCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * This provider feeds the inherited field set by injectUserUseCase. The activity has no separate
   * AccountUseCase field filled here.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider;

  public SubsInputCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Does the same as the constructor, typed as MembersInjector<SubsInputCodeActivity>. Arguments
   * are positional, so callers must keep this order.
   */
  public static MembersInjector<SubsInputCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    return new SubsInputCodeActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubsInputCodeActivity instance) {
    // The order is the inherited fields first, then the activity's own factory field. Every
    // provider's get() is called exactly once per injectMembers call.
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static, so the factory field alone can be assigned without the other providers. The direct
   * write requires SubsInputCodeActivity.vmFactory to be visible to this package.
   */
  public static void injectVmFactory(
      SubsInputCodeActivity instance, InjectViewModelFactory<SubsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
