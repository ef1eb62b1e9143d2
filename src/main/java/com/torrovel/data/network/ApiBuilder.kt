/*
 * Builds Retrofit service instances for a given interface. Each one runs on a new OkHttp client
 * with one-minute timeouts, the app's header interceptor, an optional token authenticator, and a
 * network interceptor. That interceptor reports book picture and book sync upload calls to
 * Analytics and to Crashlytics, both before and after each network exchange. The base URL is read
 * from apiHelper on every buildApi call, so a server change only affects services built
 * afterwards. Bodies are converted by ApiEmptyConverter first and by Gson second.
 */
package com.torrovel.data.network

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.ext.millisToTimestamp
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ApiBuilder @Inject constructor(
    private val apiHelper: ApiHelper,
    private val interceptor: ApiInterceptor,
    private val context: Context
) {
    /**
     * Without an authenticator, a 401 response reaches the caller unchanged instead of triggering
     * a token refresh and retry.
     */
    fun <T> buildApi(jClass: Class<T>, apiAuthenticator: ApiAuthenticator? = null): T {
        val baseUrl = apiHelper.getSelectedServer()
        val apiClient = OkHttpClient.Builder()
        apiClient.connectTimeout(1, TimeUnit.MINUTES)
        apiClient.readTimeout(1, TimeUnit.MINUTES)
        apiClient.writeTimeout(1, TimeUnit.MINUTES)
        if (apiAuthenticator != null) {
            apiClient.authenticator(apiAuthenticator)
        }
        // This is added as an application interceptor, so it runs once per call and before the
        // network interceptor below. The headers it sets are therefore already present in the
        // request that gets reported.
        headerInterceptor(apiClient)
        loggerInterceptor(apiClient)

        // Reports book picture and book sync upload calls to Analytics and Crashlytics
        apiClient.addNetworkInterceptor(Interceptor.invoke {
            // Network interceptors run once per network attempt. A request retried by the
            // authenticator is therefore reported a second time.
            val originalRequest: Request = it.request().newBuilder().build()
            // matches() must cover the whole encoded path, so "/book/42/pictures" matches with
            // group 2 equal to "42", but "/api/book/42/pictures" does not match.
            val matcher =
                Pattern.compile("(\\/book\\/)(\\d+)(\\/pictures)")
                    .matcher(originalRequest.url.encodedPath)
            // For example, "/book_sync/7/upload" gives "7" as group 2.
            val bookSyncUplMatcher =
                Pattern.compile("(\\/book_sync\\/)(\\d+)(\\/upload)")
                    .matcher(originalRequest.url.encodedPath)
            context.let { c ->
                if (matcher.matches()) {

                    // The item name joins the book id, the current time from millisToTimestamp and
                    // the request path, so one book's calls can be told apart by time.
                    FirebaseAnalytics.getInstance(c).logEvent(
                        FirebaseAnalytics.Event.SELECT_ITEM,
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to matcher.group(2),
                            FirebaseAnalytics.Param.ITEM_NAME to ("${matcher.group(2)}_${
                                millisToTimestamp(
                                    System.currentTimeMillis()
                                )
                            }_apiRequest: ${originalRequest.url.encodedPath}")
                        )
                    )

                    // Recorded as a non-fatal exception, which carries no stack trace of interest.
                    // Its message is the event name followed by the bundle's string form, and this
                    // copy includes the whole request rather than only its path.
                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException(
                            "${FirebaseAnalytics.Event.SELECT_ITEM}${
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_ID to matcher.group(2),
                                    FirebaseAnalytics.Param.ITEM_NAME to ("${matcher.group(2)}_${
                                        millisToTimestamp(
                                            System.currentTimeMillis()
                                        )
                                    }_apiRequest: $originalRequest")
                                )
                            }"
                        )
                    )
                } else if (bookSyncUplMatcher.matches()) {
                    FirebaseAnalytics.getInstance(c).logEvent(
                        FirebaseAnalytics.Event.SELECT_ITEM,
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to bookSyncUplMatcher.group(2),
                            FirebaseAnalytics.Param.ITEM_NAME to ("${bookSyncUplMatcher.group(2)}_${
                                millisToTimestamp(
                                    System.currentTimeMillis()
                                )
                            }_apiRequest: ${originalRequest.url.encodedPath}")
                        )
                    )

                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException(
                            "${FirebaseAnalytics.Event.SELECT_ITEM}${
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_ID to bookSyncUplMatcher.group(2),
                                    FirebaseAnalytics.Param.ITEM_NAME to ("${bookSyncUplMatcher.group(2)}_${
                                        millisToTimestamp(
                                            System.currentTimeMillis()
                                        )
                                    }_apiRequest: $originalRequest")
                                )
                            }"
                        )
                    )
                }
            }
            // If proceed throws, the response reports below are skipped and the exception
            // propagates to the caller.
            val apiResponse = it.proceed(originalRequest)
            // The same matchers are checked again. Their groups still hold the book id captured
            // from the same path.
            context.let { c ->
                if (matcher.matches()) {

                    // For example, a 200 OK for book 42 yields an item name like
                    // "42_<time>_apiResponse: 200, OK".
                    FirebaseAnalytics.getInstance(c).logEvent(
                        FirebaseAnalytics.Event.SELECT_ITEM,
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to matcher.group(2),
                            FirebaseAnalytics.Param.ITEM_NAME to ("${matcher.group(2)}_${
                                millisToTimestamp(
                                    System.currentTimeMillis()
                                )
                            }_apiResponse: ${apiResponse.code}, ${apiResponse.message}")
                        )
                    )

                    // Here the Crashlytics message embeds the response's full string form instead
                    // of only its code and message.
                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException(
                            "${FirebaseAnalytics.Event.SELECT_ITEM}${
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_ID to matcher.group(2),
                                    FirebaseAnalytics.Param.ITEM_NAME to ("${matcher.group(2)}_${
                                        millisToTimestamp(
                                            System.currentTimeMillis()
                                        )
                                    }_apiResponse: $apiResponse")
                                )
                            }"
                        )
                    )
                } else if (bookSyncUplMatcher.matches()) {
                    FirebaseAnalytics.getInstance(c).logEvent(
                        FirebaseAnalytics.Event.SELECT_ITEM,
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to bookSyncUplMatcher.group(2),
                            FirebaseAnalytics.Param.ITEM_NAME to ("${bookSyncUplMatcher.group(2)}_${
                                millisToTimestamp(
                                    System.currentTimeMillis()
                                )
                            }_apiResponse: ${apiResponse.code}, ${apiResponse.message}")
                        )
                    )

                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException(
                            "${FirebaseAnalytics.Event.SELECT_ITEM}${
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_ID to bookSyncUplMatcher.group(2),
                                    FirebaseAnalytics.Param.ITEM_NAME to ("${bookSyncUplMatcher.group(2)}_${
                                        millisToTimestamp(
                                            System.currentTimeMillis()
                                        )
                                    }_apiResponse: $apiResponse")
                                )
                            }"
                        )
                    )
                }
            }
            // The response is returned untouched; reporting never changes what the caller
            // receives.
            return@invoke apiResponse
        })

        val client = apiClient.build()
        // Retrofit tries converter factories in the order they are added, so ApiEmptyConverter
        // gets the first chance at every type before Gson.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ApiEmptyConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build().create(jClass)
    }

    private fun headerInterceptor(builder: OkHttpClient.Builder) {
        builder.addInterceptor(interceptor)
    }

    private fun loggerInterceptor(builder: OkHttpClient.Builder) {}
}
