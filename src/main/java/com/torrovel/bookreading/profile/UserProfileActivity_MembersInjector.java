/*
 * Fills the dependency fields of a UserProfileActivity from seven providers that are stored when
 * the injector is built. injectMembers resolves every provider only at call time, so nothing has
 * to be ready when the constructor or create runs. It passes the five values shared with other
 * screens to the InjectableActivity_MembersInjector helpers, then writes the view-model factory
 * and image loader through this class's own static setters.
 */
package com.torrovel.bookreading.profile;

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

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * The provider fields are final and are read only in injectMembers. Each injection calls get()
   * again, so every activity receives whatever its binding yields for that request.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  /**
   * The name says user use case, but the type is AccountUseCase; its value is handed to
   * injectUserUseCase.
   */
  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<InjectViewModelFactory<UserProfileViewModel>> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<UserProfileViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<UserProfileViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Static counterpart of the constructor that passes the providers through in the same order.
    return new UserProfileActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Fields from the shared base come first, through the InjectableActivity helpers; the two
    // fields declared on UserProfileActivity itself follow.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory cannot be private in UserProfileActivity. Code in the
   * same package can call this with a ready value and bypass the providers.
   */
  public static void injectVmFactory(UserProfileActivity instance,
      InjectViewModelFactory<UserProfileViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * A direct assignment like injectVmFactory, so imageLoader also needs package or wider
   * visibility.
   */
  public static void injectImageLoader(UserProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
