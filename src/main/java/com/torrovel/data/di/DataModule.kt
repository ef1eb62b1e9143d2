/*
 * Dagger module that supplies one shared instance each of two API clients built through
 * ApiBuilder, the private preferences store and the Room database with its DAO. The DAO provider
 * takes the database as a parameter, so Dagger builds the database first.
 */
package com.torrovel.data.di

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.torrovel.data.local.db.share.ShareBookDao
import com.torrovel.data.local.db.share.ShareBookDb
import com.torrovel.data.network.ApiAuthenticator
import com.torrovel.data.network.ApiBuilder
import com.torrovel.data.network.NaraApi
import com.torrovel.data.network.NaraRefreshApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module provides data layer dependencies.
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun provideNaraApi(apiBuilder: ApiBuilder, apiAuthenticator: ApiAuthenticator): NaraApi {
        // Only this client is built with ApiAuthenticator; NaraRefreshApi below is built without
        // it.
        return apiBuilder.buildApi(NaraApi::class.java, apiAuthenticator)
    }

    @Provides
    @Singleton
    fun provideNaraRefreshApi(apiBuilder: ApiBuilder): NaraRefreshApi {
        return apiBuilder.buildApi(NaraRefreshApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSharedPrefs(context: Context): SharedPreferences {
        // Using applicationContext keeps this singleton from holding on to an Activity context.
        return context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideShareBookDb(context: Context): ShareBookDb {
        // The application context is used so the singleton database does not hold an Activity.
        return Room.databaseBuilder(context.applicationContext, ShareBookDb::class.java, "books.sqlite")
            .build()
    }

    companion object {
        const val PREFS_NAME = "setting"
    }

    @Provides
    @Singleton
    fun provideShareBookDao(db: ShareBookDb): ShareBookDao {
        // Comes from the singleton database, so every caller shares the same DAO.
        return db.dao()
    }
}
