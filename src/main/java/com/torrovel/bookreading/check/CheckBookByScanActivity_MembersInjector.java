/*
 * Fills the injected fields of a CheckBookByScanActivity. The five shared values are set through
 * InjectableActivity_MembersInjector. A factory for CheckBookViewModel is then assigned to the
 * activity's vmFactory field. CheckBookByTitleActivity_MembersInjector asks for a provider of the
 * same view-model factory type. Providers are kept unresolved until injectMembers calls get on
 * each one.
 */
package com.torrovel.bookreading.check;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckBookByScanActivity_MembersInjector implements MembersInjector<CheckBookByScanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * Typed to CheckBookViewModel, the same view-model type that the by-title activity's injector
   * requests.
   */
  private final Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider;

  public CheckBookByScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Only wraps the constructor. The six providers must be passed in the constructor's order: the
   * five shared ones first, then the view-model factory.
   */
  public static MembersInjector<CheckBookByScanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider) {
    return new CheckBookByScanActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CheckBookByScanActivity instance) {
    // Each line calls get on one provider and hands the result to a static setter. A provider that
    // throws stops the injection partway, leaving the later fields unset.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Sets only vmFactory and stores whatever is passed, including null. The field must be visible
   * to this class, because the assignment is made from here.
   */
  public static void injectVmFactory(CheckBookByScanActivity instance,
      InjectViewModelFactory<CheckBookViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
