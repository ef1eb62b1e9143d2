/*
 * Fills the dependency fields of a DevSettingsActivity from seven providers. The constructor or
 * create only stores the providers, and nothing is fetched until injectMembers runs. That call
 * takes one value from each provider and writes it into the activity: first the five fields the
 * shared activity base declares, through the InjectableActivity_MembersInjector helpers, then
 * apiHelper and bookUseCase through this class's own static setters.
 */
package com.torrovel.bookreading.setting;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, never resolved values, so one injector can fill any number of activities,
 * and each fill asks the providers again.
 */
public final class DevSettingsActivity_MembersInjector implements MembersInjector<DevSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<BookUseCase> bookUseCaseProvider;

  /**
   * Stores the providers without calling any of them. The parameter order must match create, which
   * forwards its arguments positionally.
   */
  public DevSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<BookUseCase> bookUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
  }

  public static MembersInjector<DevSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<BookUseCase> bookUseCaseProvider) {
    return new DevSettingsActivity_MembersInjector(
        androidInjectorProvider,
        snackbarHelperProvider,
        settingUseCaseProvider,
        userUseCaseProvider,
        langHelperProvider,
        apiHelperProvider,
        bookUseCaseProvider);
  }

  /**
   * Statements run in order, so if a provider's get() throws partway through, the fields set
   * before it stay set and the later ones stay unset. For example, a failing ApiHelper provider
   * leaves all five base fields filled but apiHelper and bookUseCase untouched.
   */
  @Override
  public void injectMembers(DevSettingsActivity instance) {
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    // get() is called once per injectMembers call, so whether the activity receives a shared or a
    // fresh ApiHelper depends on how the provider is bound.
    injectApiHelper(instance, apiHelperProvider.get());
    injectBookUseCase(instance, bookUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so apiHelper on DevSettingsActivity must stay visible to this
   * package; making it private stops this line from compiling. A null instance throws
   * NullPointerException here.
   */
  public static void injectApiHelper(DevSettingsActivity instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  /**
   * Same direct field write as injectApiHelper, with the same visibility rule and the same
   * NullPointerException on a null instance.
   */
  public static void injectBookUseCase(DevSettingsActivity instance, BookUseCase bookUseCase) {
    instance.bookUseCase = bookUseCase;
  }
}
