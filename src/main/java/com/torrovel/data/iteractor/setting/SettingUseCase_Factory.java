/*
 * Builds SettingUseCase objects from seven repository providers: language, reading, developer
 * settings, FirebaseConfigRepo, guide, setting and account. create stores them, and get resolves
 * each one and forwards them to newInstance. newInstance calls the constructor directly for
 * callers that already have all seven repositories.
 */
package com.torrovel.data.iteractor.setting;

import com.torrovel.data.iteractor.account.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUseCase_Factory implements Factory<SettingUseCase> {
  /**
   * Supplies the LanguageRepo despite its generic name. Its value becomes the first constructor
   * argument, which newInstance calls repo.
   */
  private final Provider<LanguageRepo> repoProvider;

  private final Provider<ReadingRepo> readingRepoProvider;

  private final Provider<DevSettingsRepo> devRepoProvider;

  private final Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

  private final Provider<GuideRepo> guideRepoProvider;

  private final Provider<SettingRepo> settingRepoProvider;

  /**
   * Holds a provider of AccountRepo from the account package, so this use case depends on account
   * data as well as the setting repositories.
   */
  private final Provider<AccountRepo> accRepoProvider;

  public SettingUseCase_Factory(Provider<LanguageRepo> repoProvider,
      Provider<ReadingRepo> readingRepoProvider, Provider<DevSettingsRepo> devRepoProvider,
      Provider<FirebaseConfigRepo> firebaseConfigRepoProvider,
      Provider<GuideRepo> guideRepoProvider, Provider<SettingRepo> settingRepoProvider,
      Provider<AccountRepo> accRepoProvider) {
    this.repoProvider = repoProvider;
    this.readingRepoProvider = readingRepoProvider;
    this.devRepoProvider = devRepoProvider;
    this.firebaseConfigRepoProvider = firebaseConfigRepoProvider;
    this.guideRepoProvider = guideRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public SettingUseCase get() {
    // The seven providers are resolved in field order, LanguageRepo first and AccountRepo last,
    // and a new SettingUseCase is built on every call. Adding a repository means extending the
    // fields, the constructor, create, newInstance and this argument list in matching positions.
    return newInstance(repoProvider.get(), readingRepoProvider.get(), devRepoProvider.get(), firebaseConfigRepoProvider.get(), guideRepoProvider.get(), settingRepoProvider.get(), accRepoProvider.get());
  }

  public static SettingUseCase_Factory create(Provider<LanguageRepo> repoProvider,
      Provider<ReadingRepo> readingRepoProvider, Provider<DevSettingsRepo> devRepoProvider,
      Provider<FirebaseConfigRepo> firebaseConfigRepoProvider,
      Provider<GuideRepo> guideRepoProvider, Provider<SettingRepo> settingRepoProvider,
      Provider<AccountRepo> accRepoProvider) {
    return new SettingUseCase_Factory(repoProvider, readingRepoProvider, devRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, settingRepoProvider, accRepoProvider);
  }

  public static SettingUseCase newInstance(LanguageRepo repo, ReadingRepo readingRepo,
      DevSettingsRepo devRepo, FirebaseConfigRepo firebaseConfigRepo, GuideRepo guideRepo,
      SettingRepo settingRepo, AccountRepo accRepo) {
    return new SettingUseCase(repo, readingRepo, devRepo, firebaseConfigRepo, guideRepo, settingRepo, accRepo);
  }
}
