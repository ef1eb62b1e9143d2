package com.torrovel.bookreading.di;

import android.content.Context;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.helper.BitmapHelper_Factory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.profile.UserProfileActivity;
import com.torrovel.bookreading.profile.UserProfileActivity_MembersInjector;
import com.torrovel.bookreading.profile.UserProfileViewModel;
import com.torrovel.bookreading.profile.UserProfileViewModel_Factory;
import com.torrovel.bookreading.setting.SettingsActivity;
import com.torrovel.bookreading.setting.SettingsActivity_MembersInjector;
import com.torrovel.bookreading.setting.SettingsViewModel;
import com.torrovel.bookreading.setting.SettingsViewModel_Factory;
import com.torrovel.bookreading.share.ShareUploadPictureActivity;
import com.torrovel.bookreading.share.ShareUploadPictureActivity_MembersInjector;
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
 * Application-wide graph. These provider fields are shared by every screen subcomponent below,
 * which, as inner classes, read them directly and build each screen's view-model chain on top of
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Graph for a single SettingsActivity. Its providers are built once in the constructor and last
   * as long as this object.
   */
  private final class SettingsActivitySubcomponentImpl implements ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {

      initialize(settingsActivity);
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
     * Every call builds a new SettingUseCase with a new ReadingRepo, DevSettingsRepo,
     * FirebaseConfigRepo and GuideRepo. Only the arguments taken from outer providers can be
     * shared with other consumers.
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

    /**
     * Every call constructs a new AccountUseCase over a new BookRepo and BookLocalSrc. The
     * instance injected into the activity is therefore a different object from anything the view
     * model gets through accountUseCaseProvider.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    /**
     * The factory receives the provider rather than a built view model, so no SettingsViewModel or
     * use-case chain is constructed at this point.
     */
    private InjectViewModelFactory<SettingsViewModel> getInjectViewModelFactoryOfSettingsViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(settingsViewModelProvider);
    }

    /**
     * Each Factory.create call takes the provider field's value at that moment, so every
     * assignment must come after the providers it reads. Moving bookRepoProvider above
     * bookLocalSrcProvider would hand it null, and nothing would fail until a view model is first
     * requested.
     */
    private void initialize(final SettingsActivity settingsActivity) {
      this.readingRepoProvider = ReadingRepo_Factory.create(settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(settingLocalSrcProvider);
      // The four repo providers above exist only to feed this use-case provider. SettingsViewModel
      // reaches settings through it, while the activity's own SettingUseCase is built separately
      // by getSettingUseCase.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, settingRepoProvider, accountRepoProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Base-class fields from InjectableActivity are set first, then the SettingsActivity field.
     * Each call creates fresh use cases, a fresh LanguageHelper and a fresh view-model factory, so
     * injecting the same activity twice replaces them rather than reusing the earlier objects.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      SettingsActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(settingsActivity);
    }
  }

  /**
   * Graph for a single UserProfileActivity. Its providers are built once in the constructor and
   * last as long as this object.
   */
  private final class UserProfileActivitySubcomponentImpl implements ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private UserProfileActivitySubcomponentImpl(UserProfileActivity userProfileActivity) {

      initialize(userProfileActivity);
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

    /**
     * Wraps the provider, so constructing this factory does not build a UserProfileViewModel.
     */
    private InjectViewModelFactory<UserProfileViewModel> getInjectViewModelFactoryOfUserProfileViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(userProfileViewModelProvider);
    }

    /**
     * Only the account chain is wired here because UserProfileViewModel takes just the account use
     * case and a context. The activity still gets a SettingUseCase, but only through direct
     * construction in getSettingUseCase.
     */
    private void initialize(final UserProfileActivity userProfileActivity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    /**
     * Same ordering as the other screens: base-class fields first, then the view-model factory and
     * a new ImageLoader for this activity.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      UserProfileActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfUserProfileViewModel());
      UserProfileActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class UserProfileActivitySubcomponentFactory implements ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity userProfileActivity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(userProfileActivity);
      return new UserProfileActivitySubcomponentImpl(userProfileActivity);
    }
  }

  /**
   * Graph for a single ShareUploadPictureActivity. Its providers are built once in the constructor
   * and last as long as this object.
   */
  private final class ShareUploadPictureActivitySubcomponentImpl implements ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private ShareUploadPictureActivitySubcomponentImpl(
        ShareUploadPictureActivity shareUploadPictureActivity) {

      initialize(shareUploadPictureActivity);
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

    /**
     * Wraps the provider, so constructing this factory does not build a ShareViewModel.
     */
    private InjectViewModelFactory<ShareViewModel> getInjectViewModelFactoryOfShareViewModel() {
      return InjectViewModelFactory_Factory.newInstance(shareViewModelProvider);
    }

    /**
     * bookRepoProvider is read by both the book and the account use-case providers, so it has to
     * be assigned before either of them. BitmapHelper takes no dependencies, so its provider is
     * created inline.
     */
    private void initialize(final ShareUploadPictureActivity shareUploadPictureActivity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.shareViewModelProvider = ShareViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, fileHelperProvider, BitmapHelper_Factory.create(), provideContextProvider);
    }

    @Override
    public void inject(ShareUploadPictureActivity shareUploadPictureActivity) {
      injectShareUploadPictureActivity(shareUploadPictureActivity);
    }

    /**
     * Base-class fields first, then this activity's own view-model factory, FileHelper and a new
     * ImageLoader.
     */
    private ShareUploadPictureActivity injectShareUploadPictureActivity(
        ShareUploadPictureActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ShareUploadPictureActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfShareViewModel());
      ShareUploadPictureActivity_MembersInjector.injectFileHelper(instance, getFileHelper());
      ShareUploadPictureActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class ShareUploadPictureActivitySubcomponentFactory implements ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent create(
        ShareUploadPictureActivity shareUploadPictureActivity) {
      // Rejects a null activity before any providers are wired.
      Preconditions.checkNotNull(shareUploadPictureActivity);
      return new ShareUploadPictureActivitySubcomponentImpl(shareUploadPictureActivity);
    }
  }
}
