/*
 * Builds BookLocalSrc for Dagger injection from four providers: an Android Context, the
 * shared-book DAO, the shared-book Room database and an AccountLocalSrc. create stores the
 * providers; get() resolves all four and passes them to newInstance, which calls the constructor
 * with the same argument order.
 */
package com.torrovel.data.local;

import android.content.Context;

import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookLocalSrc_Factory implements Factory<BookLocalSrc> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareBookDao> bookDaoProvider;

  private final Provider<ShareBookDb> bookDbProvider;

  private final Provider<AccountLocalSrc> accountLocalSrcProvider;

  public BookLocalSrc_Factory(Provider<Context> contextProvider,
      Provider<ShareBookDao> bookDaoProvider, Provider<ShareBookDb> bookDbProvider,
      Provider<AccountLocalSrc> accountLocalSrcProvider) {
    this.contextProvider = contextProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.bookDbProvider = bookDbProvider;
    this.accountLocalSrcProvider = accountLocalSrcProvider;
  }

  @Override
  public BookLocalSrc get() {
    // Each call resolves the four providers left to right and builds a new BookLocalSrc; if any
    // provider throws, no object is built.
    return newInstance(contextProvider.get(), bookDaoProvider.get(), bookDbProvider.get(), accountLocalSrcProvider.get());
  }

  public static BookLocalSrc_Factory create(Provider<Context> contextProvider,
      Provider<ShareBookDao> bookDaoProvider, Provider<ShareBookDb> bookDbProvider,
      Provider<AccountLocalSrc> accountLocalSrcProvider) {
    return new BookLocalSrc_Factory(contextProvider, bookDaoProvider, bookDbProvider, accountLocalSrcProvider);
  }

  // Static, so code that already holds all four dependencies can build a BookLocalSrc without
  // providers; the parameter order must stay in step with the BookLocalSrc constructor.
  public static BookLocalSrc newInstance(Context context, ShareBookDao bookDao, ShareBookDb bookDb,
      AccountLocalSrc accountLocalSrc) {
    return new BookLocalSrc(context, bookDao, bookDb, accountLocalSrc);
  }
}
