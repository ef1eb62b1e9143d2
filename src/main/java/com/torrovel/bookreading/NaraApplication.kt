package com.torrovel.bookreading

import android.content.Context
import com.torrovel.bookreading.di.DaggerAppComponent
import com.torrovel.bookreading.helper.LanguageHelper
import com.torrovel.bookreading.noti.NotificationBuilder
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class NaraApplication : DaggerApplication() {
  override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
      DaggerAppComponent.builder().application(this).build()

  override fun onCreate() {
    // The locale is applied before super.onCreate() runs injection, so objects built during
    // injection already see the chosen language.
    setupLocale()

    super.onCreate()

    NotificationBuilder.getInstance().createChannels(this)
  }

  private fun setupLocale() {
    val prefs = getSharedPreferences("setting", Context.MODE_PRIVATE)
    var nationalCode = prefs.getString("setting_language_iso", "")
    // A missing or blank stored code falls back to English.
    if (nationalCode.isNullOrBlank()) {
      nationalCode = "en"
    }

    LanguageHelper.getInstance().setupLocale(this, nationalCode)
  }
}
