/*
 * Fills the dependency fields of a LoginActivity from six javax.inject providers. The constructor
 * or create only stores the providers, and none of them is asked for a value until injectMembers
 * runs. Each injectMembers call then calls get() on every provider, so the activity receives
 * whatever instance each binding hands out at that moment. Five values go to the shared
 * InjectableActivity_MembersInjector methods, and the LoginViewModel factory is written by this
 * class's own injectVmFactory.
 */
package com.torrovel.bookreading.login;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Holding providers rather than values defers building each dependency until injectMembers, and
   * lets one injector serve many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<LoginViewModel>> vmFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; the declared return type
   * exposes only injectMembers to callers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The five base-type values are injected before vmFactory. If any provider's get() throws, the
    // values after it are never requested and their fields stay unset on this activity.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Public and static so a value built elsewhere can be set without holding the providers.
   */
  public static void injectVmFactory(LoginActivity instance,
      InjectViewModelFactory<LoginViewModel> vmFactory) {
    // Direct field write, so vmFactory in LoginActivity must not be private for this package-level
    // access to compile; a null instance throws NullPointerException here.
    instance.vmFactory = vmFactory;
  }
}
