/*
 * Builds ShareViewModel objects from five providers. get() takes a BookUseCase, an AccountUseCase,
 * a FileHelper, a BitmapHelper and a Context and passes them to newInstance, which hands them to
 * the view model's constructor in that order. create and the constructor only store the providers.
 */
package com.torrovel.bookreading.share;

import android.content.Context;

import com.torrovel.bookreading.helper.BitmapHelper;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.book.BookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so every get() yields a newly constructed view model.
 */
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<BookUseCase> bookUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<Context> contextProvider;

  public ShareViewModel_Factory(Provider<BookUseCase> bookUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<FileHelper> fileHelperProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<Context> contextProvider) {
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the arguments left to right: book, account, file, bitmap, then context. If, for
   * example, the FileHelper provider throws, the BitmapHelper and Context providers are never
   * asked and no view model is built.
   */
  @Override
  public ShareViewModel get() {
    return newInstance(bookUseCaseProvider.get(), accountUseCaseProvider.get(), fileHelperProvider.get(), bitmapHelperProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order must match it, since the values are
   * forwarded positionally.
   */
  public static ShareViewModel_Factory create(Provider<BookUseCase> bookUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<FileHelper> fileHelperProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<Context> contextProvider) {
    return new ShareViewModel_Factory(bookUseCaseProvider, accountUseCaseProvider, fileHelperProvider, bitmapHelperProvider, contextProvider);
  }

  /**
   * Lets a view model be built from values already in hand, with no providers. The arguments reach
   * the constructor unchanged and in the same order.
   */
  public static ShareViewModel newInstance(BookUseCase buc, AccountUseCase auc,
      FileHelper fileHelper, BitmapHelper bitmapHelper, Context context) {
    return new ShareViewModel(buc, auc, fileHelper, bitmapHelper, context);
  }
}
