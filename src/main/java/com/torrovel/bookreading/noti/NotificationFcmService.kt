/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages are shown as system notifications
 * through NotificationBuilder and then trigger an account data refresh, while new tokens are
 * registered through the account use case. Dependencies come from Dagger Android injection in
 * onCreate. Send errors are reported to Crashlytics, and the other callbacks only log.
 */
package com.torrovel.bookreading.noti

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torrovel.data.iteractor.account.AccountUseCase

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import android.os.Bundle

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationFcmService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject lateinit var accountUseCase: AccountUseCase

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "onMessageReceived: $remoteMessage")
        showNotification(remoteMessage)
        // The refresh runs even for data-only messages, which show no notification.
        notifyUpdateData()
    }

    private fun notifyUpdateData() {
        accountUseCase.triggerNotiUpdate()
        // The profile fetch runs on the IO dispatcher, which keeps it off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            accountUseCase.getUserProfile()
        }
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // Only messages with a notification payload are shown. A null title or body becomes an
        // empty string, and every data entry is copied as a string extra for SplashActivity.
        remoteMessage.notification?.let {
            NotificationBuilder.getInstance().showNoti(
                this,
                it.title ?: "",
                it.body ?: "",
                Bundle().apply {
                    remoteMessage.data.toList().forEach { pair ->
                        putString(pair.first, pair.second)
                    }
                })
        }
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
        Log.d(TAG, "onMessageSent: $msgId")
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Log.d(TAG, "onDeletedMessages")
    }

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
        FirebaseCrashlytics.getInstance().recordException(exception)
        Log.d(TAG, "onSendError: $msgId")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken")
        // The token is registered only for a logged-in user for whom isMissProfileInfo is false;
        // in every other case nothing is sent.
        if (accountUseCase.isLoggedIn()) {
            if (!accountUseCase.isMissProfileInfo()) {
                accountUseCase.registerFcm()
            }
        }
    }

    companion object {
        private val TAG = NotificationFcmService::class.java.simpleName
    }
}
