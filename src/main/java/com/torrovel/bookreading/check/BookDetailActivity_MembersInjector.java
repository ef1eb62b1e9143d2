/*
 * Sets the injected fields of a BookDetailActivity from seven providers. injectMembers first
 * passes five values to InjectableActivity_MembersInjector's helpers for the shared activity
 * fields. It then writes an ImageLoader and a LanguageRepo directly into the activity. No
 * view-model factory is provided for this activity. The constructor only keeps the providers, and
 * each one is asked for a value every time injectMembers runs.
 */
package com.torrovel.bookreading.check;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * These last two providers feed the fields that only this activity declares. The first five
   * match those used by the other activity injectors in this package.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public BookDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  /**
   * Takes the same seven providers, in the same order as the constructor, and returns them as a
   * MembersInjector. Callers therefore depend only on the interface type.
   */
  public static MembersInjector<BookDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new BookDetailActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, imageLoaderProvider, languageRepoProvider);
  }

  @Override
  public void injectMembers(BookDetailActivity instance) {
    // The shared fields are filled before the activity-specific ones. No step reads another field,
    // so the order does not change the outcome; each get() simply runs at this moment.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // Both activity-specific values are fetched and assigned here, in the same order as the
    // constructor's final two parameters.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLanguageRepo(instance, languageRepoProvider.get());
  }

  /**
   * A direct field write, so imageLoader in BookDetailActivity must be accessible from this class.
   * If it were made private, this line would no longer compile.
   */
  public static void injectImageLoader(BookDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Works the same way for languageRepo: a single assignment with no null check, so a null from
   * the provider is stored as it is.
   */
  public static void injectLanguageRepo(BookDetailActivity instance,
      LanguageRepo languageRepo) {
    instance.languageRepo = languageRepo;
  }
}
