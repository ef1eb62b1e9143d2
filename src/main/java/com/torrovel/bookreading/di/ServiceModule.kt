/*
 * Lets dagger-android inject NotificationFcmService, a Service, through a subcomponent of
 * AppComponent.
 */
package com.torrovel.bookreading.di

import com.torrovel.bookreading.noti.NotificationFcmService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun bindNotificationFcmService(): NotificationFcmService
}
