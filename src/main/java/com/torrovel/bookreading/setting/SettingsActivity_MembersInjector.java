/*
 * Fills the dependency fields of a SettingsActivity from six providers. Construction only stores
 * the providers. injectMembers then takes one value from each and writes it into the activity: the
 * five base-activity fields first, through the InjectableActivity_MembersInjector helpers, then
 * the view model factory through injectVmFactory.
 */
package com.torrovel.bookreading.setting;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the same injector can serve every SettingsActivity it is
 * handed, asking the providers again each time.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * Typed to SettingsViewModel, so the activity gets a factory for that view model and no other.
   */
  private final Provider<InjectViewModelFactory<SettingsViewModel>> vmFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<SettingsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<SettingsViewModel>> vmFactoryProvider) {
    return new SettingsActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  /**
   * Runs the writes strictly in order. A provider that throws leaves the earlier fields set and
   * the later ones, such as vmFactory, unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // vmFactory is the last field written, so it is the only one not yet set if any earlier
    // provider fails.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires vmFactory on SettingsActivity to be visible to this
   * package. A null instance throws NullPointerException.
   */
  public static void injectVmFactory(SettingsActivity instance,
      InjectViewModelFactory<SettingsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
