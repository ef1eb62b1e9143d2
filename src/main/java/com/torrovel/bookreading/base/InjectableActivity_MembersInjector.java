/*
 * Sets five dependencies on an InjectableActivity: the dispatching Android injector, a
 * SnackbarHelper, a SettingUseCase, an AccountUseCase and a LanguageHelper. The constructor or
 * create stores one provider per dependency. injectMembers then pulls a value from each provider
 * and passes it to the matching static inject method, which writes it straight into the activity's
 * field. Those static methods are public so that subclass injectors, such as the one for
 * BookEditActivity, can set the same inherited fields without repeating the assignments.
 */
package com.torrovel.bookreading.base;

import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectableActivity_MembersInjector implements MembersInjector<InjectableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * Supplies an AccountUseCase, which is stored on the activity in its userUseCase field.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  public InjectableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
  }

  public static MembersInjector<InjectableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider) {
    return new InjectableActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider);
  }

  @Override
  public void injectMembers(InjectableActivity instance) {
    // Fields are set in this order, and each provider's get is called once per injectMembers call;
    // a provider that throws leaves the later fields unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectSettingUseCase(instance, settingUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectLangHelper(instance, langHelperProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the target field must stay accessible from
   * this package and must not be private.
   */
  public static void injectAndroidInjector(InjectableActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSnackbarHelper(InjectableActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectSettingUseCase(InjectableActivity instance,
      SettingUseCase settingUseCase) {
    instance.settingUseCase = settingUseCase;
  }

  public static void injectUserUseCase(InjectableActivity instance, AccountUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectLangHelper(InjectableActivity instance, LanguageHelper langHelper) {
    instance.langHelper = langHelper;
  }
}
