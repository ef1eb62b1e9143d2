/*
 * Declares the app's main backend API as Retrofit suspend functions. Each method maps to one HTTP
 * verb and a path relative to the client's base URL. Each returns the raw Response, so an error
 * status does not throw: callers check the status and read the parsed body themselves. Data
 * travels as path segments, query maps, bodies written by the configured converter, or multipart
 * form parts for uploads. Book routes come in two families, book and book_sync, whose create,
 * upload, finish and submit calls use the same numeric id in the path.
 */
package com.torrovel.data.network

import com.torrovel.data.model.account.Login
import com.torrovel.data.model.account.Noti
import com.torrovel.data.model.account.Rate
import com.torrovel.data.model.account.ReadPermission
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.model.book.Book
import com.torrovel.data.model.book.BookAudio
import com.torrovel.data.model.book.BookPageUpload
import com.torrovel.data.model.book.BookPublish
import com.torrovel.data.model.book.BooksFull
import com.torrovel.data.model.book.BooksSync
import com.torrovel.data.model.setting.Voice
import com.torrovel.data.model.setting.VoiceNarrator
import com.torrovel.data.model.setting.VoiceRegion
import com.torrovel.data.model.subs.NewOrder
import com.torrovel.data.model.subs.Order
import com.torrovel.data.model.voice.RateNarrator
import com.torrovel.data.model.voice.VoiceSetting
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NaraApi {
    @GET("voice_regions")
    suspend fun getVoiceRegions(): Response<List<VoiceRegion>>

    @GET("voice_group/narrators")
    suspend fun getNarrators(): Response<List<VoiceNarrator>>

    @GET("voice_group")
    suspend fun getVoices(): Response<List<Voice>>

    /**
     * userId is URL-encoded into the path; the body map holds only Int values.
     */
    @PUT("users/{userId}/voice_group")
    suspend fun changeVoice(
        @Path("userId") userId: String,
        @Body params: Map<String, Int>
    ): Response<Any>

    @POST("users/rating_narrator")
    suspend fun rateNarrator(@Body params: RateNarrator): Response<Any>

    /**
     * Every map entry becomes a query parameter; the type forbids nulls, and Retrofit rejects a
     * null key or value in a QueryMap when the call is made.
     */
    @GET("books/full")
    suspend fun searchBooksFull(@QueryMap params: Map<String, String>): Response<BooksFull>

    /**
     * Unlike query maps, body maps here may hold null values; how a null is written is left to the
     * converter.
     */
    @POST("v2/book/page/audio")
    suspend fun searchAudioByText(@Body params: Map<String, String?>): Response<BookAudio>

    @GET("users/sync")
    suspend fun syncMyBooks(): Response<BooksSync>

    /**
     * The file part carries no name in its annotation, so the caller's MultipartBody.Part must
     * already hold its own form name and filename; the same holds for every unnamed file part
     * below.
     */
    @Multipart
    @POST("book/{id}/update_audio")
    suspend fun updateBookAudio(
        @Path("id") bookId: Long,
        @Part file: MultipartBody.Part
    ): Response<BookPageUpload>

    /**
     * Sends six named text parts and no file part; each RequestBody becomes a form field named by
     * its annotation.
     */
    @Multipart
    @POST("book")
    suspend fun createBookWithImage(
        @Part("isbn") isbn: RequestBody,
        @Part("book_title") bookTitle: RequestBody,
        @Part("author") author: RequestBody,
        @Part("publisher") publisher: RequestBody,
        @Part("language") language: RequestBody,
        @Part("note") note: RequestBody
    ): Response<Book>

    /**
     * Takes the same six fields as createBookWithImage but posts them to book_sync, the route used
     * by the upload, finish and submit calls below.
     */
    @Multipart
    @POST("book_sync")
    suspend fun createBookWithImageAndAudio(
        @Part("isbn") isbn: RequestBody,
        @Part("book_title") bookTitle: RequestBody,
        @Part("author") author: RequestBody,
        @Part("publisher") publisher: RequestBody,
        @Part("language") language: RequestBody,
        @Part("note") note: RequestBody
    ): Response<Book>

    /**
     * Sends one image part plus a cleaned_content text field for the book whose id fills the path.
     */
    @Multipart
    @POST("book/{id}/pictures")
    suspend fun uploadBookImage(
        @Path("id") bookId: Long,
        @Part file: MultipartBody.Part,
        @Part("cleaned_content") content: RequestBody
    ): Response<Any>

    /**
     * Two unnamed file parts plus cleaned_content; it parses a BookPageUpload, whereas the
     * single-image upload returns Any.
     */
    @Multipart
    @POST("book_sync/{id}/upload")
    suspend fun uploadBookImageAndAudio(
        @Path("id") bookId: Long,
        @Part imageFile: MultipartBody.Part,
        @Part audioFile: MultipartBody.Part,
        @Part("cleaned_content") content: RequestBody
    ): Response<BookPageUpload>

    /**
     * This call and finishUploadAudioBook differ only in route prefix and send no body.
     */
    @POST("book/{id}/finish")
    suspend fun finishUploadBook(@Path("id") bookId: Long): Response<Any>

    @POST("book_sync/{id}/finish")
    suspend fun finishUploadAudioBook(@Path("id") bookId: Long): Response<Any>

    /**
     * Posts a BookPublish body to the submit route of the same book_sync id.
     */
    @POST("book_sync/{id}/submit")
    suspend fun publishBookAudio(
        @Path("id") bookId: Long,
        @Body params: BookPublish
    ): Response<Any>

    @GET("users/me/notifications")
    suspend fun getNotification(@QueryMap params: Map<String, String>): Response<List<Noti>>

    @POST("users/me/permissions/read")
    suspend fun permissionRead(@Body params: Map<String, String?>): Response<ReadPermission>

    @GET("users/me")
    suspend fun getUserProfile(): Response<UserProfile>

    /**
     * profilePhoto may be null; Retrofit then leaves the part out and sends only the three text
     * fields.
     */
    @Multipart
    @PUT("users/me")
    suspend fun updateProfile(
        @Part profilePhoto: MultipartBody.Part?,
        @Part("parent_full_name") parentName: RequestBody,
        @Part("child_nick_name") childName: RequestBody,
        @Part("phone_number") phoneNumber: RequestBody,
    ): Response<UserProfile>

    @POST("books/errors")
    suspend fun reportSearchAudioError(@Body params: Map<String, String?>): Response<Any>

    @POST("users/me/ratings")
    suspend fun rating(@Body param: Rate): Response<Any>

    /**
     * The account calls from here through resetPassword all take a nullable-valued map body; only
     * login and loginExternal parse a Login result.
     */
    @POST("users")
    suspend fun register(@Body param: Map<String, String?>): Response<Any>

    @POST("users/verifyPasscode")
    suspend fun verifyPassCode(@Body params: Map<String, String?>): Response<Any>

    @POST("users/sendPasscode")
    suspend fun sendPassCode(@Body params: Map<String, String?>): Response<Any>

    @PUT("users/me/changePassword")
    suspend fun changePassword(@Body params: Map<String, String?>): Response<Any>

    @POST("login")
    suspend fun login(@Body param: Map<String, String?>): Response<Login>

    @POST("users/externalAuth")
    suspend fun loginExternal(@Body param: Map<String, String?>): Response<Login>

    @POST("users/resetPassword")
    suspend fun resetPassword(@Body param: Map<String, String?>): Response<Any>

    @POST("users/voice_filter")
    suspend fun updateFilterVoice(@Body voiceFilter: VoiceSetting): Response<Any>

    @PUT("users/me/changeLanguage")
    suspend fun changeLanguage(@Body params: Map<String, String?>): Response<Any>

    /**
     * Same QueryMap rule as searchBooksFull, but parses a plain list of Book instead of the
     * BooksFull wrapper.
     */
    @GET("books")
    suspend fun searchBook(@QueryMap params: Map<String, String>): Response<List<Book>>

    @POST("users/me/requestedBooks")
    suspend fun requestBook(@Body params: Map<String, String?>): Response<Any>

    @POST("users/me/fcmTokens")
    suspend fun registerFcmToken(@Body params: Map<String, String?>): Response<Any>

    /**
     * applyOrder and getOrders share the users/me/orders path: POST returns one NewOrder, GET
     * returns the list of Order.
     */
    @POST("users/me/orders")
    suspend fun applyOrder(@Body params: Map<String, String?>): Response<NewOrder>

    @GET("users/me/orders")
    suspend fun getOrders(): Response<List<Order>>
}
