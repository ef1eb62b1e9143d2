/*
 * Registers each activity, fragment and dialog that gets field injection through dagger-android.
 * For each @ContributesAndroidInjector method, Dagger generates a subcomponent of AppComponent for
 * the returned type, so that screen's @Inject fields are filled from AppComponent's bindings.
 * These subcomponents list no extra modules and carry no scope, so every screen shares only what
 * AppComponent offers. The return type decides which class is injected; the method name does not.
 */
package com.torrovel.bookreading.di

import com.torrovel.bookreading.bookedit.BookEditActivity
import com.torrovel.bookreading.changepw.ChangePwActivity
import com.torrovel.bookreading.check.BookDetailActivity
import com.torrovel.bookreading.check.CheckBookByScanActivity
import com.torrovel.bookreading.check.CheckBookByTitleActivity
import com.torrovel.bookreading.dialog.BookFoundDialog
import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog
import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity
import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity
import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity
import com.torrovel.bookreading.home.HomeFragment
import com.torrovel.bookreading.library.LibActivity
import com.torrovel.bookreading.library.LibMineFragment
import com.torrovel.bookreading.library.LibNaraFragment
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.login.LoginEmailActivity
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.more.MoreFragment
import com.torrovel.bookreading.mybook.MyBookDetailActivity
import com.torrovel.bookreading.noti.NotificationFragment
import com.torrovel.bookreading.profile.UserProfileActivity
import com.torrovel.bookreading.publish.PublishBookActivity
import com.torrovel.bookreading.rating.RatingActivity
import com.torrovel.bookreading.read.ReadBookActivity
import com.torrovel.bookreading.register.RegisterEmailActivity
import com.torrovel.bookreading.register.RegisterProfileActivity
import com.torrovel.bookreading.setting.DevSettingsActivity
import com.torrovel.bookreading.setting.SettingsActivity
import com.torrovel.bookreading.share.ShareInputInfoActivity
import com.torrovel.bookreading.share.SharePreviewImageDialog
import com.torrovel.bookreading.share.ShareRegisterNarratorDialog
import com.torrovel.bookreading.share.ShareUploadPictureActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.bookreading.subscription.SubsActivity
import com.torrovel.bookreading.subscription.SubsCurrentFragment
import com.torrovel.bookreading.subscription.SubsHistoryFragment
import com.torrovel.bookreading.subscription.SubsInputCodeActivity
import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment
import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment
import com.torrovel.bookreading.voice.filter.VoiceFilterActivity
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity
import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScreenModule {

    /**
     * If a screen's class has no entry here it cannot be injected, because the injector lookup for
     * that class finds nothing and fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * Despite the method name, the bound type is MainActivity, the same activity that
     * BookFoundDialog restarts as the root of a new task.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindVoiceNarratorsActivity(): VoiceNarratorsActivity

    @ContributesAndroidInjector
    abstract fun bindVoiceFilterActivity(): VoiceFilterActivity

    /**
     * Fragment injectors sit beside the activity ones, so these fragments get AppComponent
     * bindings directly and not anything their host activity provides.
     */
    @ContributesAndroidInjector
    abstract fun bindTabFilterMachineFragment(): TabFilterMachineFragment

    @ContributesAndroidInjector
    abstract fun bindTabFilterNarratorFragment(): TabFilterNarratorFragment

    @ContributesAndroidInjector
    abstract fun bindLibActivity(): LibActivity

    @ContributesAndroidInjector
    abstract fun bindCheckBookByScanActivity(): CheckBookByScanActivity

    /**
     * The method name says search text, but the injected class is CheckBookByTitleActivity.
     */
    @ContributesAndroidInjector
    abstract fun bindSearchTextActivity(): CheckBookByTitleActivity

    @ContributesAndroidInjector
    abstract fun bindBookDetailActivity(): BookDetailActivity

    /**
     * Dialog fragments are registered the same way as plain fragments, and being a dialog makes no
     * difference to the injector.
     */
    @ContributesAndroidInjector
    abstract fun bindSharePreviewImageDialog(): SharePreviewImageDialog

    @ContributesAndroidInjector
    abstract fun bindShareUploadPictureActivity(): ShareUploadPictureActivity

    /**
     * The share flow's activities and its two dialogs each need their own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindShareInputInfoActivity(): ShareInputInfoActivity

    @ContributesAndroidInjector
    abstract fun bindShareRegisterNarratorDialog(): ShareRegisterNarratorDialog

    @ContributesAndroidInjector
    abstract fun bindBookEditActivity(): BookEditActivity

    @ContributesAndroidInjector
    abstract fun bindPublishBookActivity(): PublishBookActivity

    /**
     * This entry lets BookFoundDialog get its ImageLoader field, which is lateinit and is read in
     * onViewCreated.
     */
    @ContributesAndroidInjector
    abstract fun bindBookFoundDialog(): BookFoundDialog

    @ContributesAndroidInjector
    abstract fun bindDevSettingsActivity(): DevSettingsActivity

    @ContributesAndroidInjector
    abstract fun bindRegisterEmailActivity(): RegisterEmailActivity

    @ContributesAndroidInjector
    abstract fun bindRatingActivity(): RatingActivity
    
    /**
     * This bottom-sheet dialog is injected through the same fragment route as the other dialogs.
     */
    @ContributesAndroidInjector
    abstract fun bindReadSettingsBottomDialog(): ReadSettingsBottomDialog

    @ContributesAndroidInjector
    abstract fun bindReadBookActivity(): ReadBookActivity

    /**
     * HomeFragment needs its own entry apart from MainActivity's, because injecting an activity
     * does not inject the fragments it hosts.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    /**
     * Both subscription tabs and their host SubsActivity each need their own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindSubsCurrentFragment(): SubsCurrentFragment

    @ContributesAndroidInjector
    abstract fun bindSubsHistoryFragment(): SubsHistoryFragment

    @ContributesAndroidInjector
    abstract fun bindSelectRegionFragment(): SelectRegionFragment

    @ContributesAndroidInjector
    abstract fun bindMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindSubsActivity(): SubsActivity

    @ContributesAndroidInjector
    abstract fun bindForgotInputEmailActivity(): ForgotInputEmailActivity

    @ContributesAndroidInjector
    abstract fun bindUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector
    abstract fun bindMyBookDetailActivity(): MyBookDetailActivity

    /**
     * This covers only the notification screen; the messaging service is registered in
     * ServiceModule instead.
     */
    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun bindForgotInputPassActivity(): ForgotInputPassActivity

    @ContributesAndroidInjector
    abstract fun bindLoginEmailActivity(): LoginEmailActivity

    @ContributesAndroidInjector
    abstract fun bindChangePwActivity(): ChangePwActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * The library tabs are injected apart from their host LibActivity, which is registered
     * earlier.
     */
    @ContributesAndroidInjector
    abstract fun bindLibNaraFragment(): LibNaraFragment

    @ContributesAndroidInjector
    abstract fun bindLibMineFragment(): LibMineFragment

    /**
     * The forgot-password flow spans three activities (email, code and pass), and each one is
     * listed separately.
     */
    @ContributesAndroidInjector
    abstract fun bindForgotInputCodeActivity(): ForgotInputCodeActivity

    @ContributesAndroidInjector
    abstract fun bindRegisterProfileActivity(): RegisterProfileActivity

    /**
     * The order of these methods does not change the generated graph, so a new screen can be added
     * anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun bindSubsInputCodeActivity(): SubsInputCodeActivity
}
