package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookByScanActivity;
import com.torrovel.bookreading.check.CheckBookByScanActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookViewModel;
import com.torrovel.bookreading.check.CheckBookViewModel_Factory;
import com.torrovel.bookreading.helper.BitmapHelper;
import com.torrovel.bookreading.helper.BitmapHelper_Factory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.read.ReadBookActivity;
import com.torrovel.bookreading.read.ReadBookActivity_MembersInjector;
import com.torrovel.bookreading.read.ReadBookViewModel;
import com.torrovel.bookreading.read.ReadBookViewModel_Factory;
import com.torrovel.bookreading.share.ShareInputInfoActivity;
import com.torrovel.bookreading.share.ShareInputInfoActivity_MembersInjector;
import com.torrovel.bookreading.share.ShareViewModel;
import com.torrovel.bookreading.share.ShareViewModel_Factory;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.account.AccountUseCase_Factory;
import com.torrovel.data.iteractor.book.BookRepo;
import com.torrovel.data.iteractor.book.BookRepo_Factory;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.book.BookUseCase_Factory;
import com.torrovel.data.iteractor.setting.DevSettingsRepo;
import com.torrovel.data.iteractor.setting.DevSettingsRepo_Factory;
import com.torrovel.data.iteractor.setting.FirebaseConfigRepo;
import com.torrovel.data.iteractor.setting.FirebaseConfigRepo_Factory;
import com.torrovel.data.iteractor.setting.GuideRepo;
import com.torrovel.data.iteractor.setting.GuideRepo_Factory;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.ReadingRepo;
import com.torrovel.data.iteractor.setting.ReadingRepo_Factory;
import com.torrovel.data.iteractor.setting.SettingRepo;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase_Factory;
import com.torrovel.data.iteractor.tracking.TrackingManager;
import com.torrovel.data.iteractor.tracking.TrackingManager_Factory;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import com.torrovel.data.network.UrlBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the shared providers that every screen subcomponent below reads through
 * DaggerAppComponent.this. The inner classes are non-static so they can reach these fields. A
 * provider has to be assigned here before any subcomponent's initialize runs, because the
 * factories there take the field's value at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Builds the share-screen subcomponent. Each call produces a new subcomponent with its own
   * provider chain, so nothing in that chain is shared between two activity instances.
   */
  private final class ShareInputInfoActivitySubcomponentFactory
      implements ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent create(
        ShareInputInfoActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ShareInputInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the share factory: checks for null, then creates one new
   * ReadBookActivitySubcomponentImpl per call.
   */
  private final class ReadBookActivitySubcomponentFactory
      implements ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent create(ReadBookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReadBookActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for ShareInputInfoActivity. Only the ShareViewModel chain is held as providers. The
   * settings and account use cases that go into the activity are built directly by the getters
   * below.
   */
  private final class ShareInputInfoActivitySubcomponentImpl
      implements ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private ShareInputInfoActivitySubcomponentImpl(ShareInputInfoActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new ReadingRepo over whatever getSettingLocalSrc() returns. The same
     * holds for the DevSettings, FirebaseConfig and Guide getters.
     */
    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(getSettingLocalSrc());
    }

    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(getSettingLocalSrc());
    }

    private GuideRepo getGuideRepo() {
      return new GuideRepo(getSettingLocalSrc());
    }

    /**
     * Every call builds four new repos plus a new SettingUseCase. Two calls never return the same
     * object.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(
          languageRepoProvider.get(),
          getReadingRepo(),
          getDevSettingsRepo(),
          getFirebaseConfigRepo(),
          getGuideRepo(),
          settingRepoProvider.get(),
          accountRepoProvider.get());
    }

    /**
     * Builds a new BookLocalSrc per call from the root context, DAO and DB providers and the
     * account local source.
     */
    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(
          provideContextProvider.get(),
          provideShareBookDaoProvider.get(),
          provideShareBookDbProvider.get(),
          getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(
          apiHelperProvider.get(),
          getFileHelper(),
          provideNaraApiProvider.get(),
          getBookLocalSrc());
    }

    /**
     * Also builds a new BookRepo and BookLocalSrc each time. This AccountUseCase is a different
     * instance from the one accountUseCaseProvider hands to the view model.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    /**
     * Receives the provider rather than a view model, so a fresh ShareViewModel graph is built on
     * each get().
     */
    private InjectViewModelFactory<ShareViewModel> getInjectViewModelFactoryOfShareViewModel() {
      return InjectViewModelFactory_Factory.newInstance(shareViewModelProvider);
    }

    /**
     * The order of assignments matters. Each create() call captures the current value of the
     * provider fields passed to it. Moving bookRepoProvider above bookLocalSrcProvider would hand
     * BookRepo_Factory a null provider.
     */
    private void initialize(final ShareInputInfoActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      // Both use cases read bookRepoProvider. A factory without scoping builds a new BookRepo on
      // every get(), so they do not share one.
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              DaggerAppComponent.this.accountRepoProvider,
              bookRepoProvider,
              DaggerAppComponent.this.globalJobHelperProvider);
      // BitmapHelper_Factory.create() gives ShareViewModel a new BitmapHelper per view model.
      this.shareViewModelProvider =
          ShareViewModel_Factory.create(
              bookUseCaseProvider,
              accountUseCaseProvider,
              DaggerAppComponent.this.fileHelperProvider,
              BitmapHelper_Factory.create(),
              DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(ShareInputInfoActivity activity) {
      injectShareInputInfoActivity(activity);
    }

    /**
     * Fills the InjectableActivity base fields first, then the screen-specific vmFactory. The
     * activity is changed in place, and the same reference is returned.
     */
    private ShareInputInfoActivity injectShareInputInfoActivity(ShareInputInfoActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      // The activity's SettingUseCase and AccountUseCase are built here, apart from any the view
      // model gets, so the screen and its view model hold separate instances.
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // A new LanguageHelper for every injected activity.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ShareInputInfoActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfShareViewModel());
      return instance;
    }
  }

  /**
   * Graph for ReadBookActivity. Unlike the share screen, it also keeps the settings repos and
   * SettingUseCase as providers, because ReadBookViewModel needs them.
   */
  private final class ReadBookActivitySubcomponentImpl
      implements ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<ReadBookViewModel> readBookViewModelProvider;

    private ReadBookActivitySubcomponentImpl(ReadBookActivity activity) {
      initialize(activity);
    }

    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(getSettingLocalSrc());
    }

    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(getSettingLocalSrc());
    }

    private GuideRepo getGuideRepo() {
      return new GuideRepo(getSettingLocalSrc());
    }

    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(
          languageRepoProvider.get(),
          getReadingRepo(),
          getDevSettingsRepo(),
          getFirebaseConfigRepo(),
          getGuideRepo(),
          settingRepoProvider.get(),
          accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(
          provideContextProvider.get(),
          provideShareBookDaoProvider.get(),
          provideShareBookDbProvider.get(),
          getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(
          apiHelperProvider.get(),
          getFileHelper(),
          provideNaraApiProvider.get(),
          getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ReadBookViewModel> getInjectViewModelFactoryOfReadBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(readBookViewModelProvider);
    }

    /**
     * The order follows dependencies: the book chain first, then the four settings repos, then the
     * use cases built on them, and the view model last. Any provider read before its assignment
     * would be passed as null.
     */
    private void initialize(final ReadBookActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      // ReadingRepo, FirebaseConfigRepo and GuideRepo all read the same settingLocalSrcProvider.
      // DevSettingsRepo reads devSettingsLocalSrcProvider.
      this.readingRepoProvider =
          ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider =
          DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider =
          GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      // The argument order must match the SettingUseCase constructor: language, reading, dev,
      // firebase, guide, setting and account repos. The types differ, so a swap fails to compile
      // rather than wiring the wrong repo.
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              DaggerAppComponent.this.accountRepoProvider,
              bookRepoProvider,
              DaggerAppComponent.this.globalJobHelperProvider);
      // A TrackingManager is created per get(), taking only the root context.
      this.trackingManagerProvider =
          TrackingManager_Factory.create(DaggerAppComponent.this.provideContextProvider);
      // The view model receives providers, not instances, so every ReadBookViewModel gets its own
      // use cases and TrackingManager.
      this.readBookViewModelProvider =
          ReadBookViewModel_Factory.create(
              bookUseCaseProvider,
              settingUseCaseProvider,
              accountUseCaseProvider,
              DaggerAppComponent.this.urlBuilderProvider,
              DaggerAppComponent.this.fileHelperProvider,
              trackingManagerProvider,
              DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(ReadBookActivity activity) {
      injectReadBookActivity(activity);
    }

    /**
     * Same base injection as the other screens, plus BitmapHelper and FileHelper fields specific
     * to the reader.
     */
    private ReadBookActivity injectReadBookActivity(ReadBookActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ReadBookActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfReadBookViewModel());
      // This BitmapHelper is built directly and belongs to the activity alone. ReadBookViewModel
      // takes none.
      ReadBookActivity_MembersInjector.injectBitmapHelper(instance, new BitmapHelper());
      // getFileHelper() is used here, while the view model gets its FileHelper through
      // fileHelperProvider. Whether the two match depends on how that provider is scoped.
      ReadBookActivity_MembersInjector.injectFileHelper(instance, getFileHelper());
      return instance;
    }
  }

  /**
   * Graph for CheckBookByScanActivity. The view model takes only the book and settings use cases,
   * so the account chain is built only for the activity's base field.
   */
  private final class CheckBookByScanActivitySubcomponentImpl
      implements ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<CheckBookViewModel> checkBookViewModelProvider;

    private CheckBookByScanActivitySubcomponentImpl(CheckBookByScanActivity activity) {
      initialize(activity);
    }

    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(getSettingLocalSrc());
    }

    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(getSettingLocalSrc());
    }

    private GuideRepo getGuideRepo() {
      return new GuideRepo(getSettingLocalSrc());
    }

    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(
          languageRepoProvider.get(),
          getReadingRepo(),
          getDevSettingsRepo(),
          getFirebaseConfigRepo(),
          getGuideRepo(),
          settingRepoProvider.get(),
          accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(
          provideContextProvider.get(),
          provideShareBookDaoProvider.get(),
          provideShareBookDbProvider.get(),
          getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(
          apiHelperProvider.get(),
          getFileHelper(),
          provideNaraApiProvider.get(),
          getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<CheckBookViewModel> getInjectViewModelFactoryOfCheckBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(checkBookViewModelProvider);
    }

    /**
     * Same order rule as the reader screen. There is no accountUseCaseProvider, because
     * CheckBookViewModel does not take one.
     */
    private void initialize(final CheckBookByScanActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      this.readingRepoProvider =
          ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider =
          DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider =
          GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);
      // Takes three providers: book use case, setting use case and context. A fresh graph comes
      // from each get().
      this.checkBookViewModelProvider =
          CheckBookViewModel_Factory.create(
              bookUseCaseProvider, settingUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(CheckBookByScanActivity activity) {
      injectCheckBookByScanActivity(activity);
    }

    /**
     * Only the base InjectableActivity members and vmFactory are set. This screen has no extra
     * helper fields.
     */
    private CheckBookByScanActivity injectCheckBookByScanActivity(CheckBookByScanActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      CheckBookByScanActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfCheckBookViewModel());
      return instance;
    }
  }
}
