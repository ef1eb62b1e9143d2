/*
 * Fills the dependency fields of a RegisterEmailActivity from seven Dagger providers.
 * injectMembers routes five values through the shared InjectableActivity_MembersInjector setters
 * for the base-class fields. It then sets the activity's own view-model factory, which is typed
 * for RegisterViewModel, and its UrlBuilder. The providers are kept from construction and are read
 * only during injection.
 */
package com.torrovel.bookreading.register;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.network.UrlBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterEmailActivity_MembersInjector implements MembersInjector<RegisterEmailActivity> {
  /**
   * Held unread until injectMembers, so creating this injector triggers no provider lookups.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  public RegisterEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  /**
   * Static shortcut for the constructor that hands the caller only the MembersInjector interface;
   * the providers are stored without a null check.
   */
  public static MembersInjector<RegisterEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new RegisterEmailActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider, urlBuilderProvider);
  }

  /**
   * Base-class fields are filled first, then the two fields declared for this screen. Each get()
   * happens inside this method, so a provider that throws fails here and leaves any fields set
   * before it already assigned.
   */
  @Override
  public void injectMembers(RegisterEmailActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
  }

  /**
   * Writes the field directly, which requires vmFactory to stay accessible from this package;
   * there is no null check, so a null value is stored unchanged.
   */
  public static void injectVmFactory(RegisterEmailActivity instance,
      InjectViewModelFactory<RegisterViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Same direct-write pattern for the UrlBuilder field; a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectUrlBuilder(RegisterEmailActivity instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
