/*
 * Fills the dependency fields of a PublishBookActivity from six providers that are stored at
 * construction and resolved only when injectMembers runs. Five values go to the
 * InjectableActivity_MembersInjector helpers that set the shared base fields. The last, the
 * view-model factory, is written through this class's injectVmFactory.
 */
package com.torrovel.bookreading.publish;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishBookActivity_MembersInjector implements MembersInjector<PublishBookActivity> {
  /**
   * Each provider is read only in injectMembers and is asked again on every injection, so repeated
   * calls get whatever the binding returns per request.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * Typed as AccountUseCase despite the name; the value is passed to injectUserUseCase.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<PublishBookViewModel>> vmFactoryProvider;

  public PublishBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<PublishBookViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PublishBookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<PublishBookViewModel>> vmFactoryProvider) {
    // Plain static alternative to the constructor, with the same argument order.
    return new PublishBookActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(PublishBookActivity instance) {
    // Base-class fields are set first, then the PublishBookViewModel factory that belongs to this
    // activity.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory in PublishBookActivity cannot be private. It can also
   * be called with a ready factory, skipping the providers.
   */
  public static void injectVmFactory(PublishBookActivity instance,
      InjectViewModelFactory<PublishBookViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
