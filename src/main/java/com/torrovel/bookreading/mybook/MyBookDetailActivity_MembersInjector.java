/*
 * Populates a MyBookDetailActivity with seven dependencies held as providers. The first five go
 * through the static setters of InjectableActivity_MembersInjector: the android injector, snackbar
 * helper, setting use case, account use case and language helper. The image loader and view-model
 * factory are written here by injectImageLoader and injectVmFactory. The constructor and create
 * take the providers in the same order, and injectMembers resolves each one once per call.
 */
package com.torrovel.bookreading.mybook;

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

public final class MyBookDetailActivity_MembersInjector implements MembersInjector<MyBookDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * Supplies an AccountUseCase, whose value is handed to injectUserUseCase in injectMembers.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InjectViewModelFactory<MyBookDetailViewModel>> vmFactoryProvider;

  public MyBookDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InjectViewModelFactory<MyBookDetailViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Forwards the seven providers unchanged, and in the same order, to the constructor. It returns
   * the injector typed as MembersInjector<MyBookDetailActivity>.
   */
  public static MembersInjector<MyBookDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InjectViewModelFactory<MyBookDetailViewModel>> vmFactoryProvider) {
    return new MyBookDetailActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        imageLoaderProvider,
        vmFactoryProvider);
  }

  /**
   * Inherited fields are filled before the two fields declared on MyBookDetailActivity, and each
   * provider is asked once per call. A null provider stored by the constructor shows up here as a
   * NullPointerException. The calls after it are then skipped, leaving the activity partly
   * injected.
   */
  @Override
  public void injectMembers(MyBookDetailActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(
        instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(
        instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(
        instance, langHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must not be private in MyBookDetailActivity. A null
   * argument is stored as it is.
   */
  public static void injectImageLoader(MyBookDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectVmFactory(MyBookDetailActivity instance,
      InjectViewModelFactory<MyBookDetailViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
