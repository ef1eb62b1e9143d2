/*
 * Builds ReadBookViewModel instances for Dagger from seven providers, among them the book, setting
 * and account use cases and an Android Context. get() pulls one value from each provider and
 * passes them to newInstance, which calls the view-model constructor directly. create and
 * newInstance are static, so the same wiring can be reached without an existing factory instance.
 */
package com.torrovel.bookreading.read;

import android.content.Context;

import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.iteractor.tracking.TrackingManager;
import com.torrovel.data.network.UrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadBookViewModel_Factory implements Factory<ReadBookViewModel> {
  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<Context> contextProvider;

  public ReadBookViewModel_Factory(Provider<BookUseCase> bookUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<FileHelper> fileHelperProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<Context> contextProvider) {
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call rather than caching one. Arguments are evaluated left
   * to right, so the providers are queried in constructor order, from the book use case to the
   * context.
   */
  @Override
  public ReadBookViewModel get() {
    return newInstance(bookUseCaseProvider.get(), settingUseCaseProvider.get(), accountUseCaseProvider.get(), urlBuilderProvider.get(), fileHelperProvider.get(), trackingManagerProvider.get(), contextProvider.get());
  }

  public static ReadBookViewModel_Factory create(Provider<BookUseCase> bookUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<FileHelper> fileHelperProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<Context> contextProvider) {
    return new ReadBookViewModel_Factory(bookUseCaseProvider, settingUseCaseProvider, accountUseCaseProvider, urlBuilderProvider, fileHelperProvider, trackingManagerProvider, contextProvider);
  }

  /**
   * Parameter order here must match the ReadBookViewModel constructor exactly; all seven parameter
   * types differ, so a mismatch fails to compile instead of silently swapping values.
   */
  public static ReadBookViewModel newInstance(BookUseCase buc, SettingUseCase suc,
      AccountUseCase auc, UrlBuilder builder, FileHelper helper, TrackingManager manager,
      Context context) {
    return new ReadBookViewModel(buc, suc, auc, builder, helper, manager, context);
  }
}
