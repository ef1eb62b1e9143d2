/*
 * Injects a ForgotInputPassActivity in base-first order: the android injector, snackbar helper,
 * setting use case, account use case and language helper declared in InjectableActivity, then its
 * own ForgotPwModel view-model factory. The providers are kept from construction and read only
 * inside injectMembers, once each.
 */
package com.torrovel.bookreading.forgotpw;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotInputPassActivity_MembersInjector
    implements MembersInjector<ForgotInputPassActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * The same ForgotPwModel factory type injected into the code and email screens.
   */
  private final Provider<InjectViewModelFactory<ForgotPwModel>> vmFactoryProvider;

  public ForgotInputPassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ForgotPwModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static creation point; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ForgotInputPassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ForgotPwModel>> vmFactoryProvider) {
    return new ForgotInputPassActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotInputPassActivity instance) {
    // InjectableActivity's static helpers write the inherited fields, so this class never touches
    // them directly.
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    // The provider named userUseCaseProvider supplies an AccountUseCase for the base field
    // userUseCase.
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // Set last, once the base state is in place.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * A direct field write, so vmFactory must be non-private and in this package.
   */
  public static void injectVmFactory(
      ForgotInputPassActivity instance, InjectViewModelFactory<ForgotPwModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
