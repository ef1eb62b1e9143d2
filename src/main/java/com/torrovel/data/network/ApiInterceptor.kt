/*
 * Each request is copied through newBuilder and passed down the chain with header values read from
 * the local stores on that call, so a changed language or token applies from the next request on.
 */
package com.torrovel.data.network

import android.content.Context
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.local.SettingLocalSrc
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token and the app language to every request.
 */
class ApiInterceptor @Inject constructor(
    private val context: Context,
    private val accLocalSrc: AccountLocalSrc,
    private val settingLocalSrc: SettingLocalSrc
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept-Language the caller had already set, rather than adding a
        // second one.
        val builder = chain.request().newBuilder()
            .header("Accept-Language", settingLocalSrc.getLanguageIso())
        val token = accLocalSrc.getToken()
        // With an empty token, the Authorization header is left off instead of sending a bare
        // Bearer prefix.
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
