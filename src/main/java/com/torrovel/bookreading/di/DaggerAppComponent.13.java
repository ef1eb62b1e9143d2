package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.main.MainActivity;
import com.torrovel.bookreading.main.MainActivity_MembersInjector;
import com.torrovel.bookreading.main.MainViewModel;
import com.torrovel.bookreading.main.MainViewModel_Factory;
import com.torrovel.bookreading.register.RegisterEmailActivity;
import com.torrovel.bookreading.register.RegisterEmailActivity_MembersInjector;
import com.torrovel.bookreading.register.RegisterProfileActivity;
import com.torrovel.bookreading.register.RegisterProfileActivity_MembersInjector;
import com.torrovel.bookreading.register.RegisterViewModel;
import com.torrovel.bookreading.register.RegisterViewModel_Factory;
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
import com.torrovel.data.network.UrlBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide object graph. Each screen gets its own subcomponent built from the provider fields
 * below, read through DaggerAppComponent.this. Every one of these fields must be set before any
 * subcomponent factory is used, because the subcomponents keep the provider references they find
 * at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiHelper> apiHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  /**
   * Object graph for one MainActivity instance. The activity's own fields and its MainViewModel
   * are built from separate paths: the get methods build objects directly, while the view model
   * comes from the providers set in initialize.
   */
  private final class MainActivitySubcomponentImpl implements ScreenModule_BindHomeActivity.MainActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Providers are wired once, when the subcomponent is built. Injecting later only calls get on
     * them.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new ReadingRepo, so every injection gets its own instance. The same holds
     * for the other repos built by the get methods here.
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
     * Only languageRepo, settingRepo and accountRepo come from component-level providers. The four
     * setting repos are built fresh for this use case.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    /**
     * Builds a new BookLocalSrc each time. The activity's BookRepo does not share it with the one
     * behind the view model's providers.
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
     * The factory is given the provider, not a built view model. A MainViewModel is built only
     * when the factory asks for one, and each get on this provider builds a new graph.
     */
    private InjectViewModelFactory<MainViewModel> getInjectViewModelFactoryOfMainViewModel() {
      return InjectViewModelFactory_Factory.newInstance(mainViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Order matters here. Each create call keeps the provider references it is handed, so a
      // provider must be assigned before it is passed on. Moving bookRepoProvider above this line
      // would hand BookRepo_Factory a null bookLocalSrcProvider.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      // The setting repo providers above are used only by this use case provider. They are not
      // shared with getSettingUseCase, which builds its own repos.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      // The view model's AccountUseCase and BookUseCase come from the providers above. They are
      // not the instances injected into the activity's fields.
      this.mainViewModelProvider = MainViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class fields from InjectableActivity are set first, then the fields declared on
     * MainActivity. The activity's settingUseCase and userUseCase are new objects on every
     * injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Passes the component-wide dispatching injector, so the activity can inject objects it
      // creates through the same set of subcomponent factories.
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // A new LanguageHelper is created for each activity. It is not shared.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      MainActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  /**
   * Called once per MainActivity to be injected, and each call builds a new subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindHomeActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one RegisterProfileActivity. It wires the same account and book chain as the
   * main screen, but its view model needs only the account use case and the context.
   */
  private final class RegisterProfileActivitySubcomponentImpl implements ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private RegisterProfileActivitySubcomponentImpl(RegisterProfileActivity activity) {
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

    private InjectViewModelFactory<RegisterViewModel> getInjectViewModelFactoryOfRegisterViewModel() {
      return InjectViewModelFactory_Factory.newInstance(registerViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterProfileActivity activity) {
      // Same ordering rule as the main screen. bookLocalSrcProvider must exist before
      // bookRepoProvider, and that must exist before accountUseCaseProvider.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // The registration view model gets its own AccountUseCase chain through these providers. It
      // is separate from the AccountUseCase injected into the activity.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(RegisterProfileActivity activity) {
      injectRegisterProfileActivity(activity);
    }

    /**
     * Same base-class injection as the other screens, plus an ImageLoader that is created fresh
     * for each activity.
     */
    private RegisterProfileActivity injectRegisterProfileActivity(RegisterProfileActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      RegisterProfileActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfRegisterViewModel());
      RegisterProfileActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class RegisterProfileActivitySubcomponentFactory implements ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent create(RegisterProfileActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RegisterProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one RegisterEmailActivity. It is wired the same way as the profile screen and
   * differs only in injecting the component-level UrlBuilder instead of an ImageLoader.
   */
  private final class RegisterEmailActivitySubcomponentImpl implements ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private RegisterEmailActivitySubcomponentImpl(RegisterEmailActivity activity) {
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

    private InjectViewModelFactory<RegisterViewModel> getInjectViewModelFactoryOfRegisterViewModel() {
      return InjectViewModelFactory_Factory.newInstance(registerViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterEmailActivity activity) {
      // The providers must be assigned in this order, because each create keeps the reference it
      // is given.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(RegisterEmailActivity activity) {
      injectRegisterEmailActivity(activity);
    }

    /**
     * The view model factory and the UrlBuilder are set after the base-class fields. UrlBuilder
     * comes from the shared component provider, not a new instance.
     */
    private RegisterEmailActivity injectRegisterEmailActivity(RegisterEmailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      RegisterEmailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfRegisterViewModel());
      RegisterEmailActivity_MembersInjector.injectUrlBuilder(instance, DaggerAppComponent.this.urlBuilderProvider.get());
      return instance;
    }
  }

  private final class RegisterEmailActivitySubcomponentFactory implements ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent create(RegisterEmailActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RegisterEmailActivitySubcomponentImpl(activity);
    }
  }
}
