package com.torrovel.bookreading.di;
import android.content.Context;

import com.torrovel.bookreading.NaraApplication;
import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.noti.NotificationFcmService;
import com.torrovel.bookreading.noti.NotificationFcmService_MembersInjector;
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment;
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment_MembersInjector;
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment;
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment_MembersInjector;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel_Factory;
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment;
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment_MembersInjector;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel_Factory;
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
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.NaraApi;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Each nested factory/impl pair below builds the dependencies of one
 * service or screen, reading shared providers from this component through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers held at component level are shared by every subcomponent. A value is reused across
   * screens only if its provider caches it; otherwise each get() builds a new one.
   */
  private Provider<FileHelper> fileHelperProvider;
  private Provider<Context> provideContextProvider;
  private Provider<ShareBookDao> provideShareBookDaoProvider;
  private Provider<ShareBookDb> provideShareBookDbProvider;
  private Provider<AccountLocalSrc> accountLocalSrcProvider;
  private Provider<ApiHelper> apiHelperProvider;
  private Provider<NaraApi> provideNaraApiProvider;
  private Provider<GlobalJobHelper> globalJobHelperProvider;
  private Provider<AccountRepo> accountRepoProvider;
  private Provider<LanguageRepo> languageRepoProvider;
  private Provider<SettingLocalSrc> settingLocalSrcProvider;
  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;
  private Provider<SettingRepo> settingRepoProvider;
  private Provider<SnackbarHelper> snackbarHelperProvider;

  @Override
  public void inject(NaraApplication instance) {
    injectNaraApplication(instance);
  }

  /**
   * The application only receives the dispatching injector. Services and fragments are injected
   * later, when they ask for it through that injector.
   */
  private NaraApplication injectNaraApplication(NaraApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates one subcomponent per service instance. The instance is null-checked but not stored.
   */
  private final class NotificationFcmServiceSubcomponentFactory implements ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent create(NotificationFcmService instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new NotificationFcmServiceSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent keeps no providers. Every inject call builds a fresh AccountUseCase,
   * BookRepo and BookLocalSrc.
   */
  private final class NotificationFcmServiceSubcomponentImpl implements ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent {
    private NotificationFcmServiceSubcomponentImpl(NotificationFcmService instance) {
      
    }

    /**
     * Nested construction: AccountUseCase needs a BookRepo, which needs a BookLocalSrc, so one
     * call builds all three new objects.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    @Override
    public void inject(NotificationFcmService instance) {
      injectNotificationFcmService(instance);
    }

    /**
     * The injector is set before the use case, and both are assigned before inject returns. The
     * service must not read accountUseCase before injection.
     */
    private NotificationFcmService injectNotificationFcmService(NotificationFcmService instance) {
      NotificationFcmService_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      NotificationFcmService_MembersInjector.injectAccountUseCase(instance, getAccountUseCase());
      return instance;
    }
  }

  private final class TabFilterNarratorFragmentSubcomponentFactory implements ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent create(TabFilterNarratorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFilterNarratorFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds its own provider chain for VoiceFilterViewModel. Nothing below is shared with the
   * machine tab apart from the component-level providers it reads.
   */
  private final class TabFilterNarratorFragmentSubcomponentImpl implements ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent {
    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VoiceFilterViewModel> voiceFilterViewModelProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private TabFilterNarratorFragmentSubcomponentImpl(TabFilterNarratorFragment instance) {
      initialize(instance);
    }

    /**
     * Hands over the provider rather than a view model, so a view model is only created when the
     * factory asks for one.
     */
    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Order matters. Each create call captures the current value of the fields passed to it.
     * Moving a line above the one that assigns its input, for example bookRepoProvider before
     * bookLocalSrcProvider, would wire a null provider.
     */
    private void initialize(final TabFilterNarratorFragment instance) {
      // Reading, Firebase config and guide repos all take the same settingLocalSrcProvider. Dev
      // settings use devSettingsLocalSrcProvider.
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      // Takes seven providers in a fixed order that must match the SettingUseCase_Factory
      // signature. Its repo inputs come from the four lines above, so it must follow them.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // Same arguments that NotificationFcmServiceSubcomponentImpl passes directly to new
      // BookLocalSrc. Here they are passed as providers, so construction is deferred until get().
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // Assigned last because it depends on settingUseCaseProvider and accountUseCaseProvider,
      // both set just above.
      this.voiceFilterViewModelProvider = VoiceFilterViewModel_Factory.create(settingUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(TabFilterNarratorFragment instance) {
      injectTabFilterNarratorFragment(instance);
    }

    /**
     * Members declared on InjectableFragment (injector, snackbar helper) are set before the
     * subclass's vmFactory. All three are set before the fragment uses them.
     */
    private TabFilterNarratorFragment injectTabFilterNarratorFragment(TabFilterNarratorFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      TabFilterNarratorFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  private final class TabFilterMachineFragmentSubcomponentFactory implements ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent create(TabFilterMachineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFilterMachineFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same graph as TabFilterNarratorFragmentSubcomponentImpl, but with separate provider fields. A
   * change to one wiring must be copied to the other, or the two tabs will get differently built
   * view models.
   */
  private final class TabFilterMachineFragmentSubcomponentImpl implements ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent {
    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VoiceFilterViewModel> voiceFilterViewModelProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private TabFilterMachineFragmentSubcomponentImpl(TabFilterMachineFragment instance) {
      initialize(instance);
    }

    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Same ordering rule as the narrator tab: every provider must be assigned before any later
     * line passes it on.
     */
    private void initialize(final TabFilterMachineFragment instance) {
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.voiceFilterViewModelProvider = VoiceFilterViewModel_Factory.create(settingUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(TabFilterMachineFragment instance) {
      injectTabFilterMachineFragment(instance);
    }

    private TabFilterMachineFragment injectTabFilterMachineFragment(TabFilterMachineFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      TabFilterMachineFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  private final class SelectRegionFragmentSubcomponentFactory implements ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent create(SelectRegionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectRegionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Lightest graph here: the view model depends only on the context provider.
   */
  private final class SelectRegionFragmentSubcomponentImpl implements ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent {
    private Provider<SelectRegionViewModel> selectRegionViewModelProvider;

    private SelectRegionFragmentSubcomponentImpl(SelectRegionFragment instance) {
      initialize(instance);
    }

    private InjectViewModelFactory<SelectRegionViewModel> getInjectViewModelFactoryOfSelectRegionViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(selectRegionViewModelProvider);
    }

    private void initialize(final SelectRegionFragment instance) {
      this.selectRegionViewModelProvider = SelectRegionViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(SelectRegionFragment instance) {
      injectSelectRegionFragment(instance);
    }

    /**
     * Goes through InjectableFullDialogFragment's injector, so no snackbar helper is set for this
     * screen.
     */
    private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SelectRegionFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSelectRegionViewModel());
      return instance;
    }
  }
}
