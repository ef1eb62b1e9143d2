/*
 * Fills the dependency fields of a RegisterProfileActivity from seven Dagger providers. Five
 * values go through the InjectableActivity_MembersInjector setters shared with the other
 * activities, and then the activity's own RegisterViewModel factory and ImageLoader are set. It
 * follows the same pattern as the email registration injector, with an ImageLoader in place of the
 * UrlBuilder.
 */
package com.torrovel.bookreading.register;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterProfileActivity_MembersInjector implements MembersInjector<RegisterProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider;

  /**
   * Read only during injectMembers; its value lands in the activity's imageLoader field.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public RegisterProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Constructor shortcut that returns the interface type. The seven providers are stored without
   * validation, so a null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<RegisterProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<RegisterViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegisterProfileActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider, imageLoaderProvider);
  }

  /**
   * Order matters only on partial failure: if a provider throws, fields assigned above it stay set
   * and those below stay unset. Every call reads each provider fresh, so whether activities reuse
   * an object depends on the bindings.
   */
  @Override
  public void injectMembers(RegisterProfileActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write: vmFactory must stay non-private and package-visible for this to compile,
   * and null arguments pass through unchecked.
   */
  public static void injectVmFactory(RegisterProfileActivity instance,
      InjectViewModelFactory<RegisterViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns imageLoader the same way; a null instance throws NullPointerException.
   */
  public static void injectImageLoader(RegisterProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
