package com.torrovel.bookreading.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.login.LoginActivity;
import com.torrovel.bookreading.login.LoginActivity_MembersInjector;
import com.torrovel.bookreading.login.LoginEmailActivity;
import com.torrovel.bookreading.login.LoginEmailActivity_MembersInjector;
import com.torrovel.bookreading.login.LoginViewModel;
import com.torrovel.bookreading.login.LoginViewModel_Factory;
import com.torrovel.bookreading.splash.SplashActivity;
import com.torrovel.bookreading.splash.SplashActivity_MembersInjector;
import com.torrovel.data.di.DataModule;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.account.AccountUseCase_Factory;
import com.torrovel.data.iteractor.book.BookRepo;
import com.torrovel.data.iteractor.book.BookRepo_Factory;
import com.torrovel.data.iteractor.setting.DevSettingsRepo;
import com.torrovel.data.iteractor.setting.FirebaseConfigRepo;
import com.torrovel.data.iteractor.setting.GuideRepo;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.ReadingRepo;
import com.torrovel.data.iteractor.setting.SettingRepo;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph. The provider fields below are shared by every screen subcomponent. The
 * getX methods in the subcomponents build new objects on each call instead of caching them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private final class LoginEmailActivitySubcomponentFactory implements ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent create(
        LoginEmailActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new LoginEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-screen graph for LoginEmailActivity. It reads the outer component's provider fields
   * directly, so those must already be set when this object is created.
   */
  private final class LoginEmailActivitySubcomponentImpl implements ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * The activity is only passed on to initialize. No field keeps it.
     */
    private LoginEmailActivitySubcomponentImpl(LoginEmailActivity activity) {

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

    /**
     * A new ReadingRepo, DevSettingsRepo, FirebaseConfigRepo and GuideRepo is created on every
     * call. The language, setting and account repos come from the shared outer providers.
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

    /**
     * The factory is handed the provider, not a LoginViewModel. So a view model is only built when
     * the factory asks for one, and its AccountUseCase chain comes from the providers set in
     * initialize, not from getAccountUseCase().
     */
    private InjectViewModelFactory<LoginViewModel> getInjectViewModelFactoryOfLoginViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(loginViewModelProvider);
    }

    /**
     * Order matters. Each create call takes the provider fields as they are at that moment. Every
     * provider must already be assigned before it is passed on: bookLocalSrc, then bookRepo, then
     * accountUseCase, then loginViewModel. Moving a line up would pass in a null provider.
     */
    private void initialize(final LoginEmailActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(LoginEmailActivity activity) {
      injectLoginEmailActivity(activity);
    }

    /**
     * Members are set in this order: base-class fields first, then the screen's own view model
     * factory. Each call here builds new SettingUseCase, AccountUseCase and LanguageHelper
     * objects, so nothing is shared between two injected activities.
     */
    private LoginEmailActivity injectLoginEmailActivity(LoginEmailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      LoginEmailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-screen graph for LoginActivity. It is wired the same way as the email login screen and
   * also reads the outer provider fields.
   */
  private final class LoginActivitySubcomponentImpl implements ScreenModule_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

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

    private InjectViewModelFactory<LoginViewModel> getInjectViewModelFactoryOfLoginViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(loginViewModelProvider);
    }

    /**
     * Same order rule as the email login screen: each provider must be assigned before the next
     * create call takes it.
     */
    private void initialize(final LoginActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      LoginActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ScreenModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is accepted but not used. This screen builds everything on demand and keeps no
     * provider fields, so there is nothing to initialize.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(getSettingLocalSrc());
    }

    /**
     * Each call wraps the shared SharedPreferences from the outer provider in a new
     * DevSettingsLocalSrc.
     */
    private DevSettingsLocalSrc getDevSettingsLocalSrc() {
      return new DevSettingsLocalSrc(provideSharedPrefsProvider.get());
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
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Every injection builds a new SettingUseCase and a new LanguageHelper. Only the outer
     * provider fields can be shared between screens.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // This calls getAccountUseCase() a second time, so SplashActivity gets two separate
      // AccountUseCase objects, each with its own BookRepo and BookLocalSrc. It does not get the
      // one injected as the user use case just above. Code that expects both fields to point at
      // the same object will see different state.
      SplashActivity_MembersInjector.injectAccountUseCase(instance, getAccountUseCase());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException at once, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances and a separate graph, so two calls give
      // components that share no providers.
      return new DaggerAppComponent(new AppModule(), new DataModule(), application);
    }
  }
}
