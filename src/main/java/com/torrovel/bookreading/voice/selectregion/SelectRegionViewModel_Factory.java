/*
 * Builds SelectRegionViewModel objects: get() fetches a Context from its provider on every call
 * and passes it to newInstance, so each get() yields a new view model.
 */
package com.torrovel.bookreading.voice.selectregion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionViewModel_Factory implements Factory<SelectRegionViewModel> {
  private final Provider<Context> contextProvider;

  public SelectRegionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectRegionViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SelectRegionViewModel_Factory create(Provider<Context> contextProvider) {
    return new SelectRegionViewModel_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider.
   */
  public static SelectRegionViewModel newInstance(Context context) {
    return new SelectRegionViewModel(context);
  }
}
