/*
 * Sets seven dependencies on a BookEditActivity: the five fields it shares with
 * InjectableActivity, then an ImageLoader and an InjectViewModelFactory for BookEditViewModel.
 * Providers for all seven are held from construction, and injectMembers takes one value from each
 * per call. The shared fields go through InjectableActivity_MembersInjector's public static
 * setters, so they are written exactly as for any other InjectableActivity. Only the two
 * activity-specific fields have setters here.
 */
package com.torrovel.bookreading.bookedit;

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

public final class BookEditActivity_MembersInjector implements MembersInjector<BookEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  /**
   * Like the other base providers, this one is passed unchanged to the InjectableActivity setter,
   * here for langHelper.
   */
  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InjectViewModelFactory<BookEditViewModel>> vmFactoryProvider;

  /**
   * Parameter order must match create and the order of the seven fields, since create forwards its
   * arguments by position.
   */
  public BookEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InjectViewModelFactory<BookEditViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BookEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InjectViewModelFactory<BookEditViewModel>> vmFactoryProvider) {
    return new BookEditActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, imageLoaderProvider, vmFactoryProvider);
  }

  /**
   * Base-class fields are filled before the activity's own, so imageLoader and vmFactory are set
   * last; every provider's get runs once per call.
   */
  @Override
  public void injectMembers(BookEditActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // Both setters below assign fields on BookEditActivity directly, so those fields must stay
    // reachable from this package.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectImageLoader(BookEditActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The factory is typed to BookEditViewModel, which ties this activity to that view model class.
   */
  public static void injectVmFactory(BookEditActivity instance,
      InjectViewModelFactory<BookEditViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
