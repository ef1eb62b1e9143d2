package com.torrovel.bookreading.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.torrovel.bookreading.helper.SnackbarHelper_Factory;
import com.torrovel.data.di.DataModule;
import com.torrovel.data.di.DataModule_ProvideNaraApiFactory;
import com.torrovel.data.di.DataModule_ProvideNaraRefreshApiFactory;
import com.torrovel.data.di.DataModule_ProvideShareBookDaoFactory;
import com.torrovel.data.di.DataModule_ProvideShareBookDbFactory;
import com.torrovel.data.di.DataModule_ProvideSharedPrefsFactory;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.FileHelper_Factory;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.helper.GlobalJobHelper_Factory;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.account.AccountRepo_Factory;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.LanguageRepo_Factory;
import com.torrovel.data.iteractor.setting.SettingRepo_Factory;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.AccountLocalSrc_Factory;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.DevSettingsLocalSrc_Factory;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.local.SettingLocalSrc_Factory;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiAuthenticator;
import com.torrovel.data.network.ApiAuthenticator_Factory;
import com.torrovel.data.network.ApiBuilder;
import com.torrovel.data.network.ApiBuilder_Factory;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.ApiHelper_Factory;
import com.torrovel.data.network.ApiInterceptor;
import com.torrovel.data.network.ApiInterceptor_Factory;
import com.torrovel.data.network.NaraApi;
import com.torrovel.data.network.NaraRefreshApi;
import com.torrovel.data.network.UrlBuilder_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component of the app. It holds the application-wide providers and the factories for the
 * per-screen and service subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of per-screen subcomponent factories, one for each ScreenModule binding. Every one
   * is assigned in initialize.
   */
  private Provider<ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory>
      loginEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory>
      forgotInputEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory>
      forgotInputCodeActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory>
      forgotInputPassActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory>
      checkBookByTitleActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory>
      bookDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory>
      checkBookByScanActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory>
      changePwActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory>
      ratingActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
      moreFragmentSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>
      notificationFragmentSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory>
      bookFoundDialogSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory>
      publishBookActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory>
      libActivitySubcomponentFactoryProvider;

  private Provider<ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory>
      libNaraFragmentSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory>
      libMineFragmentSubcomponentFactoryProvider;

  private Provider<ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory>
      bookEditActivitySubcomponentFactoryProvider;

  /**
   * Providers for app-wide objects. Those wrapped in DoubleCheck hold a single instance per
   * component, and the rest create a new object on every get().
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped: each get() builds a new SettingLocalSrc. LanguageRepo, ApiInterceptor, SettingRepo
   * and AccountRepo each end up with their own instance, all backed by the one scoped
   * SharedPreferences.
   */
  private Provider<SettingLocalSrc> settingLocalSrcProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<LanguageRepo> languageRepoProvider;

  private Provider<Application> applicationProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<AccountLocalSrc> accountLocalSrcProvider;

  private Provider<ApiInterceptor> apiInterceptorProvider;

  private Provider<ApiBuilder> apiBuilderProvider;

  private Provider<NaraRefreshApi> provideNaraRefreshApiProvider;

  private Provider<ApiAuthenticator> apiAuthenticatorProvider;

  private Provider<NaraApi> provideNaraApiProvider;

  private Provider<AccountRepo> accountRepoProvider;

  private Provider<ShareBookDb> provideShareBookDbProvider;

  private Provider<ShareBookDao> provideShareBookDaoProvider;

  /**
   * The service binding comes from ServiceModule, apart from the ScreenModule bindings above, but
   * is wired the same way.
   */
  private Provider<ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory>
      notificationFcmServiceSubcomponentFactoryProvider;

  private Provider<GlobalJobHelper> globalJobHelperProvider;

  /**
   * Wires the whole graph and must run once before any provider is used. Statements are ordered so
   * every dependency is assigned before the factory that takes it. Nothing is built eagerly here.
   * DoubleCheck defers creation to the first get(), then caches the result with double-checked
   * locking, so concurrent first calls still yield a single instance.
   */
  private void initialize(
      final AppModule appModule,
      final DataModule dataModule,
      final Application applicationParam) {
    // Each screen provider returns a new factory object on every get(). Nothing for a screen is
    // created until that provider is asked.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.loginEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory get() {
            return new LoginEmailActivitySubcomponentFactory();
          }
        };
    this.registerEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory get() {
            return new RegisterEmailActivitySubcomponentFactory();
          }
        };
    this.registerProfileActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory get() {
            return new RegisterProfileActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.forgotInputEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory get() {
            return new ForgotInputEmailActivitySubcomponentFactory();
          }
        };
    this.forgotInputCodeActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory get() {
            return new ForgotInputCodeActivitySubcomponentFactory();
          }
        };
    this.forgotInputPassActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory get() {
            return new ForgotInputPassActivitySubcomponentFactory();
          }
        };
    this.checkBookByTitleActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory get() {
            return new CheckBookByTitleActivitySubcomponentFactory();
          }
        };
    this.bookDetailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory get() {
            return new BookDetailActivitySubcomponentFactory();
          }
        };
    this.myBookDetailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory get() {
            return new MyBookDetailActivitySubcomponentFactory();
          }
        };
    this.checkBookByScanActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory get() {
            return new CheckBookByScanActivitySubcomponentFactory();
          }
        };
    this.readBookActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory get() {
            return new ReadBookActivitySubcomponentFactory();
          }
        };
    this.shareInputInfoActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory get() {
            return new ShareInputInfoActivitySubcomponentFactory();
          }
        };
    this.shareUploadPictureActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory get() {
            return new ShareUploadPictureActivitySubcomponentFactory();
          }
        };
    this.userProfileActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
            return new UserProfileActivitySubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.devSettingsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory get() {
            return new DevSettingsActivitySubcomponentFactory();
          }
        };
    this.changePwActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory get() {
            return new ChangePwActivitySubcomponentFactory();
          }
        };
    this.subsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory get() {
            return new SubsActivitySubcomponentFactory();
          }
        };
    this.subsInputCodeActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory get() {
            return new SubsInputCodeActivitySubcomponentFactory();
          }
        };
    this.ratingActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory get() {
            return new RatingActivitySubcomponentFactory();
          }
        };
    this.moreFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
            return new MoreFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.notificationFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
            return new NotificationFragmentSubcomponentFactory();
          }
        };
    this.subsCurrentFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory get() {
            return new SubsCurrentFragmentSubcomponentFactory();
          }
        };
    this.subsHistoryFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory get() {
            return new SubsHistoryFragmentSubcomponentFactory();
          }
        };
    this.bookFoundDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory get() {
            return new BookFoundDialogSubcomponentFactory();
          }
        };
    this.readSettingsBottomDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory get() {
            return new ReadSettingsBottomDialogSubcomponentFactory();
          }
        };
    this.sharePreviewImageDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory get() {
            return new SharePreviewImageDialogSubcomponentFactory();
          }
        };
    this.shareRegisterNarratorDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory get() {
            return new ShareRegisterNarratorDialogSubcomponentFactory();
          }
        };
    this.publishBookActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory get() {
            return new PublishBookActivitySubcomponentFactory();
          }
        };
    this.libActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory get() {
            return new LibActivitySubcomponentFactory();
          }
        };
    this.libNaraFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory get() {
            return new LibNaraFragmentSubcomponentFactory();
          }
        };
    this.libMineFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory get() {
            return new LibMineFragmentSubcomponentFactory();
          }
        };
    this.bookEditActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory get() {
            return new BookEditActivitySubcomponentFactory();
          }
        };
    this.voiceNarratorsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory get() {
            return new VoiceNarratorsActivitySubcomponentFactory();
          }
        };
    this.voiceFilterActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory get() {
            return new VoiceFilterActivitySubcomponentFactory();
          }
        };
    this.tabFilterMachineFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory get() {
            return new TabFilterMachineFragmentSubcomponentFactory();
          }
        };
    this.tabFilterNarratorFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory get() {
            return new TabFilterNarratorFragmentSubcomponentFactory();
          }
        };
    this.selectRegionFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory get() {
            return new SelectRegionFragmentSubcomponentFactory();
          }
        };
    this.notificationFcmServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory get() {
            return new NotificationFcmServiceSubcomponentFactory();
          }
        };
    // The application provider is assigned inside the argument list, so the field is set by the
    // time the context factory receives it. InstanceFactory.create rejects a null application.
    // Context is scoped, so every consumer below shares the one instance.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                appModule, applicationProvider = InstanceFactory.create(applicationParam)));
    this.snackbarHelperProvider =
        DoubleCheck.provider(SnackbarHelper_Factory.create(provideContextProvider));
    // The SharedPreferences provider is assigned inline here and reused by DevSettingsLocalSrc and
    // AccountLocalSrc further down. This statement must therefore stay ahead of them. The
    // preferences are scoped, while SettingLocalSrc itself is not.
    this.settingLocalSrcProvider =
        SettingLocalSrc_Factory.create(
            provideSharedPrefsProvider =
                DoubleCheck.provider(
                    DataModule_ProvideSharedPrefsFactory.create(
                        dataModule, provideContextProvider)));
    // Scoped, so LanguageRepo keeps the SettingLocalSrc it receives on first creation for as long
    // as the component lives.
    this.languageRepoProvider =
        DoubleCheck.provider(
            LanguageRepo_Factory.create(settingLocalSrcProvider, provideContextProvider));
    // Read by the scoped ApiHelper, which keeps the one DevSettingsLocalSrc it was built with.
    this.devSettingsLocalSrcProvider = DevSettingsLocalSrc_Factory.create(provideSharedPrefsProvider);
    this.apiHelperProvider =
        DoubleCheck.provider(
            ApiHelper_Factory.create(provideContextProvider, devSettingsLocalSrcProvider));
    // Unscoped; its only consumer here is the scoped SettingRepo, so one FileHelper is created
    // when that repo is first built.
    this.fileHelperProvider = FileHelper_Factory.create(provideContextProvider);
    this.accountLocalSrcProvider = AccountLocalSrc_Factory.create(provideSharedPrefsProvider);
    // Unscoped, but its only consumer in this graph is the scoped ApiBuilder. In practice, one
    // interceptor is created when the ApiBuilder is first requested.
    this.apiInterceptorProvider =
        ApiInterceptor_Factory.create(
            provideContextProvider, accountLocalSrcProvider, settingLocalSrcProvider);
    // Scoped, so NaraApi and NaraRefreshApi are both built by the same ApiBuilder, with the same
    // ApiHelper and interceptor.
    this.apiBuilderProvider =
        DoubleCheck.provider(
            ApiBuilder_Factory.create(
                apiHelperProvider, apiInterceptorProvider, provideContextProvider));
    // The refresh API is built from the ApiBuilder alone, without the authenticator. That lets the
    // authenticator depend on it while the main API depends on the authenticator. Building it from
    // the same inputs as NaraApi would form a cycle: NaraApi -> ApiAuthenticator -> NaraApi.
    this.provideNaraRefreshApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideNaraRefreshApiFactory.create(dataModule, apiBuilderProvider));
    // Must stay after the refresh API provider and before the main API provider. create() reads
    // each field's current value, so moving this line up would hand the factory a null provider,
    // and moving it down would leave NaraApi with one.
    this.apiAuthenticatorProvider =
        DoubleCheck.provider(
            ApiAuthenticator_Factory.create(
                accountLocalSrcProvider, provideNaraRefreshApiProvider));
    // Scoped: one NaraApi for the component's lifetime, carrying the single ApiAuthenticator
    // created above.
    this.provideNaraApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideNaraApiFactory.create(
                dataModule, apiBuilderProvider, apiAuthenticatorProvider));
    // Shares the scoped ApiHelper and NaraApi with AccountRepo, but receives its own fresh
    // SettingLocalSrc and AccountLocalSrc.
    this.settingRepoProvider =
        DoubleCheck.provider(
            SettingRepo_Factory.create(
                apiHelperProvider,
                fileHelperProvider,
                provideNaraApiProvider,
                settingLocalSrcProvider,
                accountLocalSrcProvider,
                provideContextProvider));
    // Same shared network objects as SettingRepo; the local sources it gets are separate unscoped
    // instances over the same preferences.
    this.accountRepoProvider =
        DoubleCheck.provider(
            AccountRepo_Factory.create(
                apiHelperProvider,
                provideNaraApiProvider,
                accountLocalSrcProvider,
                settingLocalSrcProvider,
                provideContextProvider));
    // Scoped: opened at most once, on the first request for the database or its DAO.
    this.provideShareBookDbProvider =
        DoubleCheck.provider(
            DataModule_ProvideShareBookDbFactory.create(dataModule, provideContextProvider));
    // Also scoped and taken from the single database, so every consumer gets the same DAO bound to
    // the same database instance.
    this.provideShareBookDaoProvider =
        DoubleCheck.provider(
            DataModule_ProvideShareBookDaoFactory.create(dataModule, provideShareBookDbProvider));
    // Takes no dependencies; DoubleCheck is there only so all consumers share one instance.
    this.globalJobHelperProvider = DoubleCheck.provider(GlobalJobHelper_Factory.create());
    this.urlBuilderProvider = DoubleCheck.provider(UrlBuilder_Factory.create());
  }

}
