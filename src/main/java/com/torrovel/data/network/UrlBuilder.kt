/*
 * Builds https links to the web app. Each public method fixes a path, and buildUrl joins the
 * scheme, the lazily set host and that path, then appends any query pairs in map order.
 */
package com.torrovel.data.network

import android.net.Uri
import com.torrovel.data.model.account.UserProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlBuilder
@Inject
constructor() {
    private val webBaseUrl: String by lazy {
        "webapp.example"
    }

    fun supportUrl(): String = buildUrl(path = "support")

    fun termUrl(): String = buildUrl(path = "terms-and-conditions")

    // A null profile or null field becomes an empty string, so all three query keys are always
    // present.
    fun buildPriceUrl(userProfile: UserProfile?): String {
        val queries =
            mapOf(
                "name" to (userProfile?.parentFullName ?: ""),
                "email" to (userProfile?.email ?: ""),
                "phone_number" to (userProfile?.phoneNumber ?: ""),
            )

        return buildUrl("pricing", queries)
    }

    private fun buildUrl(path: String, queries: Map<String, String> = mapOf()): String {
        val builder =
            Uri.Builder().scheme("https").authority(webBaseUrl).path(path).apply {
                queries.forEach { appendQueryParameter(it.key, it.value) }
            }
        return builder.build().toString()
    }
}
