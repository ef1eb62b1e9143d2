package com.torrovel.bookreading.di;
import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.changepw.ChangePwActivity;
import com.torrovel.bookreading.changepw.ChangePwActivity_MembersInjector;
import com.torrovel.bookreading.changepw.ChangePwModel;
import com.torrovel.bookreading.changepw.ChangePwModel_Factory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.setting.DevSettingsActivity;
import com.torrovel.bookreading.setting.DevSettingsActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsActivity;
import com.torrovel.bookreading.subscription.SubsActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsViewModel;
import com.torrovel.bookreading.subscription.SubsViewModel_Factory;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.account.AccountUseCase_Factory;
import com.torrovel.data.iteractor.book.BookRepo;
import com.torrovel.data.iteractor.book.BookRepo_Factory;
import com.torrovel.data.iteractor.book.BookUseCase;
import com.torrovel.data.iteractor.setting.DevSettingsRepo;
import com.torrovel.data.iteractor.setting.FirebaseConfigRepo;
import com.torrovel.data.iteractor.setting.GuideRepo;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.ReadingRepo;
import com.torrovel.data.iteractor.setting.SettingRepo;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.iteractor.tracking.TrackingManager;
import com.torrovel.data.iteractor.tracking.TrackingManager_Factory;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import com.torrovel.data.network.UrlBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph, including the subcomponent implementations and factories for the
 * subscription, change-password and developer-settings screens and how each screen's activity
 * members are injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every screen subcomponent. Each subcomponent's initialize copies
   * these references when it is built, so they must be set before any subcomponent factory's
   * create is called.
   */
  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  private final class ChangePwActivitySubcomponentFactory
      implements ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent create(
        ChangePwActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new ChangePwActivitySubcomponentImpl(instance);
    }
  }

  private final class ChangePwActivitySubcomponentImpl
      implements ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent {
    private Provider<ChangePwModel> changePwModelProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private ChangePwActivitySubcomponentImpl(ChangePwActivity instance) {
      initialize(instance);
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
     * Builds a new SettingUseCase, with new reading, dev-settings, Firebase-config and guide
     * repos, on every call. Nothing is cached per subcomponent.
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
     * Builds a new BookLocalSrc on every call, mirroring bookLocalSrcProvider but without going
     * through the provider.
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

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(
          accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ChangePwModel>
        getInjectViewModelFactoryOfChangePwModel() {
      // Passes the provider, not a model, so ChangePwModel and its account and book chain are
      // built only when the factory asks for a view model.
      return InjectViewModelFactory_Factory.newInstance(changePwModelProvider);
    }

    /**
     * Each factory call below captures the provider value held at that moment, so a provider must
     * be assigned before the line that passes it on. Moving the bookRepoProvider assignment above
     * bookLocalSrcProvider would hand BookRepo_Factory a null.
     */
    private void initialize(final ChangePwActivity instance) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider,
              fileHelperProvider,
              provideNaraApiProvider,
              bookLocalSrcProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.changePwModelProvider =
          ChangePwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ChangePwActivity instance) {
      injectChangePwActivity(instance);
    }

    /**
     * The activity's own fields are built through the direct getters below, separately from the
     * provider chain in initialize. The AccountUseCase injected here is therefore a different
     * object from the one inside the view model.
     */
    private ChangePwActivity injectChangePwActivity(ChangePwActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Base InjectableActivity fields are set before the ChangePwActivity field, and all of them
      // are set before inject returns.
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // A fresh LanguageHelper for each injected activity. No instance is shared between screens.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ChangePwActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfChangePwModel());
      return instance;
    }
  }

  private final class DevSettingsActivitySubcomponentFactory
      implements ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent create(
        DevSettingsActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new DevSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no providers and runs no initialize because this screen takes no view-model factory.
   * Every dependency is created at injection time.
   */
  private final class DevSettingsActivitySubcomponentImpl
      implements ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent {
    private DevSettingsActivitySubcomponentImpl(DevSettingsActivity instance) {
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
      return new AccountUseCase(
          accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    /**
     * Calls getBookRepo again, so the BookUseCase and the AccountUseCase injected into the same
     * activity each hold their own BookRepo and BookLocalSrc.
     */
    private BookUseCase getBookUseCase() {
      return new BookUseCase(getBookRepo(), languageRepoProvider.get());
    }

    @Override
    public void inject(DevSettingsActivity instance) {
      injectDevSettingsActivity(instance);
    }

    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // Dev-settings fields come after the base InjectableActivity fields. The ApiHelper here
      // comes from the same shared provider the book repos use.
      DevSettingsActivity_MembersInjector.injectApiHelper(
          instance, apiHelperProvider.get());
      DevSettingsActivity_MembersInjector.injectBookUseCase(instance, getBookUseCase());
      return instance;
    }
  }

  private final class SubsActivitySubcomponentFactory
      implements ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsActivity.SubsActivitySubcomponent create(SubsActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new SubsActivitySubcomponentImpl(instance);
    }
  }

  private final class SubsActivitySubcomponentImpl
      implements ScreenModule_BindSubsActivity.SubsActivitySubcomponent {
    private Provider<SubsViewModel> subsViewModelProvider;

    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private SubsActivitySubcomponentImpl(SubsActivity instance) {
      initialize(instance);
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
      return new AccountUseCase(
          accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<SubsViewModel>
        getInjectViewModelFactoryOfSubsViewModel() {
      // Lazy like the change-password factory: SubsViewModel is created only when the factory is
      // asked for one.
      return InjectViewModelFactory_Factory.newInstance(subsViewModelProvider);
    }

    /**
     * Same ordering rule as the change-password graph: tracking and book-local providers come
     * first, then book repo, then account use case, then the view model that consumes all of them.
     */
    private void initialize(final SubsActivity instance) {
      // TrackingManager depends only on the context and is used only by the subscription view
      // model.
      this.trackingManagerProvider = TrackingManager_Factory.create(provideContextProvider);
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider,
              fileHelperProvider,
              provideNaraApiProvider,
              bookLocalSrcProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.subsViewModelProvider =
          SubsViewModel_Factory.create(
              trackingManagerProvider,
              accountUseCaseProvider,
              urlBuilderProvider,
              provideContextProvider);
    }

    @Override
    public void inject(SubsActivity instance) {
      injectSubsActivity(instance);
    }

    /**
     * Base fields are set first, then the subscription view-model factory. As in the other
     * screens, the AccountUseCase given to the activity is built separately from the view model's.
     */
    private SubsActivity injectSubsActivity(SubsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      SubsActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }
}
