/*
 * Fills the dependency fields of a SplashActivity from six providers. The constructor, or create,
 * only stores the providers. injectMembers then asks each provider for a value and passes it on:
 * first to the static setters of InjectableActivity_MembersInjector for the inherited fields, then
 * to injectAccountUseCase for the one field SplashActivity declares itself. No value is fetched
 * until injectMembers runs, and each call asks every provider again.
 */
package com.torrovel.bookreading.splash;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * This is a separate provider from accountUseCaseProvider, although both yield AccountUseCase.
   * The inherited field and the SplashActivity field hold the same object only if both providers
   * return the same instance.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new SplashActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        accountUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited fields are set before the activity's own field. Each provider's get() is
    // called exactly once per injectMembers call, in the order written here.
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectAccountUseCase(instance, accountUseCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector. It writes the field
   * directly, so SplashActivity.accountUseCase must stay visible to this package.
   */
  public static void injectAccountUseCase(
      SplashActivity instance, AccountUseCase accountUseCase) {
    instance.accountUseCase = accountUseCase;
  }
}
