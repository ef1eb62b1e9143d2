/*
 * Produces ShareBookDao objects from a ShareBookDb: get() takes a database from its provider and
 * asks DataModule.provideShareBookDao to derive the DAO from it. The database is always obtained
 * before the module method runs, and nothing is cached between calls.
 */
package com.torrovel.data.di;

import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideShareBookDaoFactory implements Factory<ShareBookDao> {
  private final DataModule module;

  private final Provider<ShareBookDb> dbProvider;

  public DataModule_ProvideShareBookDaoFactory(DataModule module, Provider<ShareBookDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShareBookDao get() {
    return provideShareBookDao(module, dbProvider.get());
  }

  public static DataModule_ProvideShareBookDaoFactory create(DataModule module,
      Provider<ShareBookDb> dbProvider) {
    return new DataModule_ProvideShareBookDaoFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException rather than return null when the module yields no DAO.
   */
  public static ShareBookDao provideShareBookDao(DataModule instance, ShareBookDb db) {
    return Preconditions.checkNotNull(instance.provideShareBookDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
