/*
 * Fills the injected fields of a ChangePwActivity from six providers. In injectMembers, five
 * values go through the static helpers of InjectableActivity_MembersInjector, which set the fields
 * the activity shares with other injectable activities. The sixth value is the view-model factory
 * for ChangePwModel, and it is written straight into the activity's own field. The constructor
 * only stores the providers, so no dependency is resolved until injectMembers runs.
 */
package com.torrovel.bookreading.changepw;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePwActivity_MembersInjector implements MembersInjector<ChangePwActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * The only provider here that is specific to this activity. The other five are passed on to
   * InjectableActivity_MembersInjector.
   */
  private final Provider<InjectViewModelFactory<ChangePwModel>> vmFactoryProvider;

  public ChangePwActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ChangePwModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * A static entry point that forwards its arguments unchanged to the constructor. Each provider
   * has a distinct type, so passing them in the wrong order fails to compile rather than mixing up
   * fields at runtime.
   */
  public static MembersInjector<ChangePwActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ChangePwModel>> vmFactoryProvider) {
    return new ChangePwActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePwActivity instance) {
    // The shared fields are set first and vmFactory last. Each get() is evaluated here, once per
    // injection, so an unscoped provider gives every activity instance a fresh object.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Being public and static, this sets the single field without needing an injector instance.
   * Because the assignment happens outside ChangePwActivity, vmFactory cannot be private there.
   */
  public static void injectVmFactory(ChangePwActivity instance,
      InjectViewModelFactory<ChangePwModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
