/*
 * Injects a VoiceFilterActivity with six dependencies. Five members that belong to its base
 * activity type are set through InjectableActivity_MembersInjector, and the activity's own
 * vmFactory is assigned last. The constructor or create captures the providers, and they are read
 * only when injectMembers runs, with one get per provider per call. The view model factory it
 * receives is typed for VoiceFilterViewModel, the same type the filter tab fragments receive.
 */
package com.torrovel.bookreading.voice.filter;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceFilterActivity_MembersInjector
    implements MembersInjector<VoiceFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * This provider holds an AccountUseCase but feeds injectUserUseCase on the base injector, so its
   * name follows the target member rather than the type.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider;

  public VoiceFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * The parameter order matches the constructor one to one. Callers of create must pass the
   * providers in this same sequence.
   */
  public static MembersInjector<VoiceFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<VoiceFilterViewModel>> vmFactoryProvider) {
    return new VoiceFilterActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceFilterActivity instance) {
    // Inherited members are filled in a fixed order: android injector, snackbar helper, setting
    // use case, user use case, language helper. The vmFactory field comes after all of them. If
    // one get call throws, injection stops partway, and the members set before it stay assigned.
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    instance.vmFactory = vmFactoryProvider.get();
  }

  /**
   * Writes vmFactory alone from a value the caller already holds, without consulting
   * vmFactoryProvider or touching the base-class members.
   */
  public static void injectVmFactory(
      VoiceFilterActivity instance,
      InjectViewModelFactory<VoiceFilterViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
