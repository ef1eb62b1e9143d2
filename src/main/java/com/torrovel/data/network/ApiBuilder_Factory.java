/*
 * Builds ApiBuilder objects for Dagger from three providers: an ApiHelper, an ApiInterceptor and
 * an Android Context. get() resolves all three at call time and hands them to newInstance(), which
 * passes them to the ApiBuilder constructor in the same order. create() is how the graph wires in
 * the providers.
 */
package com.torrovel.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBuilder_Factory implements Factory<ApiBuilder> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ApiInterceptor> interceptorProvider;

  private final Provider<Context> contextProvider;

  public ApiBuilder_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<ApiInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiBuilder get() {
    // Nothing is cached here, so two get() calls return two distinct ApiBuilder objects, and each
    // may receive different helpers or interceptors if those providers are unscoped.
    return newInstance(apiHelperProvider.get(), interceptorProvider.get(), contextProvider.get());
  }

  public static ApiBuilder_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<ApiInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new ApiBuilder_Factory(apiHelperProvider, interceptorProvider, contextProvider);
  }

  public static ApiBuilder newInstance(ApiHelper apiHelper, ApiInterceptor interceptor,
      Context context) {
    return new ApiBuilder(apiHelper, interceptor, context);
  }
}
