package com.torrovel.bookreading.di;
import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.library.LibActivity;
import com.torrovel.bookreading.library.LibActivity_MembersInjector;
import com.torrovel.bookreading.library.LibMineFragment;
import com.torrovel.bookreading.library.LibMineFragment_MembersInjector;
import com.torrovel.bookreading.library.LibNaraFragment;
import com.torrovel.bookreading.library.LibNaraFragment_MembersInjector;
import com.torrovel.bookreading.library.LibViewModel;
import com.torrovel.bookreading.library.LibViewModel_Factory;
import com.torrovel.bookreading.publish.PublishBookActivity;
import com.torrovel.bookreading.publish.PublishBookActivity_MembersInjector;
import com.torrovel.bookreading.publish.PublishBookViewModel;
import com.torrovel.bookreading.publish.PublishBookViewModel_Factory;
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

/*
 * Generated component. Holds the subcomponent implementations and factories
 * for the library fragments, the library activity and the publish-book
 * activity, together with the shared providers they draw on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers owned by the outer component. Every subcomponent below reads them through
   * DaggerAppComponent.this rather than keeping its own copy.
   */
  private Provider<AccountRepo> accountRepoProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private final class PublishBookActivitySubcomponentFactory
      implements ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent create(PublishBookActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent providers
      // are built.
      Preconditions.checkNotNull(activity);
      return new PublishBookActivitySubcomponentImpl(activity);
    }
  }

  private final class LibActivitySubcomponentFactory
      implements ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindLibActivity.LibActivitySubcomponent create(LibActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LibActivitySubcomponentImpl(activity);
    }
  }

  private final class LibNaraFragmentSubcomponentFactory
      implements ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent create(LibNaraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LibNaraFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LibMineFragmentSubcomponentFactory
      implements ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent create(LibMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LibMineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One instance exists per PublishBookActivity injection. Its providers are created in the
   * constructor and live as long as this object.
   */
  private final class PublishBookActivitySubcomponentImpl
      implements ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<PublishBookViewModel> publishBookViewModelProvider;

    private PublishBookActivitySubcomponentImpl(PublishBookActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new ReadingRepo over the outer setting local source. The other repo
     * getters below behave the same way.
     */
    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(DaggerAppComponent.this.getDevSettingsLocalSrc());
    }

    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private GuideRepo getGuideRepo() {
      return new GuideRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private SettingUseCase getSettingUseCase() {
      // Every call builds a new SettingUseCase and new repos around the shared local sources. The
      // instance injected into the activity is therefore never the one the view model gets through
      // settingUseCaseProvider.
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      // The AccountUseCase built here brings its own BookRepo and BookLocalSrc. These are separate
      // from the ones behind bookUseCaseProvider.
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<PublishBookViewModel> getInjectViewModelFactoryOfPublishBookViewModel(
        ) {
      // The factory holds the provider, not a view model. PublishBookViewModel and its use cases
      // are created only when the factory is asked for one, and the factory itself is rebuilt on
      // each injection.
      return InjectViewModelFactory_Factory.newInstance(publishBookViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishBookActivity activity) {
      // Providers are wired in dependency order. Each one wraps fields assigned above it, so
      // moving a line below its consumer would pass a null provider into that factory.
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);

      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);

      // BookLocalSrc takes both ShareBookDao and ShareBookDb, plus the account local source, all
      // from outer providers.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // PublishBookViewModel is the only consumer of the provider chain built above. It draws on
      // the setting and book use cases, not on AccountUseCase.
      this.publishBookViewModelProvider = PublishBookViewModel_Factory.create(settingUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(PublishBookActivity activity) {
      injectPublishBookActivity(activity);
    }

    /**
     * The base-activity members are set before the screen's own view-model factory. None of these
     * values is built from another, so their order carries no dependency.
     */
    private PublishBookActivity injectPublishBookActivity(PublishBookActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // No provider is kept for LanguageHelper, so every injected activity gets a new one.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      PublishBookActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfPublishBookViewModel());
      return instance;
    }
  }

  /**
   * LibActivity and both library fragments wire the same chain: BookLocalSrc, then BookRepo, then
   * the account and book use cases, then LibViewModel. Each subcomponent builds its own providers,
   * so a change to any of these constructors must be mirrored in all three initialize methods.
   */
  private final class LibActivitySubcomponentImpl implements ScreenModule_BindLibActivity.LibActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    private LibActivitySubcomponentImpl(LibActivity activity) {
      initialize(activity);
    }

    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(DaggerAppComponent.this.getDevSettingsLocalSrc());
    }

    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private GuideRepo getGuideRepo() {
      return new GuideRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * This AccountUseCase is for the base-activity field. It is a different object from the one
     * accountUseCaseProvider supplies to LibViewModel, and it carries its own BookRepo and
     * BookLocalSrc.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LibActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // LibViewModel also takes GlobalJobHelper and Context straight from the outer providers,
      // alongside the two use cases built in this subcomponent.
      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibActivity activity) {
      injectLibActivity(activity);
    }

    private LibActivity injectLibActivity(LibActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      LibActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      return instance;
    }
  }

  /**
   * A separate LibViewModel provider is built for this fragment, distinct from the ones in
   * LibActivity and LibMineFragment.
   */
  private final class LibNaraFragmentSubcomponentImpl
      implements ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    private LibNaraFragmentSubcomponentImpl(LibNaraFragment fragment) {
      initialize(fragment);
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LibNaraFragment fragment) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibNaraFragment fragment) {
      injectLibNaraFragment(fragment);
    }

    /**
     * Fragments get only the base-fragment members plus their own fields. Unlike the activities,
     * they receive no SettingUseCase or AccountUseCase.
     */
    private LibNaraFragment injectLibNaraFragment(LibNaraFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      LibNaraFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      // A new ImageLoader is made for every fragment injection. It is never shared between
      // fragments.
      LibNaraFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class LibMineFragmentSubcomponentImpl
      implements ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    private LibMineFragmentSubcomponentImpl(LibMineFragment fragment) {
      initialize(fragment);
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LibMineFragment fragment) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibMineFragment fragment) {
      injectLibMineFragment(fragment);
    }

    private LibMineFragment injectLibMineFragment(LibMineFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      LibMineFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      LibMineFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }
}
