/*
 * Root singleton Dagger graph that injects NaraApplication, built from the app, data, screen and
 * service modules plus dagger-android's injection support.
 */
package com.torrovel.bookreading.di

import android.app.Application
import com.torrovel.bookreading.NaraApplication
import com.torrovel.data.di.DataModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        DataModule::class,
        ScreenModule::class,
        ServiceModule::class
    ]
)
interface AppComponent: AndroidInjector<NaraApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application instance directly into the graph, which is where AppModule's
         * Context provider gets it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
