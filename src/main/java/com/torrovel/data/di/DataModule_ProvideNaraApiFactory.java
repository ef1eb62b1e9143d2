/*
 * Supplies NaraApi instances by delegating to DataModule.provideNaraApi with an ApiBuilder and an
 * ApiAuthenticator taken from their providers. Each get() pulls both dependencies again and routes
 * them through the static provideNaraApi, which rejects a null result.
 */
package com.torrovel.data.di;

import com.torrovel.data.network.ApiAuthenticator;
import com.torrovel.data.network.ApiBuilder;
import com.torrovel.data.network.NaraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNaraApiFactory implements Factory<NaraApi> {
  private final DataModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public DataModule_ProvideNaraApiFactory(DataModule module,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
  }

  @Override
  public NaraApi get() {
    // Java evaluates arguments left to right, so the builder provider is asked before the
    // authenticator provider.
    return provideNaraApi(module, apiBuilderProvider.get(), apiAuthenticatorProvider.get());
  }

  public static DataModule_ProvideNaraApiFactory create(DataModule module,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new DataModule_ProvideNaraApiFactory(module, apiBuilderProvider, apiAuthenticatorProvider);
  }

  public static NaraApi provideNaraApi(DataModule instance, ApiBuilder apiBuilder,
      ApiAuthenticator apiAuthenticator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null NaraApi.
    return Preconditions.checkNotNull(instance.provideNaraApi(apiBuilder, apiAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
