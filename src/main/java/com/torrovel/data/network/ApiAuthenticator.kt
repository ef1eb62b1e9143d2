/*
 * Retries requests that the server answered with an authentication challenge, using a fresher
 * bearer token. authenticate takes the token the failed request carried. updateToken compares it,
 * under a lock, with the token in local storage, and calls refreshToken only when they still
 * match. refreshToken calls the refresh endpoint synchronously and saves the result. Returning
 * null makes OkHttp give up and hand the failed response back to the caller.
 */
package com.torrovel.data.network

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.model.account.Login
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class ApiAuthenticator @Inject constructor(
    private val accountLocalSrc: AccountLocalSrc,
    private val refreshApi: NaraRefreshApi
) : Authenticator {

    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {
        Log.d(TAG, "authenticate: ${route?.address}")
        // The token is taken from the failed request. That lets updateToken see whether
        // another thread refreshed it since this request was sent.
        return updateToken(response, response.request.header("Authorization")?.removePrefix("Bearer "))
    }

    /**
     * Synchronized so that concurrent failures refresh only once. The first thread saves a new
     * token, and the threads waiting behind it then see a stored token that differs from theirs
     * and retry without a second refresh call.
     */
    @Synchronized
    private fun updateToken(response: Response, expiredToken: String?): Request? {
        try {
            val refreshToken: String = accountLocalSrc.getRefreshToken()
            val newestToken = accountLocalSrc.getToken()
            // With no refresh token there is nothing to exchange, so the failure is passed
            // through.
            if (refreshToken.isEmpty()) return null
            if (newestToken != expiredToken) {
                return buildNewRequest(response, newestToken) // Retry ngay, k cần refresh
            }
            val newToken = refreshToken(refreshToken)

            if (newToken != null) {
                return buildNewRequest(response, newToken)
            }

        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.e(TAG, "", ex)
        }
        // Reached when the refresh fails, returns no token, or throws. This includes an exception
        // from execute() in refreshToken, which sits outside that method's own try.
        return null
    }

    private fun buildNewRequest(response: Response, newToken: String?): Request? {
        return response.request.newBuilder()
            .header("Authorization", "Bearer $newToken")
            .build()
    }

    private fun refreshToken(refreshToken: String): String? {
        val body = mapOf(
            "refresh_token" to refreshToken
        )
        val switchTokenResponse = refreshApi.refreshToken(body).execute()

        try {
            if (switchTokenResponse.isSuccessful) {
                // A successful response with no body or no token falls through to null, and
                // nothing is saved.
                switchTokenResponse.body()?.token?.let { newToken ->
                    accountLocalSrc.saveToken(newToken)
                    return newToken
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "refreshToken", e)
        }

        return null
    }

    companion object {
        val TAG: String = ApiAuthenticator::class.java.simpleName
    }
}
