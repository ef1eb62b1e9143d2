/*
 * Supplies ApiAuthenticator instances to Dagger from two stored providers, one for an
 * AccountLocalSrc and one for a NaraRefreshApi. get() resolves both and passes them to
 * newInstance(), which calls the ApiAuthenticator constructor. create() wraps the providers for
 * the graph, while newInstance() builds an authenticator directly from values already at hand.
 */
package com.torrovel.data.network;

import com.torrovel.data.local.AccountLocalSrc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAuthenticator_Factory implements Factory<ApiAuthenticator> {
  private final Provider<AccountLocalSrc> accountLocalSrcProvider;

  private final Provider<NaraRefreshApi> refreshApiProvider;

  public ApiAuthenticator_Factory(Provider<AccountLocalSrc> accountLocalSrcProvider,
      Provider<NaraRefreshApi> refreshApiProvider) {
    this.accountLocalSrcProvider = accountLocalSrcProvider;
    this.refreshApiProvider = refreshApiProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // The providers are queried on every call, so whether authenticators share dependencies
    // depends on how those providers are scoped; each call still returns a new ApiAuthenticator.
    return newInstance(accountLocalSrcProvider.get(), refreshApiProvider.get());
  }

  public static ApiAuthenticator_Factory create(Provider<AccountLocalSrc> accountLocalSrcProvider,
      Provider<NaraRefreshApi> refreshApiProvider) {
    return new ApiAuthenticator_Factory(accountLocalSrcProvider, refreshApiProvider);
  }

  public static ApiAuthenticator newInstance(AccountLocalSrc accountLocalSrc,
      NaraRefreshApi refreshApi) {
    return new ApiAuthenticator(accountLocalSrc, refreshApi);
  }
}
