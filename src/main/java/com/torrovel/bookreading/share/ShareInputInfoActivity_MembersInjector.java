/*
 * Fills the dependency fields of a ShareInputInfoActivity from six providers. Construction only
 * stores them. injectMembers then takes one value from each and assigns it: the five base-activity
 * fields first, through the InjectableActivity_MembersInjector helpers, then the ShareViewModel
 * factory through injectVmFactory.
 */
package com.torrovel.bookreading.share;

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
 * Holds providers rather than resolved values, so one injector can fill many activities, asking
 * the providers afresh on each call.
 */
public final class ShareInputInfoActivity_MembersInjector implements MembersInjector<ShareInputInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * Typed to ShareViewModel, the same view model type that ShareUploadPictureActivity's injector
   * supplies a factory for.
   */
  private final Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider;

  /**
   * Only stores the providers. Its parameter order must stay aligned with create, which passes its
   * arguments through positionally.
   */
  public ShareInputInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ShareInputInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider) {
    return new ShareInputInfoActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  /**
   * The statements run in sequence. If any provider's get() throws, the fields written before it
   * remain set and vmFactory, written last, remains unset.
   */
  @Override
  public void injectMembers(ShareInputInfoActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // Each get() is called once per injection, so whether two activities share a factory depends
    // on the provider's binding.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Direct field assignment, so vmFactory on ShareInputInfoActivity must be visible to this
   * package. A null instance throws NullPointerException.
   */
  public static void injectVmFactory(ShareInputInfoActivity instance,
      InjectViewModelFactory<ShareViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
