/*
 * Dagger factory for InjectViewModelFactory, parameterised by one ViewModel type T. It keeps a
 * provider for T and, through get or the static newInstance, wraps that provider in a new
 * InjectViewModelFactory, leaving the actual creation of T to the wrapped factory.
 */
package com.torrovel.bookreading.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectViewModelFactory_Factory<T extends ViewModel> implements Factory<InjectViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public InjectViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InjectViewModelFactory<T> get() {
    // Each call builds a new InjectViewModelFactory; nothing is cached here.
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> InjectViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new InjectViewModelFactory_Factory<T>(viewModelProvider);
  }

  /**
   * Passes the provider itself rather than a resolved ViewModel.
   */
  public static <T extends ViewModel> InjectViewModelFactory<T> newInstance(
      Provider<T> viewModelProvider) {
    return new InjectViewModelFactory<T>(viewModelProvider);
  }
}
