/*
 * Injects a VoiceNarratorsActivity. The five members it inherits are set through
 * InjectableActivity_MembersInjector, and its own vmFactory, typed for VoiceNarratorsViewModel, is
 * assigned last. The providers are stored by the constructor or create and are not touched until
 * injectMembers, which calls get on each exactly once per injection. A null provider passed in is
 * therefore only noticed at injection time.
 */
package com.torrovel.bookreading.voice.narrators;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceNarratorsActivity_MembersInjector
    implements MembersInjector<VoiceNarratorsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * Holds an AccountUseCase yet feeds the base injector's injectUserUseCase, so the field is named
   * after the member it fills.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<VoiceNarratorsViewModel>> vmFactoryProvider;

  public VoiceNarratorsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<VoiceNarratorsViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * The six providers are forwarded to the constructor in the same positions they arrive in. Any
   * caller of create must keep that sequence.
   */
  public static MembersInjector<VoiceNarratorsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<VoiceNarratorsViewModel>> vmFactoryProvider) {
    return new VoiceNarratorsActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceNarratorsActivity instance) {
    // The order here is android injector, snackbar helper, setting use case, user use case,
    // language helper, and finally vmFactory. So the base-class members are all present before the
    // activity's own field is set. A provider that throws part way leaves the earlier members
    // assigned and the later ones untouched.
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    instance.vmFactory = vmFactoryProvider.get();
  }

  /**
   * Sets vmFactory directly from a ready value. It skips vmFactoryProvider and leaves the
   * inherited members alone.
   */
  public static void injectVmFactory(
      VoiceNarratorsActivity instance,
      InjectViewModelFactory<VoiceNarratorsViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
