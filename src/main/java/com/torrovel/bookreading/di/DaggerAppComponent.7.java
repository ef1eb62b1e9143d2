package com.torrovel.bookreading.di;


import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.home.HomeFragment;
import com.torrovel.bookreading.home.HomeFragment_MembersInjector;
import com.torrovel.bookreading.home.HomeViewModel;
import com.torrovel.bookreading.home.HomeViewModel_Factory;
import com.torrovel.bookreading.more.MoreFragment;
import com.torrovel.bookreading.more.MoreFragment_MembersInjector;
import com.torrovel.bookreading.more.MoreViewModel;
import com.torrovel.bookreading.more.MoreViewModel_Factory;
import com.torrovel.bookreading.rating.RatingActivity;
import com.torrovel.bookreading.rating.RatingActivity_MembersInjector;
import com.torrovel.bookreading.rating.RatingViewModel;
import com.torrovel.bookreading.rating.RatingViewModel_Factory;
import com.torrovel.bookreading.subscription.SubsInputCodeActivity;
import com.torrovel.bookreading.subscription.SubsInputCodeActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsViewModel;
import com.torrovel.bookreading.subscription.SubsViewModel_Factory;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.account.AccountUseCase_Factory;
import com.torrovel.data.iteractor.book.BookRepo;
import com.torrovel.data.iteractor.book.BookRepo_Factory;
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
 * Root of the object graph. The provider fields below are shared by every screen subcomponent, and
 * each subcomponent reads them once, while it initializes. They must all be assigned before any
 * subcomponent factory's create runs, or that screen keeps a null provider and fails on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  private final class HomeFragmentSubcomponentFactory
      implements ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment fails here with a NullPointerException, not later inside inject.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements ScreenModule_BindHomeFragment.HomeFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The fragment is taken only to match the factory signature; initialize never reads it.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      initialize(fragment);

    }

    private InjectViewModelFactory<HomeViewModel> getInjectViewModelFactoryOfHomeViewModel() {
      // Receives the provider rather than a built view model, so HomeViewModel and its whole chain
      // are constructed only when the factory asks, not during injection.
      return InjectViewModelFactory_Factory.newInstance(homeViewModelProvider);
    }

    /**
     * Assignment order matters. Each create call reads the provider fields as they are at that
     * moment, so a provider must be assigned before any later one that takes it. Moving
     * bookLocalSrcProvider below bookRepoProvider would hand BookRepo a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment fragment) {

      // Unqualified names such as provideContextProvider resolve to the outer component's fields,
      // since this class declares none with those names. These are the same fields as the
      // DaggerAppComponent.this forms used below.
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);

      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);

      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);

      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      // SettingUseCase mixes providers local to this subcomponent (reading, dev settings, firebase
      // config, guide) with component-wide ones (language, setting, account).
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);

      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              accountUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own, following Dagger's supertype-first
     * member injection. The returned instance is the same object passed in.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The helper is taken from the provider once per injection. The fragment keeps that instance
      // rather than the provider.
      InjectableFragment_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      HomeFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfHomeViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the home screen, except the view model takes a UrlBuilder and no SettingUseCase
   * chain is built.
   */
  private final class MoreFragmentSubcomponentFactory
      implements ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MoreFragmentSubcomponentImpl
      implements ScreenModule_BindMoreFragment.MoreFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

      initialize(fragment);

    }

    private InjectViewModelFactory<MoreViewModel> getInjectViewModelFactoryOfMoreViewModel() {
      return InjectViewModelFactory_Factory.newInstance(moreViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreFragment fragment) {

      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);

      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);

      this.moreViewModelProvider =
          MoreViewModel_Factory.create(
              accountUseCaseProvider, DaggerAppComponent.this.urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      MoreFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMoreViewModel());
      // A new ImageLoader is constructed for every injection, so instances are never shared
      // between fragments.
      MoreFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class RatingActivitySubcomponentFactory
      implements ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRatingActivity.RatingActivitySubcomponent create(RatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activities get SettingUseCase and AccountUseCase as direct fields. The local getX methods
   * build those graphs with plain constructors at injection time. The providers set in initialize
   * serve only the view model.
   */
  private final class RatingActivitySubcomponentImpl
      implements ScreenModule_BindRatingActivity.RatingActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private RatingActivitySubcomponentImpl(RatingActivity activity) {

      initialize(activity);

    }

    /**
     * Each call returns a new ReadingRepo. The same goes for the other repo getters below.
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
     * Built with its full repo chain on every call. Calling it twice gives two separate
     * SettingUseCase objects.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(
          DaggerAppComponent.this.languageRepoProvider.get(),
          getReadingRepo(),
          getDevSettingsRepo(),
          getFirebaseConfigRepo(),
          getGuideRepo(),
          DaggerAppComponent.this.settingRepoProvider.get(),
          DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.provideShareBookDaoProvider.get(),
          DaggerAppComponent.this.provideShareBookDbProvider.get(),
          DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(
          DaggerAppComponent.this.apiHelperProvider.get(),
          DaggerAppComponent.this.getFileHelper(),
          DaggerAppComponent.this.provideNaraApiProvider.get(),
          getBookLocalSrc());
    }

    /**
     * This AccountUseCase comes from its own BookRepo and BookLocalSrc chain, separate from the
     * one the view model gets through accountUseCaseProvider.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(
          DaggerAppComponent.this.accountRepoProvider.get(),
          getBookRepo(),
          DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<RatingViewModel> getInjectViewModelFactoryOfRatingViewModel() {
      return InjectViewModelFactory_Factory.newInstance(ratingViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RatingActivity activity) {

      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);

      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);

      this.ratingViewModelProvider =
          RatingViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(RatingActivity activity) {
      injectRatingActivity(activity);
    }

    /**
     * Shared activity members are injected before RatingActivity's own vmFactory. Each injection
     * constructs a new SettingUseCase, AccountUseCase and LanguageHelper.
     */
    private RatingActivity injectRatingActivity(RatingActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      RatingActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfRatingViewModel());
      return instance;
    }
  }

  /**
   * As with the fragments, a null activity throws at create time.
   */
  private final class SubsInputCodeActivitySubcomponentFactory
      implements ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent create(
        SubsInputCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubsInputCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same structure as the rating screen, plus a TrackingManager that only the subscription view
   * model receives.
   */
  private final class SubsInputCodeActivitySubcomponentImpl
      implements ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent {
    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<SubsViewModel> subsViewModelProvider;

    private SubsInputCodeActivitySubcomponentImpl(SubsInputCodeActivity activity) {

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
      return new SettingUseCase(
          DaggerAppComponent.this.languageRepoProvider.get(),
          getReadingRepo(),
          getDevSettingsRepo(),
          getFirebaseConfigRepo(),
          getGuideRepo(),
          DaggerAppComponent.this.settingRepoProvider.get(),
          DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.provideShareBookDaoProvider.get(),
          DaggerAppComponent.this.provideShareBookDbProvider.get(),
          DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(
          DaggerAppComponent.this.apiHelperProvider.get(),
          DaggerAppComponent.this.getFileHelper(),
          DaggerAppComponent.this.provideNaraApiProvider.get(),
          getBookLocalSrc());
    }

    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(
          DaggerAppComponent.this.accountRepoProvider.get(),
          getBookRepo(),
          DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<SubsViewModel> getInjectViewModelFactoryOfSubsViewModel() {
      return InjectViewModelFactory_Factory.newInstance(subsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubsInputCodeActivity activity) {

      // Created per subcomponent from the component-wide context provider. Nothing else on this
      // screen takes it.
      this.trackingManagerProvider =
          TrackingManager_Factory.create(DaggerAppComponent.this.provideContextProvider);

      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);

      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);

      // Argument order follows SubsViewModel_Factory.create. Swapping the two Provider arguments
      // compiles only if their types match, so the order must track the factory's parameter list.
      this.subsViewModelProvider =
          SubsViewModel_Factory.create(
              trackingManagerProvider,
              accountUseCaseProvider,
              DaggerAppComponent.this.urlBuilderProvider,
              provideContextProvider);
    }

    @Override
    public void inject(SubsInputCodeActivity activity) {
      injectSubsInputCodeActivity(activity);
    }

    /**
     * The order matches injectRatingActivity: base-class members first, then this activity's
     * view-model factory.
     */
    private SubsInputCodeActivity injectSubsInputCodeActivity(SubsInputCodeActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      SubsInputCodeActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }
}
