/*
 * Fills the dependency fields of a ReadBookActivity from eight Dagger providers that are kept from
 * construction. injectMembers first passes five values to the shared
 * InjectableActivity_MembersInjector setters, which fill the base-class fields. It then sets the
 * three fields this screen declares itself: the view-model factory, the bitmap helper and the file
 * helper. The static setters write the activity's fields directly, so those fields must stay
 * non-private and visible from this package. Each setter can also be called alone to set one
 * field.
 */
package com.torrovel.bookreading.read;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.BitmapHelper;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadBookActivity_MembersInjector implements MembersInjector<ReadBookActivity> {
  /**
   * Providers are only stored here and nothing is fetched from them until injectMembers runs, so
   * building the injector creates no dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<ReadBookViewModel>> vmFactoryProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public ReadBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ReadBookViewModel>> vmFactoryProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<FileHelper> fileHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor that returns only the MembersInjector
   * interface; the eight arguments go in the same order as the constructor's.
   */
  public static MembersInjector<ReadBookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<ReadBookViewModel>> vmFactoryProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<FileHelper> fileHelperProvider) {
    return new ReadBookActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider,
        settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider,
        bitmapHelperProvider, fileHelperProvider);
  }

  /**
   * Every call asks each provider again with get(), so whether two activities share an object
   * depends on how each provider is bound. Base-class fields are set before the subclass's own
   * three, and if a provider throws, fields assigned above it stay set.
   */
  @Override
  public void injectMembers(ReadBookActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectBitmapHelper(instance, bitmapHelperProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Plain field write with no null check: a null factory is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectVmFactory(ReadBookActivity instance,
      InjectViewModelFactory<ReadBookViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectBitmapHelper(ReadBookActivity instance, BitmapHelper bitmapHelper) {
    instance.bitmapHelper = bitmapHelper;
  }

  public static void injectFileHelper(ReadBookActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
