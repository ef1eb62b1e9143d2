/*
 * Declares a blocking Retrofit call that posts a map to the token route.
 */
package com.torrovel.data.network

import com.torrovel.data.model.account.Login
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface NaraRefreshApi {
    @POST("token")
    fun refreshToken(@Body params: Map<String, String>): Call<Login>
}
