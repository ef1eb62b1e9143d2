/*
 * Fills the dependency fields of a SubsActivity from six stored providers. injectMembers takes one
 * value from each provider. It passes five of them to the static setters of
 * InjectableActivity_MembersInjector for the inherited fields, and the view-model factory to
 * injectVmFactory for the activity's own field. The providers are held unchanged, and their values
 * are fetched again on every injectMembers call.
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

public final class SubsActivity_MembersInjector implements MembersInjector<SubsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * The value from this provider reaches only the inherited field set by injectUserUseCase.
   * SubsActivity receives no AccountUseCase field of its own here.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider;

  public SubsActivity_MembersInjector(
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
   * Does the same as the constructor and returns the injector typed as
   * MembersInjector<SubsActivity>. The argument order must match the constructor, because the two
   * AccountUseCase providers share a type and a swap would still compile.
   */
  public static MembersInjector<SubsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<SubsViewModel>> vmFactoryProvider) {
    return new SubsActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(SubsActivity instance) {
    // The inherited fields are set first and vmFactory is set last. Each provider is queried once
    // per call, in the order written.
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
   * Static, so only the view-model factory can be set, for example on an activity built outside
   * this injector. The direct field write requires SubsActivity.vmFactory to be visible to this
   * package.
   */
  public static void injectVmFactory(
      SubsActivity instance, InjectViewModelFactory<SubsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
