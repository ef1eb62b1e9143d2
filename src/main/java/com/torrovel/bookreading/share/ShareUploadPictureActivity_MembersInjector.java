/*
 * Fills the eight dependency fields of a ShareUploadPictureActivity. Construction or create only
 * stores the providers. injectMembers then takes one value from each in a fixed order: the five
 * base-activity fields through the InjectableActivity_MembersInjector helpers, then vmFactory,
 * fileHelper and imageLoader through this class's three static setters.
 */
package com.torrovel.bookreading.share;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so one injector can fill any number of activities, each fill asking
 * all eight providers again.
 */
public final class ShareUploadPictureActivity_MembersInjector implements MembersInjector<ShareUploadPictureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * Supplies a factory for ShareViewModel, the same view model type used by
   * ShareInputInfoActivity's injector.
   */
  private final Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores all eight providers without calling them. The parameter order must match create, which
   * forwards its arguments positionally.
   */
  public ShareUploadPictureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ShareUploadPictureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ShareViewModel>> vmFactoryProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShareUploadPictureActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        vmFactoryProvider,
        fileHelperProvider,
        imageLoaderProvider);
  }

  /**
   * Writes happen one after another, so a provider that throws stops the rest. For example, if the
   * FileHelper provider fails, the five base fields and vmFactory are set while fileHelper and
   * imageLoader stay unset.
   */
  @Override
  public void injectMembers(ShareUploadPictureActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // The three local fields are written after all base fields, in the order vmFactory,
    // fileHelper, imageLoader.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory must be visible to this package. A null instance
   * throws NullPointerException.
   */
  public static void injectVmFactory(ShareUploadPictureActivity instance,
      InjectViewModelFactory<ShareViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Same direct write for fileHelper, with the same package-visibility rule and the same exception
   * on null.
   */
  public static void injectFileHelper(ShareUploadPictureActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * Same direct write for imageLoader. This setter can also be called on its own to replace the
   * loader after injection.
   */
  public static void injectImageLoader(ShareUploadPictureActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
