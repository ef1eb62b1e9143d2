/*
 * Fills the injected fields of a CheckBookByTitleActivity from seven providers. After the five
 * shared values are set through InjectableActivity_MembersInjector, it assigns two of the
 * activity's own fields: vmFactory, a factory for CheckBookViewModel, and imageLoader. In this way
 * it combines the view-model factory used by the by-scan activity with the image loader used by
 * the book detail activity. The constructor keeps every provider, and the values are fetched fresh
 * on each injectMembers call.
 */
package com.torrovel.bookreading.check;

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

public final class CheckBookByTitleActivity_MembersInjector implements MembersInjector<CheckBookByTitleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * The view-model factory comes before the image loader here. The constructor, create and
   * injectMembers all follow this same order.
   */
  private final Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CheckBookByTitleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider,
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
   * Forwards all seven providers to the constructor unchanged. Because every one has a distinct
   * type, an argument placed in the wrong position is caught at compile time.
   */
  public static MembersInjector<CheckBookByTitleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<CheckBookViewModel>> vmFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CheckBookByTitleActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CheckBookByTitleActivity instance) {
    // The base-class fields are injected first. Then the two activity-specific setters below run,
    // vmFactory before imageLoader. Neither setter reads the other's field.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A single field write, public so that the field can be set without building a whole injector.
   */
  public static void injectVmFactory(CheckBookByTitleActivity instance,
      InjectViewModelFactory<CheckBookViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Stores the ImageLoader directly in the activity. As with vmFactory, the field cannot be
   * private in CheckBookByTitleActivity, since it is written from this class.
   */
  public static void injectImageLoader(CheckBookByTitleActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
