package com.torrovel.bookreading.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.torrovel.bookreading.bookedit.BookEditActivity;
import com.torrovel.bookreading.changepw.ChangePwActivity;
import com.torrovel.bookreading.check.BookDetailActivity;
import com.torrovel.bookreading.check.CheckBookByScanActivity;
import com.torrovel.bookreading.check.CheckBookByTitleActivity;
import com.torrovel.bookreading.dialog.BookFoundDialog;
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog;
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.home.HomeFragment;
import com.torrovel.bookreading.library.LibActivity;
import com.torrovel.bookreading.library.LibMineFragment;
import com.torrovel.bookreading.library.LibNaraFragment;
import com.torrovel.bookreading.login.LoginActivity;
import com.torrovel.bookreading.login.LoginEmailActivity;
import com.torrovel.bookreading.main.MainActivity;
import com.torrovel.bookreading.more.MoreFragment;
import com.torrovel.bookreading.mybook.MyBookDetailActivity;
import com.torrovel.bookreading.noti.NotificationFcmService;
import com.torrovel.bookreading.noti.NotificationFragment;
import com.torrovel.bookreading.profile.UserProfileActivity;
import com.torrovel.bookreading.publish.PublishBookActivity;
import com.torrovel.bookreading.rating.RatingActivity;
import com.torrovel.bookreading.read.ReadBookActivity;
import com.torrovel.bookreading.register.RegisterEmailActivity;
import com.torrovel.bookreading.register.RegisterProfileActivity;
import com.torrovel.bookreading.setting.DevSettingsActivity;
import com.torrovel.bookreading.setting.SettingsActivity;
import com.torrovel.bookreading.share.ShareInputInfoActivity;
import com.torrovel.bookreading.share.SharePreviewImageDialog;
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog;
import com.torrovel.bookreading.share.ShareUploadPictureActivity;
import com.torrovel.bookreading.splash.SplashActivity;
import com.torrovel.bookreading.subscription.SubsActivity;
import com.torrovel.bookreading.subscription.SubsCurrentFragment;
import com.torrovel.bookreading.subscription.SubsHistoryFragment;
import com.torrovel.bookreading.subscription.SubsInputCodeActivity;
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment;
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment;
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity;
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment;
import com.torrovel.data.di.DataModule;
import com.torrovel.data.helper.FileHelper;
import com.torrovel.data.helper.GlobalJobHelper;
import com.torrovel.data.iteractor.account.AccountRepo;
import com.torrovel.data.iteractor.setting.LanguageRepo;
import com.torrovel.data.iteractor.setting.SettingRepo;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.DevSettingsLocalSrc;
import com.torrovel.data.local.SettingLocalSrc;
import com.torrovel.data.local.db.share.ShareBookDao;
import com.torrovel.data.local.db.share.ShareBookDb;
import com.torrovel.data.network.ApiAuthenticator;
import com.torrovel.data.network.ApiBuilder;
import com.torrovel.data.network.ApiHelper;
import com.torrovel.data.network.ApiInterceptor;
import com.torrovel.data.network.NaraApi;
import com.torrovel.data.network.NaraRefreshApi;
import com.torrovel.data.network.UrlBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph. It holds one factory provider per injectable screen, dialog and service, plus the
 * app-wide providers they depend on.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Collects the one runtime input, the Application, before the graph is built. The class is
     * private, so the static builder() below is the only way to obtain one.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Rejects null right away with a NullPointerException, so a missing Application fails
            // here rather than later when a provider first uses it.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException when application(...) was never called. This makes the
            // Application a required input of every graph.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // AppModule and DataModule are created fresh on each build. So two build calls give
            // two independent graphs that share no module instances.
            return new DaggerAppComponent(new AppModule(), new DataModule(), application);
        }
    }

    /**
     * The fields are not final because they are assigned after construction begins. Keep them
     * private so no code reads them before they are set.
     */
    private Provider<Application> applicationProvider;
    /**
     * The key for this factory in the injector map is MainActivity, not a class matching the
     * module name. Look up the map entry, not the type name, to find which screen it serves.
     */
    private Provider<ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory> loginEmailActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory> registerEmailActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory> registerProfileActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory> forgotInputEmailActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory> forgotInputCodeActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory> forgotInputPassActivitySubcomponentFactoryProvider;
    /**
     * This factory is registered under CheckBookByTitleActivity, whatever the module name
     * suggests.
     */
    private Provider<ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory> checkBookByTitleActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory> checkBookByScanActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory> readBookActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory> bookDetailActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory> shareInputInfoActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory> shareUploadPictureActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory> bookFoundDialogSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory> readSettingsBottomDialogSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory> changePwActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory> subsActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory> subsInputCodeActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory> ratingActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory> subsCurrentFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory> subsHistoryFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory> sharePreviewImageDialogSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory> shareRegisterNarratorDialogSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory> publishBookActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory> libActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory> libNaraFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory> libMineFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory> bookEditActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory> voiceNarratorsActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory> voiceFilterActivitySubcomponentFactoryProvider;
    private Provider<ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory> tabFilterMachineFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory> tabFilterNarratorFragmentSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory> selectRegionFragmentSubcomponentFactoryProvider;
    private Provider<ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory> notificationFcmServiceSubcomponentFactoryProvider;
    private Provider<ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * The remaining fields are the app-wide bindings that screen subcomponents draw on. They are
     * only read through get(), so whether a value is shared depends on how each provider is set
     * up.
     */
    private Provider<Context> provideContextProvider;
    private Provider<SharedPreferences> provideSharedPrefsProvider;
    private Provider<NaraApi> provideNaraApiProvider;
    private Provider<NaraRefreshApi> provideNaraRefreshApiProvider;
    private Provider<SnackbarHelper> snackbarHelperProvider;
    private Provider<UrlBuilder> urlBuilderProvider;
    private Provider<ApiBuilder> apiBuilderProvider;
    private Provider<ApiInterceptor> apiInterceptorProvider;
    private Provider<FileHelper> fileHelperProvider;
    private Provider<GlobalJobHelper> globalJobHelperProvider;
    private Provider<AccountLocalSrc> accountLocalSrcProvider;
    private Provider<ApiAuthenticator> apiAuthenticatorProvider;
    private Provider<AccountRepo> accountRepoProvider;
    private Provider<SettingLocalSrc> settingLocalSrcProvider;
    private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;
    private Provider<LanguageRepo> languageRepoProvider;
    private Provider<SettingRepo> settingRepoProvider;
    private Provider<ShareBookDao> provideShareBookDaoProvider;
    private Provider<ShareBookDb> provideShareBookDbProvider;
    private Provider<ApiHelper> apiHelperProvider;
    /**
     * Private, so the Builder is the only caller. The three arguments are exactly what build()
     * supplies.
     */
    private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
        Application applicationParam) {

        // Every provider field is still null when the constructor starts, and the getters below
        // read them. Nothing may call a getter or build the injector map before this call returns.
        initialize(appModuleParam, dataModuleParam, applicationParam);

    }

    /**
     * This is the only way to create the component, since the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size must match the number of put calls: 43 entries here, one for each
        // subcomponent factory field. Adding a screen means adding a field, assigning it, and
        // adding a put here, or that screen gets no injector.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(LoginEmailActivity.class, (Provider) loginEmailActivitySubcomponentFactoryProvider)
        .put(RegisterEmailActivity.class,
            (Provider) registerEmailActivitySubcomponentFactoryProvider)
        .put(RegisterProfileActivity.class,
            (Provider) registerProfileActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ForgotInputEmailActivity.class,
            (Provider) forgotInputEmailActivitySubcomponentFactoryProvider)
        .put(ForgotInputCodeActivity.class,
            (Provider) forgotInputCodeActivitySubcomponentFactoryProvider)
        .put(ForgotInputPassActivity.class,
            (Provider) forgotInputPassActivitySubcomponentFactoryProvider)
        .put(CheckBookByTitleActivity.class,
            (Provider) checkBookByTitleActivitySubcomponentFactoryProvider)
        .put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentFactoryProvider)
        .put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
        .put(CheckBookByScanActivity.class,
            (Provider) checkBookByScanActivitySubcomponentFactoryProvider)
        .put(ReadBookActivity.class, (Provider) readBookActivitySubcomponentFactoryProvider)
        .put(ShareInputInfoActivity.class,
            (Provider) shareInputInfoActivitySubcomponentFactoryProvider)
        .put(ShareUploadPictureActivity.class,
            (Provider) shareUploadPictureActivitySubcomponentFactoryProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(DevSettingsActivity.class, (Provider) devSettingsActivitySubcomponentFactoryProvider)
        .put(ChangePwActivity.class, (Provider) changePwActivitySubcomponentFactoryProvider)
        .put(SubsActivity.class, (Provider) subsActivitySubcomponentFactoryProvider)
        .put(SubsInputCodeActivity.class, (Provider) subsInputCodeActivitySubcomponentFactoryProvider)
        .put(RatingActivity.class, (Provider) ratingActivitySubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider)
        .put(SubsCurrentFragment.class, (Provider) subsCurrentFragmentSubcomponentFactoryProvider)
        .put(SubsHistoryFragment.class, (Provider) subsHistoryFragmentSubcomponentFactoryProvider)
        .put(BookFoundDialog.class, (Provider) bookFoundDialogSubcomponentFactoryProvider)
        .put(ReadSettingsBottomDialog.class, (Provider) readSettingsBottomDialogSubcomponentFactoryProvider)
        .put(SharePreviewImageDialog.class, (Provider) sharePreviewImageDialogSubcomponentFactoryProvider)
        .put(ShareRegisterNarratorDialog.class, (Provider) shareRegisterNarratorDialogSubcomponentFactoryProvider)
        .put(PublishBookActivity.class, (Provider) publishBookActivitySubcomponentFactoryProvider)
        .put(LibActivity.class, (Provider) libActivitySubcomponentFactoryProvider)
        .put(LibNaraFragment.class, (Provider) libNaraFragmentSubcomponentFactoryProvider)
        .put(LibMineFragment.class, (Provider) libMineFragmentSubcomponentFactoryProvider)
        .put(BookEditActivity.class, (Provider) bookEditActivitySubcomponentFactoryProvider)
        .put(VoiceNarratorsActivity.class, (Provider) voiceNarratorsActivitySubcomponentFactoryProvider)
        .put(VoiceFilterActivity.class, (Provider) voiceFilterActivitySubcomponentFactoryProvider)
        .put(TabFilterMachineFragment.class, (Provider) tabFilterMachineFragmentSubcomponentFactoryProvider)
        .put(TabFilterNarratorFragment.class, (Provider) tabFilterNarratorFragmentSubcomponentFactoryProvider)
        .put(SelectRegionFragment.class, (Provider) selectRegionFragmentSubcomponentFactoryProvider)
        .put(NotificationFcmService.class, (Provider) notificationFcmServiceSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Builds a new dispatcher and a new map on every call; nothing here keeps the result.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second argument is the map keyed by class name strings. It is passed empty, so
        // lookup goes only by the Class keys above. Injecting an instance whose class is not one
        // of those 43 keys has no factory, and dagger.android throws IllegalArgumentException from
        // inject.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call constructs a new SettingLocalSrc around whatever the prefs provider returns.
     * Callers holding one instance do not see a shared object with other callers.
     */
    private SettingLocalSrc getSettingLocalSrc() {
        return new SettingLocalSrc(provideSharedPrefsProvider.get());
    }

    /**
     * A new FileHelper per call, built from the Context provider's current value.
     */
    private FileHelper getFileHelper() {
        return new FileHelper(provideContextProvider.get());
    }

    /**
     * Same pattern as the settings source: a new AccountLocalSrc per call, backed by the prefs
     * provider's value at call time.
     */
    private AccountLocalSrc getAccountLocalSrc() {
        return new AccountLocalSrc(provideSharedPrefsProvider.get());
    }

    /**
     * A new DevSettingsLocalSrc per call over the same prefs provider as the other local sources.
     */
    private DevSettingsLocalSrc getDevSettingsLocalSrc() {
        return new DevSettingsLocalSrc(provideSharedPrefsProvider.get());
    }

}
