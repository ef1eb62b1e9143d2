/*
 * Builds BookRepo objects from four providers: the API helper, the file helper, NaraApi and the
 * local book source. create stores the providers, and get resolves them and forwards the values to
 * newInstance. newInstance invokes the BookRepo constructor directly, so callers holding the four
 * objects can build a repository without going through providers.
 */
package com.torrovel.data.iteractor.book;

import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRepo_Factory implements Factory<BookRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<NaraApi> naraApiProvider;

  private final Provider<BookLocalSrc> bookLocalSrcProvider;

  public BookRepo_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<NaraApi> naraApiProvider,
      Provider<BookLocalSrc> bookLocalSrcProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.naraApiProvider = naraApiProvider;
    this.bookLocalSrcProvider = bookLocalSrcProvider;
  }

  @Override
  public BookRepo get() {
    // FileHelper sits second here, so the argument order differs from AccountRepo_Factory, where
    // NaraApi follows ApiHelper directly. Changing either list means changing the fields, create,
    // the constructor and newInstance together.
    return newInstance(apiHelperProvider.get(), fileHelperProvider.get(), naraApiProvider.get(), bookLocalSrcProvider.get());
  }

  public static BookRepo_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<NaraApi> naraApiProvider,
      Provider<BookLocalSrc> bookLocalSrcProvider) {
    return new BookRepo_Factory(apiHelperProvider, fileHelperProvider, naraApiProvider, bookLocalSrcProvider);
  }

  public static BookRepo newInstance(ApiHelper apiHelper, FileHelper fileHelper, NaraApi naraApi,
      BookLocalSrc bookLocalSrc) {
    return new BookRepo(apiHelper, fileHelper, naraApi, bookLocalSrc);
  }
}
