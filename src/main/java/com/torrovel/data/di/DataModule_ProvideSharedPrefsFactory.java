/*
 * Supplies SharedPreferences by passing a Context from its provider to
 * DataModule.provideSharedPrefs, holding no cached preferences object and calling the module on
 * each get(). The static provideSharedPrefs lets other code make the same call, with the same null
 * check, without a provider.
 */
package com.torrovel.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPrefsFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPrefsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message.
   */
  public static SharedPreferences provideSharedPrefs(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
