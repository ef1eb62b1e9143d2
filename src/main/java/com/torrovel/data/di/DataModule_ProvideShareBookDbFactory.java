/*
 * Produces a ShareBookDb by handing a Context from its provider to DataModule.provideShareBookDb.
 * This class keeps no database of its own; every get() fetches a Context and calls the module
 * method again.
 */
package com.torrovel.data.di;

import android.content.Context;

import com.torrovel.data.local.db.share.ShareBookDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideShareBookDbFactory implements Factory<ShareBookDb> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideShareBookDbFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareBookDb get() {
    return provideShareBookDb(module, contextProvider.get());
  }

  public static DataModule_ProvideShareBookDbFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideShareBookDbFactory(module, contextProvider);
  }

  /**
   * The null check turns a null database from the module into a NullPointerException with the
   * message below.
   */
  public static ShareBookDb provideShareBookDb(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideShareBookDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
