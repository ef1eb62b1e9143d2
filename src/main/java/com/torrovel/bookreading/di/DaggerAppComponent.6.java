package com.torrovel.bookreading.di;
import android.content.Context;
import com.torrovel.bookreading.base.InjectableBottomSheetDialog_MembersInjector;
import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.dialog.BookFoundDialog;
import com.torrovel.bookreading.dialog.BookFoundDialog_MembersInjector;
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog;
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog_MembersInjector;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.noti.NotificationFragment;
import com.torrovel.bookreading.noti.NotificationFragment_MembersInjector;
import com.torrovel.bookreading.noti.NotificationViewModel;
import com.torrovel.bookreading.noti.NotificationViewModel_Factory;
import com.torrovel.bookreading.share.SharePreviewImageDialog;
import com.torrovel.bookreading.share.SharePreviewImageDialog_MembersInjector;
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog;
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog_MembersInjector;
import com.torrovel.bookreading.subscription.SubsCurrentFragment;
import com.torrovel.bookreading.subscription.SubsCurrentFragment_MembersInjector;
import com.torrovel.bookreading.subscription.SubsHistoryFragment;
import com.torrovel.bookreading.subscription.SubsHistoryFragment_MembersInjector;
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
 * Root of the app's object graph. The provider fields below are shared by every per-screen
 * subcomponent created from this component. Each screen's factory builds a fresh subcomponent on
 * every create call, and that subcomponent injects exactly one fragment or dialog.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<SettingRepo> settingRepoProvider;

  private Provider<UrlBuilder> urlBuilderProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<SnackbarHelper> snackbarHelperProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  private final class ReadSettingsBottomDialogSubcomponentFactory implements ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent create(ReadSettingsBottomDialog fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider
      // chain is built.
      Preconditions.checkNotNull(fragment);
      return new ReadSettingsBottomDialogSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own. Every value it injects is either pulled from the outer component's
   * providers or built anew at the moment of injection.
   */
  private final class ReadSettingsBottomDialogSubcomponentImpl implements ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent {
    private ReadSettingsBottomDialogSubcomponentImpl(ReadSettingsBottomDialog fragment) {

    }

    /**
     * ReadingRepo, FirebaseConfigRepo and GuideRepo all read from the setting local source.
     * DevSettingsRepo is the only one built on the dev-settings source.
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
     * The four repos built here are new on every call and never cached. Each injection therefore
     * gets its own ReadingRepo, DevSettingsRepo, FirebaseConfigRepo and GuideRepo. Language,
     * setting and account repos come from the providers shared across the component.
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

    @Override
    public void inject(ReadSettingsBottomDialog fragment) {
      injectReadSettingsBottomDialog(fragment);
    }

    /**
     * Members of the base class are set before the dialog's own member, matching superclass-first
     * field injection. The base dialog's injector and snackbar are in place by the time the
     * setting use case is assigned.
     */
    private ReadSettingsBottomDialog injectReadSettingsBottomDialog(ReadSettingsBottomDialog instance) {
      // The dispatching injector lets this dialog inject its own children, so it must be set along
      // with the rest of the base-class members.
      InjectableBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableBottomSheetDialog_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      ReadSettingsBottomDialog_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      return instance;
    }
  }

  private final class ShareRegisterNarratorDialogSubcomponentFactory implements ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent create(ShareRegisterNarratorDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareRegisterNarratorDialogSubcomponentImpl(fragment);
    }
  }

  private final class ShareRegisterNarratorDialogSubcomponentImpl implements ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent {
    private ShareRegisterNarratorDialogSubcomponentImpl(ShareRegisterNarratorDialog fragment) {

    }

    @Override
    public void inject(ShareRegisterNarratorDialog fragment) {
      injectShareRegisterNarratorDialog(fragment);
    }

    private ShareRegisterNarratorDialog injectShareRegisterNarratorDialog(ShareRegisterNarratorDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This dialog gets only the injector and a UrlBuilder. It receives no snackbar helper,
      // unlike the bottom sheet and fragment screens.
      ShareRegisterNarratorDialog_MembersInjector.injectUrlBuilder(instance, urlBuilderProvider.get());
      return instance;
    }
  }

  private final class SharePreviewImageDialogSubcomponentFactory implements ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent create(SharePreviewImageDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new SharePreviewImageDialogSubcomponentImpl(fragment);
    }
  }

  private final class SharePreviewImageDialogSubcomponentImpl implements ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent {
    private SharePreviewImageDialogSubcomponentImpl(SharePreviewImageDialog fragment) {

    }

    @Override
    public void inject(SharePreviewImageDialog fragment) {
      injectSharePreviewImageDialog(fragment);
    }

    private SharePreviewImageDialog injectSharePreviewImageDialog(SharePreviewImageDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new ImageLoader per injected dialog, not shared with other screens.
      SharePreviewImageDialog_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentFactory implements ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each subcomponent instance owns the four providers below. They are assigned once in initialize
   * and never replaced afterwards.
   */
  private final class NotificationFragmentSubcomponentImpl implements ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {

      initialize(fragment);
    }

    /**
     * A new factory is made on every call. It holds the provider rather than a ViewModel, so no
     * NotificationViewModel is built until the factory is asked for one.
     */
    private InjectViewModelFactory<NotificationViewModel> getInjectViewModelFactoryOfNotificationViewModel() {
      return InjectViewModelFactory_Factory.newInstance(notificationViewModelProvider);
    }

    /**
     * Each provider here wraps the ones assigned above it, so the order must stay. Moving a line
     * up would capture a field that is still null, and the failure would only surface when the
     * ViewModel is first requested.
     */
    private void initialize(NotificationFragment fragment) {
      // This BookLocalSrc provider belongs to this subcomponent instance only, so each
      // notification screen gets its own chain from BookLocalSrc up to the ViewModel. The inner
      // pieces come from the component-wide providers.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      // AccountUseCase depends on BookRepo, so the book provider must exist first. The global job
      // helper is taken from the component-wide provider.
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      // The ViewModel factory is set last, after the base-class injector and snackbar helper, so
      // both are present whenever the fragment uses it.
      NotificationFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfNotificationViewModel());
      return instance;
    }
  }

  private final class SubsCurrentFragmentSubcomponentFactory implements ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent create(SubsCurrentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubsCurrentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubsCurrentFragmentSubcomponentImpl implements ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent {
    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<SubsViewModel> subsViewModelProvider;

    private SubsCurrentFragmentSubcomponentImpl(SubsCurrentFragment fragment) {

      initialize(fragment);
    }

    private InjectViewModelFactory<SubsViewModel> getInjectViewModelFactoryOfSubsViewModel() {
      return InjectViewModelFactory_Factory.newInstance(subsViewModelProvider);
    }

    /**
     * Same dependency order as in the notification screen, with TrackingManager added first
     * because SubsViewModel needs it as its first argument.
     */
    private void initialize(SubsCurrentFragment fragment) {
      // The TrackingManager provider is scoped to this subcomponent. Whether each get returns a
      // new instance depends on the factory it wraps.
      this.trackingManagerProvider = TrackingManager_Factory.create(provideContextProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.subsViewModelProvider = SubsViewModel_Factory.create(trackingManagerProvider, accountUseCaseProvider, urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(SubsCurrentFragment fragment) {
      injectSubsCurrentFragment(fragment);
    }

    private SubsCurrentFragment injectSubsCurrentFragment(SubsCurrentFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      SubsCurrentFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }

  private final class BookFoundDialogSubcomponentFactory implements ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent create(BookFoundDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookFoundDialogSubcomponentImpl(fragment);
    }
  }

  private final class BookFoundDialogSubcomponentImpl implements ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent {
    private BookFoundDialogSubcomponentImpl(BookFoundDialog fragment) {

    }

    @Override
    public void inject(BookFoundDialog fragment) {
      injectBookFoundDialog(fragment);
    }

    private BookFoundDialog injectBookFoundDialog(BookFoundDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // As in the share preview dialog, each BookFoundDialog receives its own ImageLoader
      // instance.
      BookFoundDialog_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  private final class SubsHistoryFragmentSubcomponentFactory implements ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent create(SubsHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubsHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This builds its own provider chain, separate from the current-subscription screen. The two
   * fragments therefore never share a SubsViewModel provider, even though the wiring is the same.
   */
  private final class SubsHistoryFragmentSubcomponentImpl implements ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent {
    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<SubsViewModel> subsViewModelProvider;

    private SubsHistoryFragmentSubcomponentImpl(SubsHistoryFragment fragment) {

      initialize(fragment);
    }

    private InjectViewModelFactory<SubsViewModel> getInjectViewModelFactoryOfSubsViewModel() {
      return InjectViewModelFactory_Factory.newInstance(subsViewModelProvider);
    }

    private void initialize(SubsHistoryFragment fragment) {
      this.trackingManagerProvider = TrackingManager_Factory.create(provideContextProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      this.subsViewModelProvider = SubsViewModel_Factory.create(trackingManagerProvider, accountUseCaseProvider, urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(SubsHistoryFragment fragment) {
      injectSubsHistoryFragment(fragment);
    }

    private SubsHistoryFragment injectSubsHistoryFragment(SubsHistoryFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      SubsHistoryFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }
}
