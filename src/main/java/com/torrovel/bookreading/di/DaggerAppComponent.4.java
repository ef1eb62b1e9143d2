package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.bookedit.BookEditActivity;
import com.torrovel.bookreading.bookedit.BookEditActivity_MembersInjector;
import com.torrovel.bookreading.bookedit.BookEditViewModel;
import com.torrovel.bookreading.bookedit.BookEditViewModel_Factory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity;
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity_MembersInjector;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel_Factory;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity_MembersInjector;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel_Factory;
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
 * App-level component; each Provider field here is shared by every activity subcomponent below,
 * which read them through DaggerAppComponent.this, so they must be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  /**
   * Builds and injects one VoiceFilterActivity; as an inner class it keeps a reference to the
   * enclosing app component for the whole life of the subcomponent.
   */
  private final class VoiceFilterActivitySubcomponentImpl
      implements ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VoiceFilterViewModel> voiceFilterViewModelProvider;

    /**
     * The providers must exist before inject() runs, because the view model factory handed out
     * there wraps voiceFilterViewModelProvider.
     */
    private VoiceFilterActivitySubcomponentImpl(VoiceFilterActivity activity) {
      initialize(activity);
    }

    /**
     * Each get method builds a new instance on every call with no caching, so two calls give two
     * distinct objects.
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

    /**
     * The activity's own SettingUseCase comes from here, not from settingUseCaseProvider, so it is
     * a different object from the one the view model receives.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    /**
     * Needs the context, share-book DAO and DB providers from the app component to be non-null
     * when called.
     */
    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    /**
     * Passes the provider, not a view model, so the view model is only built when the factory asks
     * for it.
     */
    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel() {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Each create() reads the provider fields at the moment it is called, so every provider must
     * be assigned before it is passed on; a provider still null at that point stays null inside
     * the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceFilterActivity activity) {
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      // Uses the four repo providers assigned just above; moving this line above them would pass
      // null.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // bookLocalSrcProvider must precede bookRepoProvider, which must precede
      // accountUseCaseProvider.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // Assigned last because it depends on both use case providers; argument order follows the
      // view model factory's parameters (setting use case first here).
      this.voiceFilterViewModelProvider = VoiceFilterViewModel_Factory.create(settingUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(VoiceFilterActivity activity) {
      injectVoiceFilterActivity(activity);
    }

    /**
     * Base activity members are set before the screen's own view model factory.
     */
    private VoiceFilterActivity injectVoiceFilterActivity(VoiceFilterActivity instance) {
      // Gives the activity an injector of its own from the app component.
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // A new LanguageHelper is created for every injected activity.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      VoiceFilterActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent per VoiceFilterActivity instance.
   */
  private final class VoiceFilterActivitySubcomponentFactory
      implements ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent create(
        VoiceFilterActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new VoiceFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the voice filter screen, but with VoiceNarratorsViewModel as the view model.
   */
  private final class VoiceNarratorsActivitySubcomponentImpl
      implements ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VoiceNarratorsViewModel> voiceNarratorsViewModelProvider;

    private VoiceNarratorsActivitySubcomponentImpl(VoiceNarratorsActivity activity) {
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

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<VoiceNarratorsViewModel> getInjectViewModelFactoryOfVoiceNarratorsViewModel() {
      return InjectViewModelFactory_Factory.newInstance(voiceNarratorsViewModelProvider);
    }

    /**
     * The book chain is set up before the settings chain here; either order works as long as each
     * provider comes after the ones it is given.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceNarratorsActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // Argument order differs from the voice filter screen, with the account use case first; it
      // must match this view model factory's parameters, and since the use cases have different
      // types, swapping them would not compile.
      this.voiceNarratorsViewModelProvider = VoiceNarratorsViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(VoiceNarratorsActivity activity) {
      injectVoiceNarratorsActivity(activity);
    }

    /**
     * Injects the same base members as the other screens, each from a fresh get method call.
     */
    private VoiceNarratorsActivity injectVoiceNarratorsActivity(VoiceNarratorsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      VoiceNarratorsActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceNarratorsViewModel());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent per VoiceNarratorsActivity instance; a null activity is rejected
   * before construction.
   */
  private final class VoiceNarratorsActivitySubcomponentFactory
      implements ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent create(
        VoiceNarratorsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoiceNarratorsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds and injects one BookEditActivity; unlike the voice screens it keeps no settings
   * providers, since its view model takes no SettingUseCase.
   */
  private final class BookEditActivitySubcomponentImpl
      implements ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookEditViewModel> bookEditViewModelProvider;

    private BookEditActivitySubcomponentImpl(BookEditActivity activity) {
      initialize(activity);
    }

    /**
     * The settings repos here are only reached through getSettingUseCase for the activity's base
     * field.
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
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<BookEditViewModel> getInjectViewModelFactoryOfBookEditViewModel() {
      return InjectViewModelFactory_Factory.newInstance(bookEditViewModelProvider);
    }

    /**
     * bookRepoProvider feeds both bookUseCaseProvider and accountUseCaseProvider, so it must be
     * assigned before both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookEditActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      // The book use case also draws on the app-level language repo.
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // Takes the file helper and context straight from the app component in addition to the two
      // use cases.
      this.bookEditViewModelProvider = BookEditViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(BookEditActivity activity) {
      injectBookEditActivity(activity);
    }

    private BookEditActivity injectBookEditActivity(BookEditActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // A new ImageLoader is created for every BookEditActivity injection.
      BookEditActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      BookEditActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfBookEditViewModel());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent per BookEditActivity instance; a null activity throws
   * NullPointerException.
   */
  private final class BookEditActivitySubcomponentFactory
      implements ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent create(
        BookEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookEditActivitySubcomponentImpl(activity);
    }
  }
}
