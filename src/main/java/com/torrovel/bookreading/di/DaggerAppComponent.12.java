package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotPwModel;
import com.torrovel.bookreading.forgotpw.ForgotPwModel_Factory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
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
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph for the three forgot-password screens. The provider fields below are read by
 * each subcomponent's constructor and inject method, so they must all be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Builds one subcomponent per ForgotInputEmailActivity instance; a null activity fails at once
   * with a NullPointerException rather than later during injection.
   */
  private final class ForgotInputEmailActivitySubcomponentFactory implements ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent create(
        ForgotInputEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotInputEmailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds two parallel routes to the same types: the getX methods build fresh objects on each
   * call, while the Provider fields feed ForgotPwModel. A change to one route's constructor
   * arguments must be mirrored in the other and in the two sibling subcomponents below.
   */
  private final class ForgotInputEmailActivitySubcomponentImpl implements ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ForgotPwModel> forgotPwModelProvider;

    private ForgotInputEmailActivitySubcomponentImpl(ForgotInputEmailActivity activity) {

      initialize(activity);

    }

    /**
     * ReadingRepo, FirebaseConfigRepo and GuideRepo each call getSettingLocalSrc separately, so
     * whether they share one instance depends on that method.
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

    private SettingUseCase getSettingUseCase() {
      // A new SettingUseCase, with new ReadingRepo, DevSettingsRepo, FirebaseConfigRepo and
      // GuideRepo, is built on every call. Only the language, setting and account repos come from
      // shared providers.
      return new SettingUseCase(languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), settingRepoProvider.get(), accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      // Uses getAccountLocalSrc() here, but accountLocalSrcProvider on the Provider route in
      // initialize.
      return new BookLocalSrc(provideContextProvider.get(), provideShareBookDaoProvider.get(), provideShareBookDbProvider.get(), getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      // Uses getFileHelper() here, but fileHelperProvider on the Provider route.
      return new BookRepo(apiHelperProvider.get(), getFileHelper(), provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      // The AccountUseCase made here for the activity is a separate object from the one that
      // forgotPwModelProvider later hands to ForgotPwModel.
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ForgotPwModel> getInjectViewModelFactoryOfForgotPwModel() {
      // Wraps the provider rather than a built model, so ForgotPwModel and its AccountUseCase
      // chain are created only when the factory is asked for a view model.
      return InjectViewModelFactory_Factory.newInstance(forgotPwModelProvider);
    }

    /**
     * Order matters: each factory captures the provider field values at creation time. Moving a
     * line above the one that assigns its input would capture null and fail on first get().
     */
    private void initialize(final ForgotInputEmailActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.forgotPwModelProvider = ForgotPwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ForgotInputEmailActivity activity) {
      injectForgotInputEmailActivity(activity);
    }

    private ForgotInputEmailActivity injectForgotInputEmailActivity(
        ForgotInputEmailActivity instance) {
      // Base-class members are injected before the screen's own vmFactory, so the base fields are
      // already set when the subclass field is assigned.
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      // Each injection gets its own AccountUseCase, BookRepo and BookLocalSrc chain; nothing here
      // is shared between activity instances.
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // A new LanguageHelper is built for every injected activity.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ForgotInputEmailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfForgotPwModel());
      return instance;
    }
  }

  /**
   * Same contract as the email-screen factory: a null ForgotInputCodeActivity is rejected with a
   * NullPointerException.
   */
  private final class ForgotInputCodeActivitySubcomponentFactory implements ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent create(
        ForgotInputCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotInputCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the email-screen subcomponent line for line; only the activity type and its members
   * injector differ. Keep all three in step.
   */
  private final class ForgotInputCodeActivitySubcomponentImpl implements ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ForgotPwModel> forgotPwModelProvider;

    private ForgotInputCodeActivitySubcomponentImpl(ForgotInputCodeActivity activity) {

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

    private InjectViewModelFactory<ForgotPwModel> getInjectViewModelFactoryOfForgotPwModel() {
      return InjectViewModelFactory_Factory.newInstance(forgotPwModelProvider);
    }

    /**
     * Same ordering rule as the email screen: assign bookLocalSrcProvider, then bookRepoProvider,
     * then accountUseCaseProvider, then forgotPwModelProvider.
     */
    private void initialize(final ForgotInputCodeActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.forgotPwModelProvider = ForgotPwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ForgotInputCodeActivity activity) {
      injectForgotInputCodeActivity(activity);
    }

    private ForgotInputCodeActivity injectForgotInputCodeActivity(ForgotInputCodeActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ForgotInputCodeActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfForgotPwModel());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: a null ForgotInputPassActivity is rejected with a
   * NullPointerException.
   */
  private final class ForgotInputPassActivitySubcomponentFactory implements ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent create(
        ForgotInputPassActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotInputPassActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Third copy of the same graph, for ForgotInputPassActivity. All three screens get a
   * ForgotPwModel built from the same inputs, but none is shared between them.
   */
  private final class ForgotInputPassActivitySubcomponentImpl implements ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ForgotPwModel> forgotPwModelProvider;

    private ForgotInputPassActivitySubcomponentImpl(ForgotInputPassActivity activity) {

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

    private InjectViewModelFactory<ForgotPwModel> getInjectViewModelFactoryOfForgotPwModel() {
      return InjectViewModelFactory_Factory.newInstance(forgotPwModelProvider);
    }

    /**
     * Same ordering rule: each factory must see its input provider already assigned.
     */
    private void initialize(final ForgotInputPassActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.forgotPwModelProvider = ForgotPwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ForgotInputPassActivity activity) {
      injectForgotInputPassActivity(activity);
    }

    private ForgotInputPassActivity injectForgotInputPassActivity(ForgotInputPassActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ForgotInputPassActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfForgotPwModel());
      return instance;
    }
  }
}
