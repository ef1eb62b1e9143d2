/*
 * Builds BookUseCase objects from a book repository provider and a language repository provider
 * taken from the setting package. create stores both providers, and get resolves them and forwards
 * them to newInstance, which calls the constructor directly.
 */
package com.torrovel.data.iteractor.book;

import com.torrovel.data.iteractor.setting.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUseCase_Factory implements Factory<BookUseCase> {
  private final Provider<BookRepo> bookRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public BookUseCase_Factory(Provider<BookRepo> bookRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.bookRepoProvider = bookRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public BookUseCase get() {
    // Resolves bookRepoProvider before languageRepoProvider on every call and returns a new
    // BookUseCase each time.
    return newInstance(bookRepoProvider.get(), languageRepoProvider.get());
  }

  public static BookUseCase_Factory create(Provider<BookRepo> bookRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new BookUseCase_Factory(bookRepoProvider, languageRepoProvider);
  }

  public static BookUseCase newInstance(BookRepo bookRepo, LanguageRepo languageRepo) {
    return new BookUseCase(bookRepo, languageRepo);
  }
}
