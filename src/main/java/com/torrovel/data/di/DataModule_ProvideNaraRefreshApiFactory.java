/*
 * Supplies NaraRefreshApi instances by passing an ApiBuilder from its provider to
 * DataModule.provideNaraRefreshApi; unlike the NaraApi factory it takes no authenticator. Each
 * get() fetches the builder anew and calls the module again, keeping nothing cached.
 */
package com.torrovel.data.di;

import com.torrovel.data.network.ApiBuilder;
import com.torrovel.data.network.NaraRefreshApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNaraRefreshApiFactory implements Factory<NaraRefreshApi> {
  private final DataModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DataModule_ProvideNaraRefreshApiFactory(DataModule module,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public NaraRefreshApi get() {
    return provideNaraRefreshApi(module, apiBuilderProvider.get());
  }

  public static DataModule_ProvideNaraRefreshApiFactory create(DataModule module,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DataModule_ProvideNaraRefreshApiFactory(module, apiBuilderProvider);
  }

  public static NaraRefreshApi provideNaraRefreshApi(DataModule instance, ApiBuilder apiBuilder) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null result.
    return Preconditions.checkNotNull(instance.provideNaraRefreshApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
