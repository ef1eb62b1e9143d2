package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.check.BookDetailActivity;
import com.torrovel.bookreading.check.BookDetailActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookByScanActivity;
import com.torrovel.bookreading.check.CheckBookByTitleActivity;
import com.torrovel.bookreading.check.CheckBookByTitleActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookViewModel;
import com.torrovel.bookreading.check.CheckBookViewModel_Factory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.mybook.MyBookDetailActivity;
import com.torrovel.bookreading.mybook.MyBookDetailActivity_MembersInjector;
import com.torrovel.bookreading.mybook.MyBookDetailViewModel;
import com.torrovel.bookreading.mybook.MyBookDetailViewModel_Factory;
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
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the per-activity injectors. The nested classes are inner classes, so they read these
 * provider fields whenever they build, and each field must be assigned before any subcomponent
 * uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  /**
   * Handed both to view models and to book storage, so whatever it provides outlives a single
   * activity.
   */
  private Provider<Context> provideContextProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * One factory per activity type. Each create call yields a fresh subcomponent, so nothing built
   * inside one is shared with another activity instance.
   */
  private final class MyBookDetailActivitySubcomponentFactory
      implements ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent create(MyBookDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any object graph is built.
      Preconditions.checkNotNull(activity);
      return new MyBookDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class BookDetailActivitySubcomponentFactory
      implements ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent create(BookDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckBookByTitleActivitySubcomponentFactory
      implements ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent create(CheckBookByTitleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckBookByTitleActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckBookByScanActivitySubcomponentFactory
      implements ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent create(CheckBookByScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckBookByScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps providers only for the view-model graph. Everything the activity itself receives is
   * built directly by the get methods below.
   */
  private final class MyBookDetailActivitySubcomponentImpl
      implements ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

    /**
     * Providers are wired once per subcomponent. Their objects are created only when the
     * view-model factory asks for them.
     */
    private MyBookDetailActivitySubcomponentImpl(MyBookDetailActivity activity) {

      initialize(activity);

    }

    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
    }

    /**
     * Builds a new use case and new repos on every call. Two injections never share a
     * SettingUseCase, even though the language, setting and account repos come from the shared
     * providers.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), settingRepoProvider.get(), accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(provideContextProvider.get(), provideShareBookDaoProvider.get(), provideShareBookDbProvider.get(), getAccountLocalSrc());
    }

    /**
     * Each call also builds its own BookLocalSrc. The BookRepo inside getAccountUseCase is
     * therefore separate from the one the view model gets through bookRepoProvider.
     */
    private BookRepo getBookRepo() {
      return new BookRepo(apiHelperProvider.get(), getFileHelper(), provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    /**
     * Passes the provider, not a view model. The factory decides when, and how often, a
     * MyBookDetailViewModel is created.
     */
    private InjectViewModelFactory<MyBookDetailViewModel> getInjectViewModelFactoryOfMyBookDetailViewModel() {
      return InjectViewModelFactory_Factory.newInstance(myBookDetailViewModelProvider);
    }

    /**
     * Order matters. Each create call reads the provider field at that moment, so a field assigned
     * after its consumer would be captured as null and fail on first get.
     */
    private void initialize(final MyBookDetailActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      // This AccountUseCase goes to the view model. The activity's user use case comes from
      // getAccountUseCase instead, so the two are different instances.
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.myBookDetailViewModelProvider = MyBookDetailViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, languageRepoProvider, provideContextProvider);
    }

    @Override
    public void inject(MyBookDetailActivity activity) {
      injectMyBookDetailActivity(activity);
    }

    /**
     * Fills the InjectableActivity members first, then the MyBookDetailActivity members. It
     * returns the same instance it was given.
     */
    private MyBookDetailActivity injectMyBookDetailActivity(MyBookDetailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // LanguageHelper and ImageLoader are created fresh for every injected activity.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      MyBookDetailActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      MyBookDetailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMyBookDetailViewModel());
      return instance;
    }
  }

  /**
   * No view model is wired here, so the activity argument is ignored and no providers are kept.
   * Every dependency is built inside inject.
   */
  private final class BookDetailActivitySubcomponentImpl
      implements ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent {
    private BookDetailActivitySubcomponentImpl(BookDetailActivity activity) {

    }

    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
    }

    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), settingRepoProvider.get(), accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(provideContextProvider.get(), provideShareBookDaoProvider.get(), provideShareBookDbProvider.get(), getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(apiHelperProvider.get(), getFileHelper(), provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    @Override
    public void inject(BookDetailActivity activity) {
      injectBookDetailActivity(activity);
    }

    private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      BookDetailActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      // Comes from the shared provider, unlike the per-call repos built by getSettingUseCase.
      BookDetailActivity_MembersInjector.injectLanguageRepo(instance, languageRepoProvider.get());
      return instance;
    }
  }

  /**
   * Bound through ScreenModule_BindSearchTextActivity, while the subcomponent and the injected
   * activity are CheckBookByTitleActivity.
   */
  private final class CheckBookByTitleActivitySubcomponentImpl
      implements ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<CheckBookViewModel> checkBookViewModelProvider;

    /**
     * The activity is passed through but not kept. initialize only builds providers from the
     * shared outer fields.
     */
    private CheckBookByTitleActivitySubcomponentImpl(CheckBookByTitleActivity activity) {

      initialize(activity);

    }

    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
    }

    /**
     * Serves only the activity's own SettingUseCase. The view model receives one from
     * settingUseCaseProvider, a separate chain over the same repo factories.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), settingRepoProvider.get(), accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(provideContextProvider.get(), provideShareBookDaoProvider.get(), provideShareBookDbProvider.get(), getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(apiHelperProvider.get(), getFileHelper(), provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<CheckBookViewModel> getInjectViewModelFactoryOfCheckBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(checkBookViewModelProvider);
    }

    /**
     * The book chain must be assigned before bookUseCaseProvider, and the four setting repos
     * before settingUseCaseProvider. checkBookViewModelProvider comes last because it reads both.
     */
    private void initialize(final CheckBookByTitleActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(settingLocalSrcProvider);
      // Argument order must match the SettingUseCase constructor: language, reading, dev settings,
      // Firebase config, guide, setting, then account repo. It is the same order getSettingUseCase
      // uses.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, settingRepoProvider, accountRepoProvider);
      this.checkBookViewModelProvider = CheckBookViewModel_Factory.create(bookUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(CheckBookByTitleActivity activity) {
      injectCheckBookByTitleActivity(activity);
    }

    /**
     * Unlike the other screens, the view-model factory is injected before the image loader. Both
     * are plain member assignments, so this order has no effect on the result.
     */
    private CheckBookByTitleActivity injectCheckBookByTitleActivity(CheckBookByTitleActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      // Building this and getAccountUseCase creates a full new set of repos per injection. None of
      // them is the instance used by the view model.
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      CheckBookByTitleActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfCheckBookViewModel());
      CheckBookByTitleActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }
}
