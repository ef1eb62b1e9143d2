/*
 * Builds the app's object graph with Dagger's Android extension. build() supplies the Application,
 * and initialize() fills the shared provider fields in dependency order, caching most of them
 * behind DoubleCheck so each yields one instance per component. Every activity, fragment, dialog
 * and the notification service maps by class to a subcomponent factory in a 43-entry map. The
 * dispatcher built from that map goes into the application and into every injected object, which
 * uses it to find its own factory. Subcomponents read the outer provider fields, build fresh
 * repositories and use cases on each injection, and pass their view-model providers to an
 * InjectViewModelFactory.
 */
package com.torrovel.bookreading.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.torrovel.bookreading.NaraApplication;
import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.base.InjectableBottomSheetDialog_MembersInjector;
import com.torrovel.bookreading.base.InjectableFragment_MembersInjector;
import com.torrovel.bookreading.bookedit.BookEditActivity;
import com.torrovel.bookreading.bookedit.BookEditActivity_MembersInjector;
import com.torrovel.bookreading.bookedit.BookEditViewModel;
import com.torrovel.bookreading.bookedit.BookEditViewModel_Factory;
import com.torrovel.bookreading.changepw.ChangePwActivity;
import com.torrovel.bookreading.changepw.ChangePwActivity_MembersInjector;
import com.torrovel.bookreading.changepw.ChangePwModel;
import com.torrovel.bookreading.changepw.ChangePwModel_Factory;
import com.torrovel.bookreading.check.BookDetailActivity;
import com.torrovel.bookreading.check.BookDetailActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookByScanActivity;
import com.torrovel.bookreading.check.CheckBookByScanActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookByTitleActivity;
import com.torrovel.bookreading.check.CheckBookByTitleActivity_MembersInjector;
import com.torrovel.bookreading.check.CheckBookViewModel;
import com.torrovel.bookreading.check.CheckBookViewModel_Factory;
import com.torrovel.bookreading.dialog.BookFoundDialog;
import com.torrovel.bookreading.dialog.BookFoundDialog_MembersInjector;
import com.torrovel.bookreading.dialog.InjectableFullDialogFragment_MembersInjector;
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog;
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity;
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity_MembersInjector;
import com.torrovel.bookreading.forgotpw.ForgotPwModel;
import com.torrovel.bookreading.forgotpw.ForgotPwModel_Factory;
import com.torrovel.bookreading.helper.BitmapHelper;
import com.torrovel.bookreading.helper.BitmapHelper_Factory;
import com.torrovel.bookreading.helper.ImageLoader;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.bookreading.helper.SnackbarHelper_Factory;
import com.torrovel.bookreading.home.HomeFragment;
import com.torrovel.bookreading.home.HomeFragment_MembersInjector;
import com.torrovel.bookreading.home.HomeViewModel;
import com.torrovel.bookreading.home.HomeViewModel_Factory;
import com.torrovel.bookreading.library.LibActivity;
import com.torrovel.bookreading.library.LibActivity_MembersInjector;
import com.torrovel.bookreading.library.LibMineFragment;
import com.torrovel.bookreading.library.LibMineFragment_MembersInjector;
import com.torrovel.bookreading.library.LibNaraFragment;
import com.torrovel.bookreading.library.LibNaraFragment_MembersInjector;
import com.torrovel.bookreading.library.LibViewModel;
import com.torrovel.bookreading.library.LibViewModel_Factory;
import com.torrovel.bookreading.login.LoginActivity;
import com.torrovel.bookreading.login.LoginActivity_MembersInjector;
import com.torrovel.bookreading.login.LoginEmailActivity;
import com.torrovel.bookreading.login.LoginEmailActivity_MembersInjector;
import com.torrovel.bookreading.login.LoginViewModel;
import com.torrovel.bookreading.login.LoginViewModel_Factory;
import com.torrovel.bookreading.main.MainActivity;
import com.torrovel.bookreading.main.MainActivity_MembersInjector;
import com.torrovel.bookreading.main.MainViewModel;
import com.torrovel.bookreading.main.MainViewModel_Factory;
import com.torrovel.bookreading.more.MoreFragment;
import com.torrovel.bookreading.more.MoreFragment_MembersInjector;
import com.torrovel.bookreading.more.MoreViewModel;
import com.torrovel.bookreading.more.MoreViewModel_Factory;
import com.torrovel.bookreading.mybook.MyBookDetailActivity;
import com.torrovel.bookreading.mybook.MyBookDetailActivity_MembersInjector;
import com.torrovel.bookreading.mybook.MyBookDetailViewModel;
import com.torrovel.bookreading.mybook.MyBookDetailViewModel_Factory;
import com.torrovel.bookreading.noti.NotificationFcmService;
import com.torrovel.bookreading.noti.NotificationFcmService_MembersInjector;
import com.torrovel.bookreading.noti.NotificationFragment;
import com.torrovel.bookreading.noti.NotificationFragment_MembersInjector;
import com.torrovel.bookreading.noti.NotificationViewModel;
import com.torrovel.bookreading.noti.NotificationViewModel_Factory;
import com.torrovel.bookreading.profile.UserProfileActivity;
import com.torrovel.bookreading.profile.UserProfileActivity_MembersInjector;
import com.torrovel.bookreading.profile.UserProfileViewModel;
import com.torrovel.bookreading.profile.UserProfileViewModel_Factory;
import com.torrovel.bookreading.publish.PublishBookActivity;
import com.torrovel.bookreading.publish.PublishBookActivity_MembersInjector;
import com.torrovel.bookreading.publish.PublishBookViewModel;
import com.torrovel.bookreading.publish.PublishBookViewModel_Factory;
import com.torrovel.bookreading.rating.RatingActivity;
import com.torrovel.bookreading.rating.RatingActivity_MembersInjector;
import com.torrovel.bookreading.rating.RatingViewModel;
import com.torrovel.bookreading.rating.RatingViewModel_Factory;
import com.torrovel.bookreading.read.ReadBookActivity;
import com.torrovel.bookreading.read.ReadBookActivity_MembersInjector;
import com.torrovel.bookreading.read.ReadBookViewModel;
import com.torrovel.bookreading.read.ReadBookViewModel_Factory;
import com.torrovel.bookreading.register.RegisterEmailActivity;
import com.torrovel.bookreading.register.RegisterEmailActivity_MembersInjector;
import com.torrovel.bookreading.register.RegisterProfileActivity;
import com.torrovel.bookreading.register.RegisterProfileActivity_MembersInjector;
import com.torrovel.bookreading.register.RegisterViewModel;
import com.torrovel.bookreading.register.RegisterViewModel_Factory;
import com.torrovel.bookreading.setting.DevSettingsActivity;
import com.torrovel.bookreading.setting.DevSettingsActivity_MembersInjector;
import com.torrovel.bookreading.setting.SettingsActivity;
import com.torrovel.bookreading.setting.SettingsActivity_MembersInjector;
import com.torrovel.bookreading.setting.SettingsViewModel;
import com.torrovel.bookreading.setting.SettingsViewModel_Factory;
import com.torrovel.bookreading.share.ShareInputInfoActivity;
import com.torrovel.bookreading.share.ShareInputInfoActivity_MembersInjector;
import com.torrovel.bookreading.share.SharePreviewImageDialog;
import com.torrovel.bookreading.share.SharePreviewImageDialog_MembersInjector;
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog;
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog_MembersInjector;
import com.torrovel.bookreading.share.ShareUploadPictureActivity;
import com.torrovel.bookreading.share.ShareUploadPictureActivity_MembersInjector;
import com.torrovel.bookreading.share.ShareViewModel;
import com.torrovel.bookreading.share.ShareViewModel_Factory;
import com.torrovel.bookreading.splash.SplashActivity;
import com.torrovel.bookreading.splash.SplashActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsActivity;
import com.torrovel.bookreading.subscription.SubsActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsCurrentFragment;
import com.torrovel.bookreading.subscription.SubsCurrentFragment_MembersInjector;
import com.torrovel.bookreading.subscription.SubsHistoryFragment;
import com.torrovel.bookreading.subscription.SubsHistoryFragment_MembersInjector;
import com.torrovel.bookreading.subscription.SubsInputCodeActivity;
import com.torrovel.bookreading.subscription.SubsInputCodeActivity_MembersInjector;
import com.torrovel.bookreading.subscription.SubsViewModel;
import com.torrovel.bookreading.subscription.SubsViewModel_Factory;
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment;
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment_MembersInjector;
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment;
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment_MembersInjector;
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity;
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity_MembersInjector;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel;
import com.torrovel.bookreading.voice.filter.VoiceFilterViewModel_Factory;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity_MembersInjector;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel_Factory;
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment;
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment_MembersInjector;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel;
import com.torrovel.bookreading.voice.selectregion.SelectRegionViewModel_Factory;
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
import com.torrovel.data.iteractor.setting.LanguageRepo_Factory;
import com.torrovel.data.iteractor.setting.ReadingRepo;
import com.torrovel.data.iteractor.setting.ReadingRepo_Factory;
import com.torrovel.data.iteractor.setting.SettingRepo;
import com.torrovel.data.iteractor.setting.SettingRepo_Factory;
import com.torrovel.data.iteractor.setting.SettingUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase_Factory;
import com.torrovel.data.iteractor.tracking.TrackingManager;
import com.torrovel.data.iteractor.tracking.TrackingManager_Factory;
import com.torrovel.data.local.AccountLocalSrc;
import com.torrovel.data.local.AccountLocalSrc_Factory;
import com.torrovel.data.local.BookLocalSrc;
import com.torrovel.data.local.BookLocalSrc_Factory;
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
import com.torrovel.data.network.UrlBuilder;
import com.torrovel.data.network.UrlBuilder_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component for the whole app. The class is final and its constructor private, so
 * instances come only from builder(). The constructor's call to initialize() assigns every
 * provider field before the object is returned, and that is what lets the inner subcomponent
 * classes read those fields directly: by the time any subcomponent exists, nothing on the outer
 * component is still unassigned.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Collects the single required input. Each build() call makes a new component with its own
     * cached singletons, so building twice gives two independent graphs that share only the
     * Application object they were given.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Holds the value passed to application(). It stays null until then, and build() rejects
         * that state instead of creating a component that has no source for its context.
         */
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Preconditions.checkNotNull throws NullPointerException for a null Application, so
            // the mistake surfaces at this setter rather than later, when some provider first asks
            // for the context.
            this.application = Preconditions.checkNotNull(application);
            // Returns the same builder so calls chain as builder().application(app).build().
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException when application() was never called. The Application is
            // the only input this builder requires, because both modules are created right here
            // with no arguments.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Fresh AppModule and DataModule objects for each component. initialize() passes them
            // to the module-backed factories for the context, the shared preferences, both API
            // clients and the share-book database and DAO.
            return new DaggerAppComponent(new AppModule(), new DataModule(), application);
        }
    }

    /**
     * Wraps the Application handed to build(). It is assigned inside the expression that creates
     * the context provider in initialize(), and that expression is also its only reader.
     */
    private Provider<Application> applicationProvider;
    /**
     * One field per injectable class, 43 in all, each holding an anonymous provider that returns a
     * new subcomponent factory on every get(); the map method keys them by class. This field is
     * declared under the module type named for the home activity, yet the factory it carries
     * serves MainActivity.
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
     * The binding type carries a search-text name, while the subcomponent nested in it serves
     * CheckBookByTitleActivity, and that is the class the map keys this provider under.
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
    /**
     * The only entry that comes from the service module rather than the screen module; it serves
     * NotificationFcmService.
     */
    private Provider<ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory> notificationFcmServiceSubcomponentFactoryProvider;
    /**
     * Assigned first in initialize() and put first in the map, although the position in the map
     * has no effect on lookups, which go by class.
     */
    private Provider<ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * Cached Context obtained from AppModule and the Application. Almost every factory in this
     * class and in the subcomponents takes it, so it is the first shared provider assigned after
     * the screen factories in initialize().
     */
    private Provider<Context> provideContextProvider;
    /**
     * Cached SharedPreferences from DataModule. SettingLocalSrc, AccountLocalSrc and
     * DevSettingsLocalSrc are all unscoped, but every one of them, however many get built, reads
     * this same preferences object.
     */
    private Provider<SharedPreferences> provideSharedPrefsProvider;
    /**
     * Cached main API client. It is built from the shared ApiBuilder plus the ApiAuthenticator,
     * which makes it the last object in the network chain: both of those providers must be
     * assigned before it.
     */
    private Provider<NaraApi> provideNaraApiProvider;
    /**
     * Cached API client made from the ApiBuilder alone, without the authenticator; the
     * authenticator itself takes this client as an input.
     */
    private Provider<NaraRefreshApi> provideNaraRefreshApiProvider;
    /**
     * Cached, so every activity, fragment and bottom sheet injected through the base classes
     * receives the very same SnackbarHelper.
     */
    private Provider<SnackbarHelper> snackbarHelperProvider;
    /**
     * Cached and free of inputs. It is shared by the more, subscription and reader view models, by
     * the register-email activity and by the narrator registration dialog.
     */
    private Provider<UrlBuilder> urlBuilderProvider;
    /**
     * Cached. It combines ApiHelper, the interceptor and the context, and both API clients are
     * created from this one builder instance.
     */
    private Provider<ApiBuilder> apiBuilderProvider;
    /**
     * Unscoped interceptor provider; the cached ApiBuilder factory is the only place in this class
     * that receives it.
     */
    private Provider<ApiInterceptor> apiInterceptorProvider;
    /**
     * Unscoped: each get() creates a new FileHelper around the shared context. getFileHelper() is
     * the eager equivalent that the subcomponent helper methods call.
     */
    private Provider<FileHelper> fileHelperProvider;
    /**
     * Cached and free of inputs. Every AccountUseCase receives this one instance, and LibViewModel
     * and MainViewModel also receive it directly.
     */
    private Provider<GlobalJobHelper> globalJobHelperProvider;
    /**
     * Unscoped. New AccountLocalSrc objects over the shared preferences go to the interceptor, the
     * authenticator, both repositories and every BookLocalSrc.
     */
    private Provider<AccountLocalSrc> accountLocalSrcProvider;
    /**
     * Cached. It holds an account local source and the refresh API client, and it is itself handed
     * to the main API client.
     */
    private Provider<ApiAuthenticator> apiAuthenticatorProvider;
    /**
     * Cached. The same AccountRepo sits inside every AccountUseCase and every SettingUseCase built
     * anywhere in the app, so account state held by the repository is shared by all screens.
     */
    private Provider<AccountRepo> accountRepoProvider;
    /**
     * Unscoped. Read by the language, setting and account repositories, by the interceptor, and by
     * the reading, config and guide repositories built inside subcomponents.
     */
    private Provider<SettingLocalSrc> settingLocalSrcProvider;
    /**
     * Unscoped. Read by ApiHelper and by every DevSettingsRepo provider.
     */
    private Provider<DevSettingsLocalSrc> devSettingsLocalSrcProvider;
    /**
     * Cached. Because the repository is built only once, the SettingLocalSrc it receives is also
     * created only once, on the first get().
     */
    private Provider<LanguageRepo> languageRepoProvider;
    /**
     * Cached repository built from six inputs, including the main API client; every SettingUseCase
     * in the app wraps this one object.
     */
    private Provider<SettingRepo> settingRepoProvider;
    /**
     * Cached DAO that DataModule takes from the cached database, so all BookLocalSrc objects share
     * one DAO and one database.
     */
    private Provider<ShareBookDao> provideShareBookDaoProvider;
    /**
     * Cached database from DataModule, built from the context alone.
     */
    private Provider<ShareBookDb> provideShareBookDbProvider;
    /**
     * Cached. The ApiBuilder, both repositories, every BookRepo and the developer settings screen
     * all see this same ApiHelper.
     */
    private Provider<ApiHelper> apiHelperProvider;
    /**
     * Private, so only Builder.build() constructs components. It receives the two modules and the
     * Application and leaves all wiring to initialize().
     */
    private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
        Application applicationParam) {

        // Must run inside the constructor: subcomponents copy outer provider fields into their own
        // factories as they initialize, so a field that was still null at that moment would be
        // copied as null.
        initialize(appModuleParam, dataModuleParam, applicationParam);

    }

    /**
     * Static entry point. The returned builder needs application() before build(), or build()
     * throws.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Builds a new map on every call from the provider fields, keyed by the concrete class that
     * dagger.android looks up. The raw Provider casts bridge each field's specific factory type to
     * the map's generic AndroidInjector.Factory value type. A class with no entry here has no
     * injector, and dispatch for it fails.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 43 equals the entry count: 28 activities, 10 fragment-named
        // screens, 4 dialogs and 1 service. Lookup is by exact runtime class, so a subclass of a
        // listed screen would need an entry of its own.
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
     * Wraps a freshly built class map in a new DispatchingAndroidInjector. The string-keyed map is
     * empty, so lookups use only the class keys. Each caller gets its own dispatcher and map,
     * though the factory providers inside them are the shared fields.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Eager builder of a new SettingLocalSrc over the cached preferences. Subcomponent helper
     * methods call this instead of settingLocalSrcProvider, and each call yields a separate
     * object.
     */
    private SettingLocalSrc getSettingLocalSrc() {
        return new SettingLocalSrc(provideSharedPrefsProvider.get());
    }

    /**
     * Builds a new FileHelper on each call. Screens that get a FileHelper member receive one from
     * here, and it is a different object from the FileHelper inside their view model.
     */
    private FileHelper getFileHelper() {
        return new FileHelper(provideContextProvider.get());
    }

    /**
     * Builds a new AccountLocalSrc on each call; every eagerly built BookLocalSrc gets one.
     */
    private AccountLocalSrc getAccountLocalSrc() {
        return new AccountLocalSrc(provideSharedPrefsProvider.get());
    }

    /**
     * Builds a new DevSettingsLocalSrc on each call. The splash subcomponent declares its own
     * method with the same body, and calls inside that class resolve to that copy.
     */
    private DevSettingsLocalSrc getDevSettingsLocalSrc() {
        return new DevSettingsLocalSrc(provideSharedPrefsProvider.get());
    }

  /**
   * Order matters because each factory stores the provider objects passed to it at that moment: a
   * provider used as an argument must be assigned above the line that uses it. The 43 screen
   * factory providers come first, since they take no inputs; then context, preferences, local
   * sources, network stack, repositories and database follow.
   */
  private void initialize(
      final AppModule appModule,
      final DataModule dataModule,
      final Application applicationParam) {
    // Each get() returns a new factory. Nothing is cached because the factories hold no fields,
    // only their link to this component, so a new one costs a single allocation.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Its factory builds LoginActivitySubcomponentImpl, which sets up its LoginViewModel provider
    // chain in the constructor.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    // Feeds LoginEmailActivitySubcomponentImpl, wired like the login activity but with a provider
    // chain of its own.
    this.loginEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory get() {
            return new LoginEmailActivitySubcomponentFactory();
          }
        };
    // Feeds RegisterEmailActivitySubcomponentImpl; that screen additionally receives the cached
    // UrlBuilder.
    this.registerEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory get() {
            return new RegisterEmailActivitySubcomponentFactory();
          }
        };
    // Feeds RegisterProfileActivitySubcomponentImpl, which has the same register view-model shape
    // and adds an ImageLoader member.
    this.registerProfileActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory get() {
            return new RegisterProfileActivitySubcomponentFactory();
          }
        };
    // Assigned to the field declared under the home-activity binding; the factory it returns
    // builds MainActivitySubcomponentImpl.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // First of three forgot-password providers; each of the three subcomponents builds a
    // ForgotPwModel from an AccountUseCase and the context.
    this.forgotInputEmailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.Factory get() {
            return new ForgotInputEmailActivitySubcomponentFactory();
          }
        };
    // Second forgot-password step, wired the same way as the email step.
    this.forgotInputCodeActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.Factory get() {
            return new ForgotInputCodeActivitySubcomponentFactory();
          }
        };
    // Third forgot-password step, again with a ForgotPwModel chain of its own.
    this.forgotInputPassActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.Factory get() {
            return new ForgotInputPassActivitySubcomponentFactory();
          }
        };
    // Search-text binding; its factory yields CheckBookByTitleActivitySubcomponentImpl.
    this.checkBookByTitleActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory get() {
            return new CheckBookByTitleActivitySubcomponentFactory();
          }
        };
    // Feeds BookDetailActivitySubcomponentImpl, which has no view model and builds every member
    // during inject.
    this.bookDetailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory get() {
            return new BookDetailActivitySubcomponentFactory();
          }
        };
    // Feeds MyBookDetailActivitySubcomponentImpl, whose view model also takes the cached
    // LanguageRepo directly.
    this.myBookDetailActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory get() {
            return new MyBookDetailActivitySubcomponentFactory();
          }
        };
    // Feeds CheckBookByScanActivitySubcomponentImpl, which builds the same CheckBookViewModel
    // chain as the title search.
    this.checkBookByScanActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory get() {
            return new CheckBookByScanActivitySubcomponentFactory();
          }
        };
    // Feeds ReadBookActivitySubcomponentImpl, the subcomponent with the largest view-model input
    // list.
    this.readBookActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory get() {
            return new ReadBookActivitySubcomponentFactory();
          }
        };
    // Feeds ShareInputInfoActivitySubcomponentImpl; it and the upload-picture screen both build
    // ShareViewModel.
    this.shareInputInfoActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory get() {
            return new ShareInputInfoActivitySubcomponentFactory();
          }
        };
    // Feeds ShareUploadPictureActivitySubcomponentImpl, which also injects a FileHelper and an
    // ImageLoader.
    this.shareUploadPictureActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory get() {
            return new ShareUploadPictureActivitySubcomponentFactory();
          }
        };
    // Feeds UserProfileActivitySubcomponentImpl, whose view model needs only the account use case
    // and the context.
    this.userProfileActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
            return new UserProfileActivitySubcomponentFactory();
          }
        };
    // Feeds SettingsActivitySubcomponentImpl, whose view model takes both the account and the
    // settings use case.
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    // Feeds DevSettingsActivitySubcomponentImpl, which injects the cached ApiHelper and a
    // BookUseCase and has no view model.
    this.devSettingsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory get() {
            return new DevSettingsActivitySubcomponentFactory();
          }
        };
    // Feeds ChangePwActivitySubcomponentImpl, built around ChangePwModel.
    this.changePwActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory get() {
            return new ChangePwActivitySubcomponentFactory();
          }
        };
    // Feeds SubsActivitySubcomponentImpl; four subscription screens build SubsViewModel, this one
    // among them.
    this.subsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory get() {
            return new SubsActivitySubcomponentFactory();
          }
        };
    // Feeds SubsInputCodeActivitySubcomponentImpl, the code-entry screen on the same SubsViewModel
    // shape.
    this.subsInputCodeActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.Factory get() {
            return new SubsInputCodeActivitySubcomponentFactory();
          }
        };
    // Feeds RatingActivitySubcomponentImpl, whose RatingViewModel takes the account use case and
    // the context.
    this.ratingActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory get() {
            return new RatingActivitySubcomponentFactory();
          }
        };
    // Feeds MoreFragmentSubcomponentImpl; its view model also reads the cached UrlBuilder.
    this.moreFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
            return new MoreFragmentSubcomponentFactory();
          }
        };
    // Feeds HomeFragmentSubcomponentImpl, whose view model combines the account and settings use
    // cases.
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    // Feeds NotificationFragmentSubcomponentImpl, which needs only the account chain.
    this.notificationFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
            return new NotificationFragmentSubcomponentFactory();
          }
        };
    // Feeds SubsCurrentFragmentSubcomponentImpl.
    this.subsCurrentFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory get() {
            return new SubsCurrentFragmentSubcomponentFactory();
          }
        };
    // Feeds SubsHistoryFragmentSubcomponentImpl, wired like the current-subscription fragment.
    this.subsHistoryFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory get() {
            return new SubsHistoryFragmentSubcomponentFactory();
          }
        };
    // Feeds BookFoundDialogSubcomponentImpl, which sets only the dispatcher and a new ImageLoader.
    this.bookFoundDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory get() {
            return new BookFoundDialogSubcomponentFactory();
          }
        };
    // Feeds ReadSettingsBottomDialogSubcomponentImpl, whose only use case is SettingUseCase.
    this.readSettingsBottomDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory get() {
            return new ReadSettingsBottomDialogSubcomponentFactory();
          }
        };
    // Feeds SharePreviewImageDialogSubcomponentImpl, which sets the dispatcher and an ImageLoader.
    this.sharePreviewImageDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory get() {
            return new SharePreviewImageDialogSubcomponentFactory();
          }
        };
    // Feeds ShareRegisterNarratorDialogSubcomponentImpl, which receives the cached UrlBuilder.
    this.shareRegisterNarratorDialogSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory get() {
            return new ShareRegisterNarratorDialogSubcomponentFactory();
          }
        };
    // Feeds PublishBookActivitySubcomponentImpl.
    this.publishBookActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory get() {
            return new PublishBookActivitySubcomponentFactory();
          }
        };
    // Feeds LibActivitySubcomponentImpl; the library activity and its two fragments each build
    // LibViewModel separately.
    this.libActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory get() {
            return new LibActivitySubcomponentFactory();
          }
        };
    // Feeds LibNaraFragmentSubcomponentImpl.
    this.libNaraFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory get() {
            return new LibNaraFragmentSubcomponentFactory();
          }
        };
    // Feeds LibMineFragmentSubcomponentImpl.
    this.libMineFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory get() {
            return new LibMineFragmentSubcomponentFactory();
          }
        };
    // Feeds BookEditActivitySubcomponentImpl.
    this.bookEditActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory get() {
            return new BookEditActivitySubcomponentFactory();
          }
        };
    // Feeds VoiceNarratorsActivitySubcomponentImpl.
    this.voiceNarratorsActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory get() {
            return new VoiceNarratorsActivitySubcomponentFactory();
          }
        };
    // Feeds VoiceFilterActivitySubcomponentImpl.
    this.voiceFilterActivitySubcomponentFactoryProvider =
        new Provider<ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory>() {
          @Override
          public ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory get() {
            return new VoiceFilterActivitySubcomponentFactory();
          }
        };
    // Feeds TabFilterMachineFragmentSubcomponentImpl; both filter tabs build VoiceFilterViewModel.
    this.tabFilterMachineFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory get() {
            return new TabFilterMachineFragmentSubcomponentFactory();
          }
        };
    // Feeds TabFilterNarratorFragmentSubcomponentImpl.
    this.tabFilterNarratorFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory get() {
            return new TabFilterNarratorFragmentSubcomponentFactory();
          }
        };
    // Feeds SelectRegionFragmentSubcomponentImpl, whose view model needs only the context.
    this.selectRegionFragmentSubcomponentFactoryProvider =
        new Provider<ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory>() {
          @Override
          public ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory get() {
            return new SelectRegionFragmentSubcomponentFactory();
          }
        };
    // Feeds NotificationFcmServiceSubcomponentImpl, whose only injected use case is
    // AccountUseCase.
    this.notificationFcmServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory get() {
            return new NotificationFcmServiceSubcomponentFactory();
          }
        };
    // The Application is wrapped by InstanceFactory and stored in applicationProvider within this
    // same expression, then handed to AppModule's context factory. DoubleCheck makes that factory
    // run at most once, on the first get() from any caller; every later get() returns that first
    // Context.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                appModule, applicationProvider = InstanceFactory.create(applicationParam)));
    // Needs the context provider assigned just above; cached, so all screens share one
    // SnackbarHelper.
    this.snackbarHelperProvider =
        DoubleCheck.provider(SnackbarHelper_Factory.create(provideContextProvider));
    // The preferences provider is created, cached and stored in its field inside the argument
    // list, so it exists before anything else reads it. SettingLocalSrc itself stays unscoped and
    // is rebuilt on each get().
    this.settingLocalSrcProvider =
        SettingLocalSrc_Factory.create(
            provideSharedPrefsProvider =
                DoubleCheck.provider(
                    DataModule_ProvideSharedPrefsFactory.create(
                        dataModule, provideContextProvider)));
    // Reads settingLocalSrcProvider, which must already be assigned. The repository is cached, so
    // its single SettingLocalSrc is made on its first use.
    this.languageRepoProvider =
        DoubleCheck.provider(
            LanguageRepo_Factory.create(settingLocalSrcProvider, provideContextProvider));
    // Reuses the cached preferences provider that was assigned inside the SettingLocalSrc step.
    this.devSettingsLocalSrcProvider = DevSettingsLocalSrc_Factory.create(provideSharedPrefsProvider);
    // ApiHelper depends on the dev-settings local source, so that provider has to be assigned
    // before this one.
    this.apiHelperProvider =
        DoubleCheck.provider(
            ApiHelper_Factory.create(provideContextProvider, devSettingsLocalSrcProvider));
    // Unscoped file helper provider, read by SettingRepo below and by BookRepo and several view
    // models inside subcomponents.
    this.fileHelperProvider = FileHelper_Factory.create(provideContextProvider);
    // Unscoped account local source provider, used by the interceptor, the authenticator, both
    // repositories and every BookLocalSrc provider.
    this.accountLocalSrcProvider = AccountLocalSrc_Factory.create(provideSharedPrefsProvider);
    // Takes the context and the account and setting local sources; unscoped, and its only consumer
    // is the cached ApiBuilder just below.
    this.apiInterceptorProvider =
        ApiInterceptor_Factory.create(
            provideContextProvider, accountLocalSrcProvider, settingLocalSrcProvider);
    // Needs ApiHelper and the interceptor, both assigned above; cached, so both API clients come
    // from one builder.
    this.apiBuilderProvider =
        DoubleCheck.provider(
            ApiBuilder_Factory.create(
                apiHelperProvider, apiInterceptorProvider, provideContextProvider));
    // The refresh client comes first: it needs only the builder, while the authenticator below
    // needs it.
    this.provideNaraRefreshApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideNaraRefreshApiFactory.create(dataModule, apiBuilderProvider));
    // Takes the account local source and the refresh client, so it must follow the refresh client
    // and come before the main client.
    this.apiAuthenticatorProvider =
        DoubleCheck.provider(
            ApiAuthenticator_Factory.create(
                accountLocalSrcProvider, provideNaraRefreshApiProvider));
    // The main client takes both the builder and the authenticator. The chain runs refresh client,
    // then authenticator, then main client, so the authenticator never depends on the client it is
    // attached to.
    this.provideNaraApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideNaraApiFactory.create(
                dataModule, apiBuilderProvider, apiAuthenticatorProvider));
    // Six positional inputs in the order ApiHelper, FileHelper, main client, setting local source,
    // account local source, context; the main client above has to be assigned first.
    this.settingRepoProvider =
        DoubleCheck.provider(
            SettingRepo_Factory.create(
                apiHelperProvider,
                fileHelperProvider,
                provideNaraApiProvider,
                settingLocalSrcProvider,
                accountLocalSrcProvider,
                provideContextProvider));
    // Five positional inputs in the order ApiHelper, main client, account local source, setting
    // local source, context. The two local sources come in the opposite order to SettingRepo's.
    this.accountRepoProvider =
        DoubleCheck.provider(
            AccountRepo_Factory.create(
                apiHelperProvider,
                provideNaraApiProvider,
                accountLocalSrcProvider,
                settingLocalSrcProvider,
                provideContextProvider));
    // The database precedes the DAO, since the DAO factory takes this provider.
    this.provideShareBookDbProvider =
        DoubleCheck.provider(
            DataModule_ProvideShareBookDbFactory.create(dataModule, provideContextProvider));
    // Reads the database provider assigned immediately above; both are cached, so one DAO wraps
    // one database.
    this.provideShareBookDaoProvider =
        DoubleCheck.provider(
            DataModule_ProvideShareBookDaoFactory.create(dataModule, provideShareBookDbProvider));
    // No inputs. Its place at the end causes no problem because nothing assigned above reads it.
    this.globalJobHelperProvider = DoubleCheck.provider(GlobalJobHelper_Factory.create());
    // No inputs. It is read only by subcomponents and screens, and those exist only after
    // initialize() has finished.
    this.urlBuilderProvider = DoubleCheck.provider(UrlBuilder_Factory.create());
  }

  /**
   * The only inject method on the component itself; every other class is injected through the
   * dispatcher this call installs.
   */
  @Override
  public void inject(NaraApplication instance) {
    injectNaraApplication(instance);
  }

  /**
   * Sets just the androidInjector member inherited from DaggerApplication, using a new dispatcher;
   * the returned object is the one passed in.
   */
  private NaraApplication injectNaraApplication(NaraApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * create() rejects a null service with NullPointerException, then returns a new subcomponent;
   * one subcomponent is made per injection.
   */
  private final class NotificationFcmServiceSubcomponentFactory implements ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent create(NotificationFcmService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFcmServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Has no provider fields: the service's one use case is assembled eagerly by the helpers below
   * each time inject runs.
   */
  private final class NotificationFcmServiceSubcomponentImpl implements ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent {
    /**
     * The factory has already checked the service for null; this constructor keeps nothing.
     */
    private NotificationFcmServiceSubcomponentImpl(NotificationFcmService instance) {
      
    }

    /**
     * Builds a new AccountUseCase from the cached AccountRepo and GlobalJobHelper plus a BookRepo
     * made just for it. Two calls give two use cases that share only the cached parts.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    /**
     * Uses the cached ApiHelper and main client, but a new FileHelper and a new BookLocalSrc on
     * every call.
     */
    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * Combines the cached context, DAO and database with a new AccountLocalSrc; the DAO and
     * database are the same objects every other BookLocalSrc sees.
     */
    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    /**
     * Called by the dispatcher right after the factory creates this subcomponent for the service.
     */
    @Override
    public void inject(NotificationFcmService instance) {
      injectNotificationFcmService(instance);
    }

    /**
     * The service gets its own dispatcher and one AccountUseCase whose BookRepo, FileHelper and
     * local sources belong to it alone.
     */
    private NotificationFcmService injectNotificationFcmService(NotificationFcmService instance) {
      NotificationFcmService_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      NotificationFcmService_MembersInjector.injectAccountUseCase(instance, getAccountUseCase());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then a new subcomponent per fragment instance.
   */
  private final class TabFilterNarratorFragmentSubcomponentFactory implements ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent create(TabFilterNarratorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFilterNarratorFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds its providers in the constructor so the view-model factory is ready before inject. The
   * fragment itself receives only the dispatcher, the shared SnackbarHelper and that factory, not
   * the use cases.
   */
  private final class TabFilterNarratorFragmentSubcomponentImpl implements ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent {
    /**
     * Unscoped: each get() yields a SettingUseCase with four new settings repositories inside it.
     */
    private Provider<SettingUseCase> settingUseCaseProvider;

    /**
     * Unscoped: each get() makes a new AccountUseCase with a new BookRepo.
     */
    private Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * Unscoped end of the chain: each get() builds a new VoiceFilterViewModel, and this class
     * never stores one.
     */
    private Provider<VoiceFilterViewModel> voiceFilterViewModelProvider;

    /**
     * The four repository providers from here down wrap unscoped local-source providers and exist
     * only to feed settingUseCaseProvider.
     */
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    /**
     * Unscoped; combines the cached context, DAO and database with a new AccountLocalSrc each
     * time.
     */
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    /**
     * Unscoped; feeds only accountUseCaseProvider in this subcomponent.
     */
    private Provider<BookRepo> bookRepoProvider;

    /**
     * Providers are built here once per subcomponent, even though the objects they produce are
     * only made when the view-model factory asks.
     */
    private TabFilterNarratorFragmentSubcomponentImpl(TabFilterNarratorFragment instance) {
      initialize(instance);
    }

    /**
     * Returns a new InjectViewModelFactory on each call, all wrapping the same view-model
     * provider.
     */
    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Assignment order follows the data flow: the four settings repositories before
     * SettingUseCase, the book local source before BookRepo before AccountUseCase, and the view
     * model last since it needs both use cases.
     */
    private void initialize(final TabFilterNarratorFragment instance) {
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      // Seven positional arguments: the cached language repository first, the four repositories
      // just built, then the cached setting and account repositories.
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // All four inputs are outer fields; only the resulting provider is local to this
      // subcomponent.
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      // Needs bookRepoProvider from the previous step; AccountRepo and GlobalJobHelper are the
      // cached outer instances.
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // Argument order is settings use case, account use case, context.
      this.voiceFilterViewModelProvider = VoiceFilterViewModel_Factory.create(settingUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(TabFilterNarratorFragment instance) {
      injectTabFilterNarratorFragment(instance);
    }

    /**
     * Base-class members first, since member injection fills superclass fields before subclass
     * ones, then the fragment's own view-model factory.
     */
    private TabFilterNarratorFragment injectTabFilterNarratorFragment(TabFilterNarratorFragment instance) {
      // A freshly built dispatcher, though it resolves through the same 43 shared factory
      // providers as every other.
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // get() on the cached provider, so this is the same SnackbarHelper every other screen holds.
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      TabFilterNarratorFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then the machine tab's subcomponent.
   */
  private final class TabFilterMachineFragmentSubcomponentFactory implements ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent create(TabFilterMachineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFilterMachineFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Wired exactly like the narrator tab; the two tabs build VoiceFilterViewModel from separate
   * provider chains that share only outer fields.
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

    /**
     * Builds the provider chain immediately, as the narrator tab does.
     */
    private TabFilterMachineFragmentSubcomponentImpl(TabFilterMachineFragment instance) {
      initialize(instance);
    }

    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Same order and inputs as the narrator tab's initialize, step for step.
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
      // Same view-model arguments as the narrator tab: settings use case, account use case,
      // context.
      this.voiceFilterViewModelProvider = VoiceFilterViewModel_Factory.create(settingUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(TabFilterMachineFragment instance) {
      injectTabFilterMachineFragment(instance);
    }

    /**
     * Base fragment members, then the view-model factory, as in the narrator tab.
     */
    private TabFilterMachineFragment injectTabFilterMachineFragment(TabFilterMachineFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      TabFilterMachineFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  /**
   * Null check, then the region picker's subcomponent.
   */
  private final class SelectRegionFragmentSubcomponentFactory implements ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent create(SelectRegionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectRegionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The smallest view-model subcomponent: one provider, fed only by the cached context.
   */
  private final class SelectRegionFragmentSubcomponentImpl implements ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent {
    private Provider<SelectRegionViewModel> selectRegionViewModelProvider;

    private SelectRegionFragmentSubcomponentImpl(SelectRegionFragment instance) {
      initialize(instance);
    }

    /**
     * Each call wraps the same region view-model provider in a new factory.
     */
    private InjectViewModelFactory<SelectRegionViewModel> getInjectViewModelFactoryOfSelectRegionViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(selectRegionViewModelProvider);
    }

    private void initialize(final SelectRegionFragment instance) {
      // SelectRegionViewModel takes only the context, so no use cases or repositories are built
      // here.
      this.selectRegionViewModelProvider = SelectRegionViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(SelectRegionFragment instance) {
      injectSelectRegionFragment(instance);
    }

    /**
     * Injected through the full-dialog base injector, which receives only the dispatcher, so this
     * screen gets no SnackbarHelper, unlike the classes injected through the fragment base.
     */
    private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SelectRegionFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSelectRegionViewModel());
      return instance;
    }
  }

  /**
   * Builds two separate graphs: the provider chain for its view model and eager helpers for the
   * base-activity members. The activity and its view model therefore hold different SettingUseCase
   * and AccountUseCase objects that share only the outer cached repositories.
   */
  private final class VoiceFilterActivitySubcomponentImpl
      implements ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    /**
     * Unscoped SettingUseCase provider that feeds only the view model; the base-class member comes
     * from getSettingUseCase instead.
     */
    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    /**
     * Unscoped AccountUseCase provider that feeds only the view model; the base-class member comes
     * from getAccountUseCase.
     */
    private Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * End of the provider chain; each get() gives a new VoiceFilterViewModel.
     */
    private Provider<VoiceFilterViewModel> voiceFilterViewModelProvider;

    /**
     * initialize() runs here so the provider chain exists before inject is called.
     */
    private VoiceFilterActivitySubcomponentImpl(VoiceFilterActivity activity) {
      initialize(activity);
    }

    /**
     * Eager counterpart of readingRepoProvider: a new repository around a new SettingLocalSrc on
     * each call.
     */
    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    /**
     * A new DevSettingsRepo around a new DevSettingsLocalSrc on each call.
     */
    private DevSettingsRepo getDevSettingsRepo() {
      return new DevSettingsRepo(DaggerAppComponent.this.getDevSettingsLocalSrc());
    }

    /**
     * A new FirebaseConfigRepo around its own new SettingLocalSrc.
     */
    private FirebaseConfigRepo getFirebaseConfigRepo() {
      return new FirebaseConfigRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    /**
     * A new GuideRepo around its own new SettingLocalSrc.
     */
    private GuideRepo getGuideRepo() {
      return new GuideRepo(DaggerAppComponent.this.getSettingLocalSrc());
    }

    /**
     * One call creates four repositories, three SettingLocalSrc objects and one
     * DevSettingsLocalSrc, all reading the single cached preferences, and wraps them with the
     * three cached outer repositories.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    /**
     * Eager BookLocalSrc: cached context, DAO and database with a new AccountLocalSrc.
     */
    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    /**
     * Eager BookRepo: cached ApiHelper and main client, new FileHelper and BookLocalSrc.
     */
    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * Eager AccountUseCase for the base-class member; it is a different object from any
     * AccountUseCase inside the view model.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    /**
     * Wraps voiceFilterViewModelProvider, so this is only usable after initialize() has assigned
     * it, which the constructor guarantees.
     */
    private InjectViewModelFactory<VoiceFilterViewModel> getInjectViewModelFactoryOfVoiceFilterViewModel() {
      return InjectViewModelFactory_Factory.newInstance(voiceFilterViewModelProvider);
    }

    /**
     * Same steps as the filter fragments' initialize; all three chains end in VoiceFilterViewModel
     * with the settings use case first and the account use case second.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceFilterActivity activity) {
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
    public void inject(VoiceFilterActivity activity) {
      injectVoiceFilterActivity(activity);
    }

    /**
     * All five InjectableActivity members are set before the subclass's view-model factory,
     * superclass first as member injection requires. For a single inject this builds 9 settings
     * objects, 5 account objects, a LanguageHelper and a dispatcher with its map.
     */
    private VoiceFilterActivity injectVoiceFilterActivity(VoiceFilterActivity instance) {
      // Unqualified, this resolves to the outer component's dispatcher builder; the activity gets
      // a new dispatcher over the shared factory providers.
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      // Each base-class use case is built fresh here, separate from those inside the view model.
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      // The base member named userUseCase receives an AccountUseCase.
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      // LanguageHelper is constructed directly with no provider, so each activity has its own.
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      VoiceFilterActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceFilterViewModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class VoiceFilterActivitySubcomponentFactory
      implements ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent create(
        VoiceFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoiceFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-graph shape as the voice filter activity, ending in VoiceNarratorsViewModel.
   */
  private final class VoiceNarratorsActivitySubcomponentImpl
      implements ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<VoiceNarratorsViewModel> voiceNarratorsViewModelProvider;

    /**
     * Runs initialize() so the provider chain is ready before inject.
     */
    private VoiceNarratorsActivitySubcomponentImpl(VoiceNarratorsActivity activity) {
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

    private InjectViewModelFactory<VoiceNarratorsViewModel> getInjectViewModelFactoryOfVoiceNarratorsViewModel() {
      return InjectViewModelFactory_Factory.newInstance(voiceNarratorsViewModelProvider);
    }

    /**
     * Builds the book-and-account chain before the settings chain. The two chains never read each
     * other, so their relative order is free, while the order inside each chain is fixed by its
     * inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceNarratorsActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // Argument order is account use case, settings use case, context: the first two are the
      // reverse of VoiceFilterViewModel's.
      this.voiceNarratorsViewModelProvider = VoiceNarratorsViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(VoiceNarratorsActivity activity) {
      injectVoiceNarratorsActivity(activity);
    }

    /**
     * Same five base members, then the narrator list's view-model factory.
     */
    private VoiceNarratorsActivity injectVoiceNarratorsActivity(VoiceNarratorsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      VoiceNarratorsActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfVoiceNarratorsViewModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class VoiceNarratorsActivitySubcomponentFactory
      implements ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent create(
        VoiceNarratorsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VoiceNarratorsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has no settings providers: BookEditViewModel needs the book and account use cases, FileHelper
   * and context, so SettingUseCase is built only eagerly, for the base class.
   */
  private final class BookEditActivitySubcomponentImpl
      implements ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookEditViewModel> bookEditViewModelProvider;

    /**
     * Runs initialize() before anything else, so the view-model factory is usable from inject.
     */
    private BookEditActivitySubcomponentImpl(BookEditActivity activity) {
      initialize(activity);
    }

    /**
     * The eager settings repositories here feed only getSettingUseCase below.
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
     * Same seven-argument build as the other activities, with four new repositories per call.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    /**
     * Eager BookLocalSrc for the base-class AccountUseCase.
     */
    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    /**
     * Eager BookRepo for the base-class AccountUseCase, separate from any BookRepo inside the view
     * model.
     */
    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * Eager AccountUseCase for the base-class member.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    /**
     * Wraps bookEditViewModelProvider in a new factory on each call.
     */
    private InjectViewModelFactory<BookEditViewModel> getInjectViewModelFactoryOfBookEditViewModel() {
      return InjectViewModelFactory_Factory.newInstance(bookEditViewModelProvider);
    }

    /**
     * Book local source, then BookRepo, then the two use cases that read bookRepoProvider, then
     * the view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookEditActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      // BookUseCase pairs the BookRepo provider with the cached LanguageRepo.
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      // Shares bookRepoProvider with the book use case, but that provider is unscoped, so each use
      // case ends up with its own BookRepo.
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      // Four positional inputs: book use case, account use case, FileHelper provider, context.
      this.bookEditViewModelProvider = BookEditViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(BookEditActivity activity) {
      injectBookEditActivity(activity);
    }

    /**
     * Base members, then ImageLoader and the view-model factory, the two members of the subclass.
     */
    private BookEditActivity injectBookEditActivity(BookEditActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // ImageLoader is constructed directly; no provider in this component holds one.
      BookEditActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      BookEditActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfBookEditViewModel());
      return instance;
    }
  }

  private final class BookEditActivitySubcomponentFactory
      implements ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent create(
        BookEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookEditActivitySubcomponentImpl(activity);
    }
  }

  /*
   * Generated component. Holds the subcomponent implementations and factories
   * for the library fragments, the library activity and the publish-book
   * activity, together with the shared providers they draw on.
   */
  private final class PublishBookActivitySubcomponentFactory
      implements ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.Factory {
    /**
     * create() is the factory's only method; a null activity throws before any subcomponent is
     * built.
     */
    @Override
    public ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent create(PublishBookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PublishBookActivitySubcomponentImpl(activity);
    }
  }

  private final class LibActivitySubcomponentFactory
      implements ScreenModule_BindLibActivity.LibActivitySubcomponent.Factory {
    /**
     * Null check on the activity, then the library activity's subcomponent.
     */
    @Override
    public ScreenModule_BindLibActivity.LibActivitySubcomponent create(LibActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LibActivitySubcomponentImpl(activity);
    }
  }

  private final class LibNaraFragmentSubcomponentFactory
      implements ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.Factory {
    /**
     * Library fragment variant with a LibViewModel chain of its own.
     */
    @Override
    public ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent create(LibNaraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LibNaraFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LibMineFragmentSubcomponentFactory
      implements ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.Factory {
    /**
     * The other library fragment, again with its own LibViewModel chain.
     */
    @Override
    public ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent create(LibMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LibMineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Its view model takes the settings and book use cases but no account use case, so the
   * AccountUseCase here is built only eagerly, for the base-class member.
   */
  private final class PublishBookActivitySubcomponentImpl
      implements ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    /**
     * Feeds only the view model; the base-class SettingUseCase comes from the eager helper.
     */
    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    /**
     * Unscoped book use case over this subcomponent's BookRepo provider and the cached
     * LanguageRepo.
     */
    private Provider<BookUseCase> bookUseCaseProvider;

    /**
     * End of the chain; each get() gives a new PublishBookViewModel.
     */
    private Provider<PublishBookViewModel> publishBookViewModelProvider;

    /**
     * Runs initialize() so the provider chain exists before inject.
     */
    private PublishBookActivitySubcomponentImpl(PublishBookActivity activity) {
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

    /**
     * Eager settings use case for the base class, separate from the one settingUseCaseProvider
     * gives the view model.
     */
    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * The only path to an AccountUseCase in this subcomponent; no provider field holds one.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<PublishBookViewModel> getInjectViewModelFactoryOfPublishBookViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(publishBookViewModelProvider);
    }

    /**
     * Settings chain first, then book chain; the view model, which needs both, comes last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PublishBookActivity activity) {
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);

      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);

      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // Argument order: settings use case, book use case, context.
      this.publishBookViewModelProvider = PublishBookViewModel_Factory.create(settingUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(PublishBookActivity activity) {
      injectPublishBookActivity(activity);
    }

    /**
     * Five base members, then the publish screen's view-model factory.
     */
    private PublishBookActivity injectPublishBookActivity(PublishBookActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      PublishBookActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfPublishBookViewModel());
      return instance;
    }
  }

  /**
   * The library activity's subcomponent. It and the two library fragments each build an
   * independent LibViewModel chain from the same outer fields.
   */
  private final class LibActivitySubcomponentImpl implements ScreenModule_BindLibActivity.LibActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    /**
     * Runs initialize() so the provider chain exists before inject.
     */
    private LibActivitySubcomponentImpl(LibActivity activity) {
      initialize(activity);
    }

    /**
     * Settings repositories exist only as eager helpers here, for the base-class SettingUseCase.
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

    private SettingUseCase getSettingUseCase() {
      return new SettingUseCase(DaggerAppComponent.this.languageRepoProvider.get(), getReadingRepo(), getDevSettingsRepo(), getFirebaseConfigRepo(), getGuideRepo(), DaggerAppComponent.this.settingRepoProvider.get(), DaggerAppComponent.this.accountRepoProvider.get());
    }

    private BookLocalSrc getBookLocalSrc() {
      return new BookLocalSrc(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideShareBookDaoProvider.get(), DaggerAppComponent.this.provideShareBookDbProvider.get(), DaggerAppComponent.this.getAccountLocalSrc());
    }

    private BookRepo getBookRepo() {
      return new BookRepo(DaggerAppComponent.this.apiHelperProvider.get(), DaggerAppComponent.this.getFileHelper(), DaggerAppComponent.this.provideNaraApiProvider.get(), getBookLocalSrc());
    }

    /**
     * Eager AccountUseCase for the base class; the view model's comes from accountUseCaseProvider.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(DaggerAppComponent.this.accountRepoProvider.get(), getBookRepo(), DaggerAppComponent.this.globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    /**
     * Account use case before book use case; both read bookRepoProvider, which is already assigned
     * by then.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LibActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // GlobalJobHelper reaches the view model twice, directly and inside AccountUseCase; both are
      // the same cached instance.
      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibActivity activity) {
      injectLibActivity(activity);
    }

    /**
     * Five base members, then the library view-model factory.
     */
    private LibActivity injectLibActivity(LibActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      LibActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      return instance;
    }
  }

  /**
   * Fragment version: the same provider chain as the library activity, but no eager helpers, since
   * the fragment base class takes only the dispatcher and SnackbarHelper.
   */
  private final class LibNaraFragmentSubcomponentImpl
      implements ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    private LibNaraFragmentSubcomponentImpl(LibNaraFragment fragment) {
      initialize(fragment);
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    /**
     * Same steps as the library activity's initialize, producing an unshared chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LibNaraFragment fragment) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // Argument order: account use case, book use case, GlobalJobHelper, context.
      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibNaraFragment fragment) {
      injectLibNaraFragment(fragment);
    }

    /**
     * Base fragment members, then the view-model factory, then a new ImageLoader.
     */
    private LibNaraFragment injectLibNaraFragment(LibNaraFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      LibNaraFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      LibNaraFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Wired identically to the LibNaraFragment subcomponent.
   */
  private final class LibMineFragmentSubcomponentImpl
      implements ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<LibViewModel> libViewModelProvider;

    private LibMineFragmentSubcomponentImpl(LibMineFragment fragment) {
      initialize(fragment);
    }

    private InjectViewModelFactory<LibViewModel> getInjectViewModelFactoryOfLibViewModel() {
      return InjectViewModelFactory_Factory.newInstance(libViewModelProvider);
    }

    /**
     * Same provider steps as the other library screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LibMineFragment fragment) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);

      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);

      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);

      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);

      // Same four view-model inputs as the other library screens.
      this.libViewModelProvider = LibViewModel_Factory.create(accountUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(LibMineFragment fragment) {
      injectLibMineFragment(fragment);
    }

    /**
     * Base fragment members, view-model factory, then a new ImageLoader.
     */
    private LibMineFragment injectLibMineFragment(LibMineFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      LibMineFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfLibViewModel());
      LibMineFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the dialog, then its subcomponent.
   */
  private final class ReadSettingsBottomDialogSubcomponentFactory implements ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent create(ReadSettingsBottomDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReadSettingsBottomDialogSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no providers; the dialog's single SettingUseCase is assembled during inject.
   */
  private final class ReadSettingsBottomDialogSubcomponentImpl implements ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent {
    /**
     * The constructor keeps nothing; all work happens in inject.
     */
    private ReadSettingsBottomDialogSubcomponentImpl(ReadSettingsBottomDialog fragment) {

    }

    /**
     * A new ReadingRepo over a new SettingLocalSrc, used only by getSettingUseCase.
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

    private SettingUseCase getSettingUseCase() {
      // The unqualified provider names here resolve to the outer component's fields, since this
      // class declares none of its own.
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
     * The bottom-sheet base injector sets the dispatcher and the SnackbarHelper; the dialog's own
     * member is the SettingUseCase.
     */
    private ReadSettingsBottomDialog injectReadSettingsBottomDialog(ReadSettingsBottomDialog instance) {
      InjectableBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableBottomSheetDialog_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      // A new SettingUseCase built with four new repositories around the cached language, setting
      // and account repositories.
      ReadSettingsBottomDialog_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      return instance;
    }
  }

  /**
   * Null check on the dialog, then the narrator registration dialog's subcomponent.
   */
  private final class ShareRegisterNarratorDialogSubcomponentFactory implements ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent create(ShareRegisterNarratorDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareRegisterNarratorDialogSubcomponentImpl(fragment);
    }
  }

  /**
   * No providers and no use cases: this dialog gets only the dispatcher and the cached UrlBuilder.
   */
  private final class ShareRegisterNarratorDialogSubcomponentImpl implements ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent {
    private ShareRegisterNarratorDialogSubcomponentImpl(ShareRegisterNarratorDialog fragment) {

    }

    @Override
    public void inject(ShareRegisterNarratorDialog fragment) {
      injectShareRegisterNarratorDialog(fragment);
    }

    /**
     * Full-dialog base member first, then the dialog's own UrlBuilder member.
     */
    private ShareRegisterNarratorDialog injectShareRegisterNarratorDialog(ShareRegisterNarratorDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() on a cached provider, so this is the same UrlBuilder the more, subscription and
      // reader view models use.
      ShareRegisterNarratorDialog_MembersInjector.injectUrlBuilder(instance, urlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Null check on the dialog, then the image preview dialog's subcomponent.
   */
  private final class SharePreviewImageDialogSubcomponentFactory implements ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent create(SharePreviewImageDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new SharePreviewImageDialogSubcomponentImpl(fragment);
    }
  }

  /**
   * No providers; the dialog receives a dispatcher and a new ImageLoader.
   */
  private final class SharePreviewImageDialogSubcomponentImpl implements ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent {
    private SharePreviewImageDialogSubcomponentImpl(SharePreviewImageDialog fragment) {

    }

    @Override
    public void inject(SharePreviewImageDialog fragment) {
      injectSharePreviewImageDialog(fragment);
    }

    /**
     * Base member, then the ImageLoader, which is constructed directly.
     */
    private SharePreviewImageDialog injectSharePreviewImageDialog(SharePreviewImageDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SharePreviewImageDialog_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then the notification list's subcomponent.
   */
  private final class NotificationFragmentSubcomponentFactory implements ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the book-and-account chain, since NotificationViewModel needs just the account use case
   * and the context.
   */
  private final class NotificationFragmentSubcomponentImpl implements ScreenModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * Runs initialize() so the view-model factory can be built during inject.
     */
    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {

      initialize(fragment);
    }

    private InjectViewModelFactory<NotificationViewModel> getInjectViewModelFactoryOfNotificationViewModel() {
      return InjectViewModelFactory_Factory.newInstance(notificationViewModelProvider);
    }

    /**
     * Names used without the DaggerAppComponent.this prefix read the same outer fields; only
     * bookLocalSrcProvider, bookRepoProvider and accountUseCaseProvider belong to this class.
     */
    private void initialize(NotificationFragment fragment) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // NotificationViewModel takes the account use case and the context, in that order.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Base fragment members, then the notification view-model factory.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      NotificationFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfNotificationViewModel());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then its subcomponent.
   */
  private final class SubsCurrentFragmentSubcomponentFactory implements ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent create(SubsCurrentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubsCurrentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Supplies SubsViewModel for the current-subscription tab. TrackingManager is unscoped, so every
   * view model gets its own.
   */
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
     * TrackingManager needs only the context and is assigned first, though its position relative
     * to the book chain is free.
     */
    private void initialize(SubsCurrentFragment fragment) {
      this.trackingManagerProvider = TrackingManager_Factory.create(provideContextProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // Four positional inputs: tracking manager, account use case, cached UrlBuilder, context.
      this.subsViewModelProvider = SubsViewModel_Factory.create(trackingManagerProvider, accountUseCaseProvider, urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(SubsCurrentFragment fragment) {
      injectSubsCurrentFragment(fragment);
    }

    /**
     * Base fragment members, then the subscription view-model factory.
     */
    private SubsCurrentFragment injectSubsCurrentFragment(SubsCurrentFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      SubsCurrentFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }

  /**
   * Null check on the dialog, then its subcomponent.
   */
  private final class BookFoundDialogSubcomponentFactory implements ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.Factory {
    @Override
    public ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent create(BookFoundDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookFoundDialogSubcomponentImpl(fragment);
    }
  }

  /**
   * No providers; the found-book dialog gets only a dispatcher and a new ImageLoader.
   */
  private final class BookFoundDialogSubcomponentImpl implements ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent {
    private BookFoundDialogSubcomponentImpl(BookFoundDialog fragment) {

    }

    @Override
    public void inject(BookFoundDialog fragment) {
      injectBookFoundDialog(fragment);
    }

    /**
     * Full-dialog base member, then the ImageLoader.
     */
    private BookFoundDialog injectBookFoundDialog(BookFoundDialog instance) {
      InjectableFullDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BookFoundDialog_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then its subcomponent.
   */
  private final class SubsHistoryFragmentSubcomponentFactory implements ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent create(SubsHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubsHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the current-subscription fragment, producing a separate SubsViewModel chain.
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

    /**
     * Same steps and order as the current-subscription fragment's initialize.
     */
    private void initialize(SubsHistoryFragment fragment) {
      this.trackingManagerProvider = TrackingManager_Factory.create(provideContextProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // Same four inputs as the other subscription view models.
      this.subsViewModelProvider = SubsViewModel_Factory.create(trackingManagerProvider, accountUseCaseProvider, urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(SubsHistoryFragment fragment) {
      injectSubsHistoryFragment(fragment);
    }

    /**
     * Base fragment members, then the subscription view-model factory.
     */
    private SubsHistoryFragment injectSubsHistoryFragment(SubsHistoryFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      SubsHistoryFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfSubsViewModel());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then the home tab's subcomponent.
   */
  private final class HomeFragmentSubcomponentFactory
      implements ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds both the account chain and the settings chain because HomeViewModel takes both use
   * cases.
   */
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
     * Runs initialize() so the view-model factory can be built during inject.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      initialize(fragment);

    }

    private InjectViewModelFactory<HomeViewModel> getInjectViewModelFactoryOfHomeViewModel() {
      return InjectViewModelFactory_Factory.newInstance(homeViewModelProvider);
    }

    /**
     * Book local source to BookRepo to AccountUseCase, then the four settings repositories and
     * SettingUseCase; the view model comes last because it reads both use-case providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment fragment) {

      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              provideContextProvider,
              provideShareBookDaoProvider,
              provideShareBookDbProvider,
              accountLocalSrcProvider);

      this.bookRepoProvider =
          BookRepo_Factory.create(
              apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);

      // Reads the bookRepoProvider assigned just above.
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              accountRepoProvider, bookRepoProvider, globalJobHelperProvider);

      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);

      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);

      // Positional order matches every other SettingUseCase build: language, reading, dev
      // settings, config, guide, setting and account repositories.
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);

      // Argument order: account use case, settings use case, context.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              accountUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base fragment members, then the home view-model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      HomeFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfHomeViewModel());
      return instance;
    }
  }

  /**
   * Null check on the fragment, then its subcomponent.
   */
  private final class MoreFragmentSubcomponentFactory
      implements ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
    @Override
    public ScreenModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the account chain; MoreViewModel also reads the outer cached UrlBuilder.
   */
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

    /**
     * Book local source, BookRepo, AccountUseCase, then the view model, each reading the one
     * before.
     */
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

      // Argument order: account use case, UrlBuilder, context.
      this.moreViewModelProvider =
          MoreViewModel_Factory.create(
              accountUseCaseProvider, DaggerAppComponent.this.urlBuilderProvider, provideContextProvider);
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * Base fragment members, the view-model factory, then a new ImageLoader.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      InjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableFragment_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      MoreFragment_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMoreViewModel());
      MoreFragment_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class RatingActivitySubcomponentFactory
      implements ScreenModule_BindRatingActivity.RatingActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRatingActivity.RatingActivitySubcomponent create(RatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * RatingViewModel needs only the account use case, so the settings objects exist only in the
   * eager helpers for the base-class member.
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
     * One call builds four repositories over new local sources around three cached outer
     * repositories.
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
     * Eager AccountUseCase for the base class, separate from the one the view model gets.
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

    /**
     * Book local source, BookRepo, AccountUseCase, then the rating view model.
     */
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

      // RatingViewModel takes the account use case and the context.
      this.ratingViewModelProvider =
          RatingViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(RatingActivity activity) {
      injectRatingActivity(activity);
    }

    /**
     * Five base members, then the rating view-model factory.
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
   * Null check on the activity, then its subcomponent.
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
   * Code-entry screen on the subscription view model; its provider chain matches the subscription
   * fragments'.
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

    /**
     * TrackingManager, then the book-and-account chain, then SubsViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubsInputCodeActivity activity) {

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

      // Same four inputs as the other subscription view models, with the UrlBuilder written with
      // the outer prefix; both forms read the same field.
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
     * Five base members, then the subscription view-model factory.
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

  /**
   * Generated dependency graph, including the subcomponent implementations and factories for the
   * subscription, change-password and developer-settings screens and how each screen's activity
   * members are injected.
   */
  private final class ChangePwActivitySubcomponentFactory
      implements ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.Factory {
    /**
     * create() rejects a null activity, then builds the change-password subcomponent.
     */
    @Override
    public ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent create(
        ChangePwActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePwActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Fields are declared in the reverse of their assignment order; only the assignment order in
   * initialize() affects correctness.
   */
  private final class ChangePwActivitySubcomponentImpl
      implements ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent {
    private Provider<ChangePwModel> changePwModelProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private ChangePwActivitySubcomponentImpl(ChangePwActivity instance) {
      initialize(instance);
    }

    /**
     * Unqualified getSettingLocalSrc() resolves to the outer component's method.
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

    /**
     * Seven-argument build with four new repositories per call, for the base-class member.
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

    /**
     * Eager AccountUseCase for the base class, separate from the one inside ChangePwModel.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(
          accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ChangePwModel>
        getInjectViewModelFactoryOfChangePwModel() {
      return InjectViewModelFactory_Factory.newInstance(changePwModelProvider);
    }

    /**
     * Book local source, BookRepo, AccountUseCase, then ChangePwModel, each step reading the one
     * before.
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
      // ChangePwModel takes the account use case and the context.
      this.changePwModelProvider =
          ChangePwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ChangePwActivity instance) {
      injectChangePwActivity(instance);
    }

    /**
     * Five base members, then the change-password view-model factory.
     */
    private ChangePwActivity injectChangePwActivity(ChangePwActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ChangePwActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfChangePwModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class DevSettingsActivitySubcomponentFactory
      implements ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent create(
        DevSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DevSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * No provider fields and no view model; every member, including a BookUseCase and the cached
   * ApiHelper, is assembled during inject.
   */
  private final class DevSettingsActivitySubcomponentImpl
      implements ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent {
    /**
     * The constructor keeps nothing; inject builds everything.
     */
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
     * Builds its own BookRepo, distinct from the one inside the AccountUseCase made for the base
     * class, and pairs it with the cached LanguageRepo.
     */
    private BookUseCase getBookUseCase() {
      return new BookUseCase(getBookRepo(), languageRepoProvider.get());
    }

    @Override
    public void inject(DevSettingsActivity instance) {
      injectDevSettingsActivity(instance);
    }

    /**
     * Five base members, then ApiHelper and BookUseCase for the developer screen.
     */
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // The cached ApiHelper, the same object ApiBuilder and every BookRepo hold, so this screen
      // and the network stack share one instance.
      DevSettingsActivity_MembersInjector.injectApiHelper(
          instance, apiHelperProvider.get());
      // A new BookUseCase per inject, built from the helpers above.
      DevSettingsActivity_MembersInjector.injectBookUseCase(instance, getBookUseCase());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class SubsActivitySubcomponentFactory
      implements ScreenModule_BindSubsActivity.SubsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSubsActivity.SubsActivitySubcomponent create(SubsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subscription screen: tracking manager, account chain and SubsViewModel, with the settings
   * objects built only eagerly for the base class.
   */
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
      return InjectViewModelFactory_Factory.newInstance(subsViewModelProvider);
    }

    /**
     * Tracking manager first, then the book-and-account chain, then the view model that reads
     * both.
     */
    private void initialize(final SubsActivity instance) {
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
      // Four positional inputs: tracking manager, account use case, UrlBuilder, context.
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
     * Five base members, then the subscription view-model factory.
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

  /**
   * Builds the settings chain and the account chain, since SettingsViewModel takes both use cases.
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

    /**
     * Runs initialize() so the view-model factory can be built during inject.
     */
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

    private InjectViewModelFactory<SettingsViewModel> getInjectViewModelFactoryOfSettingsViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(settingsViewModelProvider);
    }

    /**
     * Settings repositories and SettingUseCase first, then the book-and-account chain, then the
     * view model.
     */
    private void initialize(final SettingsActivity settingsActivity) {
      this.readingRepoProvider = ReadingRepo_Factory.create(settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, settingRepoProvider, accountRepoProvider);
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // Argument order: account use case, settings use case, context.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Five base members, then the settings view-model factory.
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

  /**
   * Null check on the activity, then the settings subcomponent.
   */
  private final class SettingsActivitySubcomponentFactory implements ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(settingsActivity);
    }
  }

  /**
   * Profile screen: only the account chain feeds UserProfileViewModel.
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

    private InjectViewModelFactory<UserProfileViewModel> getInjectViewModelFactoryOfUserProfileViewModel(
        ) {
      return InjectViewModelFactory_Factory.newInstance(userProfileViewModelProvider);
    }

    /**
     * Book local source, BookRepo, AccountUseCase, then the profile view model.
     */
    private void initialize(final UserProfileActivity userProfileActivity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // UserProfileViewModel takes the account use case and the context.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    /**
     * Base members, then the view-model factory and a new ImageLoader.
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

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class UserProfileActivitySubcomponentFactory implements ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity userProfileActivity) {
      Preconditions.checkNotNull(userProfileActivity);
      return new UserProfileActivitySubcomponentImpl(userProfileActivity);
    }
  }

  /**
   * Upload-picture step of sharing: the book and account chains feed ShareViewModel.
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

    private InjectViewModelFactory<ShareViewModel> getInjectViewModelFactoryOfShareViewModel() {
      return InjectViewModelFactory_Factory.newInstance(shareViewModelProvider);
    }

    /**
     * BookUseCase is assigned before AccountUseCase here; both need only bookRepoProvider, so
     * either order works.
     */
    private void initialize(final ShareUploadPictureActivity shareUploadPictureActivity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // BitmapHelper_Factory.create() takes no inputs and is made inline, so each initialize()
      // gets its own. Argument order: book use case, account use case, FileHelper, BitmapHelper,
      // context.
      this.shareViewModelProvider = ShareViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, fileHelperProvider, BitmapHelper_Factory.create(), provideContextProvider);
    }

    @Override
    public void inject(ShareUploadPictureActivity shareUploadPictureActivity) {
      injectShareUploadPictureActivity(shareUploadPictureActivity);
    }

    /**
     * Base members, then the view-model factory, a FileHelper and an ImageLoader.
     */
    private ShareUploadPictureActivity injectShareUploadPictureActivity(
        ShareUploadPictureActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ShareUploadPictureActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfShareViewModel());
      // A new FileHelper from the outer method, separate from the one inside the view model.
      ShareUploadPictureActivity_MembersInjector.injectFileHelper(instance, getFileHelper());
      ShareUploadPictureActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class ShareUploadPictureActivitySubcomponentFactory implements ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent create(
        ShareUploadPictureActivity shareUploadPictureActivity) {
      Preconditions.checkNotNull(shareUploadPictureActivity);
      return new ShareUploadPictureActivitySubcomponentImpl(shareUploadPictureActivity);
    }
  }

  /**
   * Null check on the activity, then the input-info subcomponent.
   */
  private final class ShareInputInfoActivitySubcomponentFactory
      implements ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent create(
        ShareInputInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareInputInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null check on the activity, then the reader's subcomponent.
   */
  private final class ReadBookActivitySubcomponentFactory
      implements ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent create(ReadBookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReadBookActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same ShareViewModel chain as the upload-picture screen, but this activity receives no
   * FileHelper or ImageLoader member.
   */
  private final class ShareInputInfoActivitySubcomponentImpl
      implements ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private ShareInputInfoActivitySubcomponentImpl(ShareInputInfoActivity activity) {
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
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ShareViewModel> getInjectViewModelFactoryOfShareViewModel() {
      return InjectViewModelFactory_Factory.newInstance(shareViewModelProvider);
    }

    /**
     * Same steps as the upload-picture screen's initialize, written with the outer prefix.
     */
    private void initialize(final ShareInputInfoActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              DaggerAppComponent.this.accountRepoProvider,
              bookRepoProvider,
              DaggerAppComponent.this.globalJobHelperProvider);
      // Same five view-model inputs as the upload-picture screen.
      this.shareViewModelProvider =
          ShareViewModel_Factory.create(
              bookUseCaseProvider,
              accountUseCaseProvider,
              DaggerAppComponent.this.fileHelperProvider,
              BitmapHelper_Factory.create(),
              DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(ShareInputInfoActivity activity) {
      injectShareInputInfoActivity(activity);
    }

    /**
     * Five base members, then the share view-model factory.
     */
    private ShareInputInfoActivity injectShareInputInfoActivity(ShareInputInfoActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ShareInputInfoActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfShareViewModel());
      return instance;
    }
  }

  /**
   * The reader's subcomponent has the widest view model: book, settings and account use cases,
   * UrlBuilder, FileHelper, tracking manager and context.
   */
  private final class ReadBookActivitySubcomponentImpl
      implements ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<ReadBookViewModel> readBookViewModelProvider;

    private ReadBookActivitySubcomponentImpl(ReadBookActivity activity) {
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
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<ReadBookViewModel> getInjectViewModelFactoryOfReadBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(readBookViewModelProvider);
    }

    /**
     * Book chain, settings chain, account use case, tracking manager, then the view model; each
     * provider is assigned before its first use as an argument.
     */
    private void initialize(final ReadBookActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      this.readingRepoProvider =
          ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider =
          DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider =
          GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);
      // Reuses bookRepoProvider from the book chain, yet still gets its own BookRepo, since that
      // provider is unscoped.
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              DaggerAppComponent.this.accountRepoProvider,
              bookRepoProvider,
              DaggerAppComponent.this.globalJobHelperProvider);
      this.trackingManagerProvider =
          TrackingManager_Factory.create(DaggerAppComponent.this.provideContextProvider);
      // Seven positional inputs in the order book use case, settings use case, account use case,
      // UrlBuilder, FileHelper, tracking manager, context.
      this.readBookViewModelProvider =
          ReadBookViewModel_Factory.create(
              bookUseCaseProvider,
              settingUseCaseProvider,
              accountUseCaseProvider,
              DaggerAppComponent.this.urlBuilderProvider,
              DaggerAppComponent.this.fileHelperProvider,
              trackingManagerProvider,
              DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(ReadBookActivity activity) {
      injectReadBookActivity(activity);
    }

    /**
     * Base members, the view-model factory, then BitmapHelper and FileHelper.
     */
    private ReadBookActivity injectReadBookActivity(ReadBookActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ReadBookActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfReadBookViewModel());
      // BitmapHelper is constructed directly here, whereas ShareViewModel receives one through
      // BitmapHelper_Factory.
      ReadBookActivity_MembersInjector.injectBitmapHelper(instance, new BitmapHelper());
      // A new FileHelper, separate from the one inside the reader's view model.
      ReadBookActivity_MembersInjector.injectFileHelper(instance, getFileHelper());
      return instance;
    }
  }

  /**
   * Scan-based check screen: the book and settings chains feed CheckBookViewModel; AccountUseCase
   * exists only eagerly, for the base class.
   */
  private final class CheckBookByScanActivitySubcomponentImpl
      implements ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<CheckBookViewModel> checkBookViewModelProvider;

    private CheckBookByScanActivitySubcomponentImpl(CheckBookByScanActivity activity) {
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
      return new AccountUseCase(accountRepoProvider.get(), getBookRepo(), globalJobHelperProvider.get());
    }

    private InjectViewModelFactory<CheckBookViewModel> getInjectViewModelFactoryOfCheckBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(checkBookViewModelProvider);
    }

    /**
     * Book chain first, then the settings chain, then the view model.
     */
    private void initialize(final CheckBookByScanActivity activity) {
      this.bookLocalSrcProvider =
          BookLocalSrc_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.provideShareBookDaoProvider,
              DaggerAppComponent.this.provideShareBookDbProvider,
              DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider =
          BookRepo_Factory.create(
              DaggerAppComponent.this.apiHelperProvider,
              DaggerAppComponent.this.fileHelperProvider,
              DaggerAppComponent.this.provideNaraApiProvider,
              bookLocalSrcProvider);
      this.bookUseCaseProvider =
          BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      this.readingRepoProvider =
          ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider =
          DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider =
          FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider =
          GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider =
          SettingUseCase_Factory.create(
              DaggerAppComponent.this.languageRepoProvider,
              readingRepoProvider,
              devSettingsRepoProvider,
              firebaseConfigRepoProvider,
              guideRepoProvider,
              DaggerAppComponent.this.settingRepoProvider,
              DaggerAppComponent.this.accountRepoProvider);
      // Argument order: book use case, settings use case, context.
      this.checkBookViewModelProvider =
          CheckBookViewModel_Factory.create(
              bookUseCaseProvider, settingUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(CheckBookByScanActivity activity) {
      injectCheckBookByScanActivity(activity);
    }

    /**
     * Five base members, then the check-book view-model factory.
     */
    private CheckBookByScanActivity injectCheckBookByScanActivity(CheckBookByScanActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(
          instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      CheckBookByScanActivity_MembersInjector.injectVmFactory(
          instance, getInjectViewModelFactoryOfCheckBookViewModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class MyBookDetailActivitySubcomponentFactory
      implements ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent create(MyBookDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyBookDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class BookDetailActivitySubcomponentFactory
      implements ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent create(BookDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null check on the activity, then the title-search subcomponent.
   */
  private final class CheckBookByTitleActivitySubcomponentFactory
      implements ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent create(CheckBookByTitleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckBookByTitleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null check on the activity, then the scan subcomponent.
   */
  private final class CheckBookByScanActivitySubcomponentFactory
      implements ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent create(CheckBookByScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckBookByScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MyBookDetailViewModel takes the book and account use cases plus the cached LanguageRepo and
   * the context.
   */
  private final class MyBookDetailActivitySubcomponentImpl
      implements ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

    private MyBookDetailActivitySubcomponentImpl(MyBookDetailActivity activity) {

      initialize(activity);

    }

    /**
     * The fully qualified names refer to the same setting repository classes imported at the top.
     */
    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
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

    private InjectViewModelFactory<MyBookDetailViewModel> getInjectViewModelFactoryOfMyBookDetailViewModel() {
      return InjectViewModelFactory_Factory.newInstance(myBookDetailViewModelProvider);
    }

    /**
     * Book local source, BookRepo, both use cases, then the view model.
     */
    private void initialize(final MyBookDetailActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // LanguageRepo arrives twice, directly and inside BookUseCase; both are the one cached
      // instance.
      this.myBookDetailViewModelProvider = MyBookDetailViewModel_Factory.create(bookUseCaseProvider, accountUseCaseProvider, languageRepoProvider, provideContextProvider);
    }

    @Override
    public void inject(MyBookDetailActivity activity) {
      injectMyBookDetailActivity(activity);
    }

    /**
     * Base members, then ImageLoader before the view-model factory.
     */
    private MyBookDetailActivity injectMyBookDetailActivity(MyBookDetailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      MyBookDetailActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      MyBookDetailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMyBookDetailViewModel());
      return instance;
    }
  }

  /**
   * No provider fields and no view model: the detail screen gets the base members, an ImageLoader
   * and the cached LanguageRepo, all during inject.
   */
  private final class BookDetailActivitySubcomponentImpl
      implements ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent {
    private BookDetailActivitySubcomponentImpl(BookDetailActivity activity) {

    }

    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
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
    public void inject(BookDetailActivity activity) {
      injectBookDetailActivity(activity);
    }

    private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      BookDetailActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      // The cached LanguageRepo, the same one inside every SettingUseCase and BookUseCase.
      BookDetailActivity_MembersInjector.injectLanguageRepo(instance, languageRepoProvider.get());
      return instance;
    }
  }

  /**
   * Title-search check screen: the same CheckBookViewModel chain as the scan screen, plus an
   * ImageLoader member.
   */
  private final class CheckBookByTitleActivitySubcomponentImpl
      implements ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent {
    private Provider<ReadingRepo> readingRepoProvider;

    private Provider<DevSettingsRepo> devSettingsRepoProvider;

    private Provider<FirebaseConfigRepo> firebaseConfigRepoProvider;

    private Provider<GuideRepo> guideRepoProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<BookUseCase> bookUseCaseProvider;

    private Provider<CheckBookViewModel> checkBookViewModelProvider;

    private CheckBookByTitleActivitySubcomponentImpl(CheckBookByTitleActivity activity) {

      initialize(activity);

    }

    private com.torrovel.data.iteractor.setting.ReadingRepo getReadingRepo() {
      return new com.torrovel.data.iteractor.setting.ReadingRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.DevSettingsRepo getDevSettingsRepo() {
      return new com.torrovel.data.iteractor.setting.DevSettingsRepo(getDevSettingsLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.FirebaseConfigRepo getFirebaseConfigRepo() {
      return new com.torrovel.data.iteractor.setting.FirebaseConfigRepo(getSettingLocalSrc());
    }

    private com.torrovel.data.iteractor.setting.GuideRepo getGuideRepo() {
      return new com.torrovel.data.iteractor.setting.GuideRepo(getSettingLocalSrc());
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

    private InjectViewModelFactory<CheckBookViewModel> getInjectViewModelFactoryOfCheckBookViewModel() {
      return InjectViewModelFactory_Factory.newInstance(checkBookViewModelProvider);
    }

    /**
     * Book chain, then settings chain, then the view model, matching the scan screen's steps.
     */
    private void initialize(final CheckBookByTitleActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, languageRepoProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, settingRepoProvider, accountRepoProvider);
      // Argument order: book use case, settings use case, context.
      this.checkBookViewModelProvider = CheckBookViewModel_Factory.create(bookUseCaseProvider, settingUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(CheckBookByTitleActivity activity) {
      injectCheckBookByTitleActivity(activity);
    }

    /**
     * Five base members, the view-model factory, then a new ImageLoader.
     */
    private CheckBookByTitleActivity injectCheckBookByTitleActivity(CheckBookByTitleActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      CheckBookByTitleActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfCheckBookViewModel());
      CheckBookByTitleActivity_MembersInjector.injectImageLoader(instance, new ImageLoader());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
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
   * First forgot-password step; each of the three steps builds its own ForgotPwModel chain, so no
   * model object passes between steps through this wiring.
   */
  private final class ForgotInputEmailActivitySubcomponentImpl implements ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent {
    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<ForgotPwModel> forgotPwModelProvider;

    private ForgotInputEmailActivitySubcomponentImpl(ForgotInputEmailActivity activity) {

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
     * Book local source, BookRepo, AccountUseCase, then ForgotPwModel.
     */
    private void initialize(final ForgotInputEmailActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(provideContextProvider, provideShareBookDaoProvider, provideShareBookDbProvider, accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(apiHelperProvider, fileHelperProvider, provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepoProvider, bookRepoProvider, globalJobHelperProvider);
      // ForgotPwModel takes the account use case and the context.
      this.forgotPwModelProvider = ForgotPwModel_Factory.create(accountUseCaseProvider, provideContextProvider);
    }

    @Override
    public void inject(ForgotInputEmailActivity activity) {
      injectForgotInputEmailActivity(activity);
    }

    /**
     * Five base members, then the forgot-password view-model factory.
     */
    private ForgotInputEmailActivity injectForgotInputEmailActivity(
        ForgotInputEmailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      ForgotInputEmailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfForgotPwModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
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
   * Code step, wired exactly like the email step.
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
     * Same steps as the email step's initialize.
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

    /**
     * Five base members, then the forgot-password view-model factory.
     */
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
   * Null check on the activity, then its subcomponent.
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
   * Password step, wired like the other two forgot-password steps.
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
     * Same steps as the other forgot-password steps.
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

    /**
     * Five base members, then the forgot-password view-model factory.
     */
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

  /**
   * Main screen's subcomponent; MainViewModel takes the account, settings and book use cases,
   * FileHelper, GlobalJobHelper and context.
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

    private MainActivitySubcomponentImpl(MainActivity activity) {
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

    private InjectViewModelFactory<MainViewModel> getInjectViewModelFactoryOfMainViewModel() {
      return InjectViewModelFactory_Factory.newInstance(mainViewModelProvider);
    }

    /**
     * Book local source and BookRepo first, since AccountUseCase and BookUseCase both read
     * bookRepoProvider; the settings chain sits between them and the view model comes last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.readingRepoProvider = ReadingRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.devSettingsRepoProvider = DevSettingsRepo_Factory.create(DaggerAppComponent.this.devSettingsLocalSrcProvider);
      this.firebaseConfigRepoProvider = FirebaseConfigRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.guideRepoProvider = GuideRepo_Factory.create(DaggerAppComponent.this.settingLocalSrcProvider);
      this.settingUseCaseProvider = SettingUseCase_Factory.create(DaggerAppComponent.this.languageRepoProvider, readingRepoProvider, devSettingsRepoProvider, firebaseConfigRepoProvider, guideRepoProvider, DaggerAppComponent.this.settingRepoProvider, DaggerAppComponent.this.accountRepoProvider);
      // A separate BookRepo from the account use case's, since bookRepoProvider is unscoped.
      this.bookUseCaseProvider = BookUseCase_Factory.create(bookRepoProvider, DaggerAppComponent.this.languageRepoProvider);
      // Six positional inputs; GlobalJobHelper also reaches the view model inside AccountUseCase,
      // as the same cached object.
      this.mainViewModelProvider = MainViewModel_Factory.create(accountUseCaseProvider, settingUseCaseProvider, bookUseCaseProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.globalJobHelperProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Five base members, then the main view-model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      MainActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  /**
   * Null check on the activity, then the main subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ScreenModule_BindHomeActivity.MainActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindHomeActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Profile registration step; RegisterViewModel takes only the account use case and the context.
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

    /**
     * Book local source, BookRepo, AccountUseCase, then the register view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterProfileActivity activity) {
      this.bookLocalSrcProvider = BookLocalSrc_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideShareBookDaoProvider, DaggerAppComponent.this.provideShareBookDbProvider, DaggerAppComponent.this.accountLocalSrcProvider);
      this.bookRepoProvider = BookRepo_Factory.create(DaggerAppComponent.this.apiHelperProvider, DaggerAppComponent.this.fileHelperProvider, DaggerAppComponent.this.provideNaraApiProvider, bookLocalSrcProvider);
      this.accountUseCaseProvider = AccountUseCase_Factory.create(DaggerAppComponent.this.accountRepoProvider, bookRepoProvider, DaggerAppComponent.this.globalJobHelperProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(accountUseCaseProvider, DaggerAppComponent.this.provideContextProvider);
    }

    @Override
    public void inject(RegisterProfileActivity activity) {
      injectRegisterProfileActivity(activity);
    }

    /**
     * Base members, the view-model factory, then a new ImageLoader.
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

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class RegisterProfileActivitySubcomponentFactory implements ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent create(RegisterProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Email registration step, with the same RegisterViewModel chain as the profile step.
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

    /**
     * Same steps as the profile step's initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterEmailActivity activity) {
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
     * Base members, the view-model factory, then the cached UrlBuilder.
     */
    private RegisterEmailActivity injectRegisterEmailActivity(RegisterEmailActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, DaggerAppComponent.this.snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      RegisterEmailActivity_MembersInjector.injectVmFactory(instance, getInjectViewModelFactoryOfRegisterViewModel());
      // The cached UrlBuilder, shared with the subscription, more, reader and narrator-dialog
      // wiring.
      RegisterEmailActivity_MembersInjector.injectUrlBuilder(instance, DaggerAppComponent.this.urlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class RegisterEmailActivitySubcomponentFactory implements ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent create(RegisterEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class LoginEmailActivitySubcomponentFactory implements ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent create(
        LoginEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Email login screen; LoginViewModel takes the account use case and the context.
   */
  private final class LoginEmailActivitySubcomponentImpl implements ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BookLocalSrc> bookLocalSrcProvider;

    private Provider<BookRepo> bookRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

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
     * Book local source, BookRepo, AccountUseCase, then the login view model.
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
     * Five base members, then the login view-model factory.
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

  /**
   * Null check on the activity, then its subcomponent.
   */
  private final class LoginActivitySubcomponentFactory implements ScreenModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Main login screen, wired identically to the email login screen.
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
     * Same steps as the email login screen's initialize.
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

    /**
     * Five base members, then the login view-model factory.
     */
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

  /**
   * Null check on the activity, then the splash subcomponent.
   */
  private final class SplashActivitySubcomponentFactory implements ScreenModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ScreenModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No provider fields: the splash screen has no view model, and every member is built during
   * inject.
   */
  private final class SplashActivitySubcomponentImpl implements ScreenModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    private ReadingRepo getReadingRepo() {
      return new ReadingRepo(getSettingLocalSrc());
    }

    /**
     * Declared here as well as on the outer component, with the same body; unqualified calls
     * inside this class use this copy.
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

    /**
     * Seven-argument build with four new repositories per call.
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

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Base members first, then the splash screen's own AccountUseCase member.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      InjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
      InjectableActivity_MembersInjector.injectSettingUseCase(instance, getSettingUseCase());
      InjectableActivity_MembersInjector.injectUserUseCase(instance, getAccountUseCase());
      InjectableActivity_MembersInjector.injectLangHelper(instance, new LanguageHelper());
      // getAccountUseCase builds a new object on each call, so this member and the base-class
      // userUseCase are two AccountUseCase instances sharing the same AccountRepo and
      // GlobalJobHelper.
      SplashActivity_MembersInjector.injectAccountUseCase(instance, getAccountUseCase());
      return instance;
    }
  }

}
