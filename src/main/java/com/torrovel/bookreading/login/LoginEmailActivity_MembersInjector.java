/*
 * Injects a LoginEmailActivity with the same six dependencies and in the same sequence as the
 * LoginActivity injector, including a factory typed for LoginViewModel, so both login screens
 * build the same view model class. Providers are captured at construction and only read inside
 * injectMembers. There, five values are passed through InjectableActivity_MembersInjector, then
 * vmFactory is assigned directly by injectVmFactory.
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

public final class LoginEmailActivity_MembersInjector implements MembersInjector<LoginEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * Parameterised with LoginViewModel, not a view model specific to this activity.
   */
  private final Provider<InjectViewModelFactory<LoginViewModel>> vmFactoryProvider;

  public LoginEmailActivity_MembersInjector(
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
   * Equivalent to calling the constructor; kept static so callers need only the MembersInjector
   * interface.
   */
  public static MembersInjector<LoginEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    return new LoginEmailActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LoginEmailActivity instance) {
    // Java evaluates each provider's get() before its inject call, working down in this order; an
    // exception from any get() stops injection and leaves the remaining fields untouched.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // vmFactory is set last, after every base-type dependency is already in place on the instance.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LoginEmailActivity instance,
      InjectViewModelFactory<LoginViewModel> vmFactory) {
    // Requires the vmFactory field of LoginEmailActivity to be reachable from this class in the
    // same package; passing a null instance throws NullPointerException.
    instance.vmFactory = vmFactory;
  }
}
