package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StubBackendTest {
    private val server = StubBackend.start()
    private val http = OkHttpClient()

    @After
    fun tearDown() = server.stop()

    private fun call(method: String, path: String, body: RequestBody? = null, token: String? = null): Response {
        val b = Request.Builder().url(server.baseUrl + path).method(method, body)
        token?.let { b.header("Authorization", "Bearer $it") }
        return http.newCall(b.build()).execute()
    }

    private fun json(vararg kv: Pair<String, Any>) = JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }.toString().toRequestBody("application/json".toMediaType())

    private fun Response.obj() = use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun signUp(email: String = "a@b.example", pw: String = "secret"): JsonObject {
        assertEquals(200, call("POST", "users", json("email" to email, "password" to pw)).use { it.code })
        return call("POST", "login", json("email" to email, "password" to pw)).obj()
    }

    @Test
    fun expiredTokenIsRefusedAndRefreshed() {
        server.tokenLifetimeMillis = 0
        val login = signUp()
        assertEquals(401, call("GET", "users/me", token = login["token"].asString).use { it.code })
        server.tokenLifetimeMillis = 60_000
        val fresh = call("POST", "token", json("refresh_token" to login["refresh_token"].asString)).obj()
        val profile = call("GET", "users/me", token = fresh["token"].asString).obj()
        assertEquals("a@b.example", profile["email"].asString)
        assertEquals("free", profile["paid_mode"].asString)
    }

    @Test
    fun wrongPasswordIsRefused() {
        signUp()
        val r = call("POST", "login", json("email" to "a@b.example", "password" to "nope"))
        assertEquals(400, r.code)
        assertEquals(400001, r.obj()["code"].asInt)
    }

    @Test
    fun passCodeFromOutboxResetsPassword() {
        signUp()
        call("POST", "users/sendPasscode", json("email" to "a@b.example")).close()
        val code = server.outbox.single().passCode
        val reset = call("POST", "users/resetPassword", json("email" to "a@b.example", "passcode" to code, "password" to "new-pw"))
        assertEquals(200, reset.use { it.code })
        assertEquals(200, call("POST", "login", json("email" to "a@b.example", "password" to "new-pw")).use { it.code })
    }

    @Test
    fun externalAccountCannotResetPassword() {
        val login = call("POST", "users/externalAuth", json("token" to "fb-token", "provider" to "facebook")).obj()
        val email = call("GET", "users/me", token = login["token"].asString).obj()["email"].asString
        val again = call("POST", "users/externalAuth", json("token" to "fb-token", "provider" to "facebook")).obj()
        assertEquals(email, call("GET", "users/me", token = again["token"].asString).obj()["email"].asString)
        assertEquals(400015, call("POST", "users/sendPasscode", json("email" to email)).obj()["code"].asInt)
    }

    @Test
    fun licenceAndOrderCodeAreRefused() {
        val token = signUp()["token"].asString
        val perm = call("POST", "users/me/permissions/read", json("device_id" to "d1"), token).obj()
        assertFalse(perm["readable"].asBoolean)
        val order = call("POST", "users/me/orders", json("license_code" to "CODE-1"), token)
        assertEquals(400013, order.obj()["code"].asInt)
    }

    @Test
    fun seededPageTextFindsItsAudio() {
        val token = signUp()["token"].asString
        val text = "so the little red hen planted the wheat all by herself"
        val audio = call("POST", "v2/book/page/audio", json("page_content" to text), token).obj()
        assertEquals("book1_page3", audio["file_name"].asString)
        val wav = call("GET", audio["audio_url"].asString.removePrefix(server.baseUrl)).use { it.body!!.bytes() }
        assertEquals("RIFF", String(wav, 0, 4))
    }

    @Test
    fun sharedAudioBookIsPublishedAndSearchable() {
        val token = signUp()["token"].asString
        val info = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("isbn" to "123", "book_title" to "My Tale", "author" to "Me", "publisher" to "", "language" to "EN", "note" to "")
            .forEach { (k, v) -> info.addFormDataPart(k, v) }
        val id = call("POST", "book_sync", info.build(), token).obj()["id"].asLong
        val page = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image_file", "1.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .addFormDataPart("audio_file", "1.m4a", byteArrayOf(9, 8, 7).toRequestBody("audio/mp4".toMediaType()))
            .addFormDataPart("cleaned_content", "a purple dragon sings to the sleepy town at dawn").build()
        assertEquals(1, call("POST", "book_sync/$id/upload", page, token).obj()["audio_version"].asInt)
        call("POST", "book_sync/$id/finish", json(), token).close()
        val publish = """{"voice_region_ids":[1],"gender":2}""".toRequestBody("application/json".toMediaType())
        assertEquals(200, call("POST", "book_sync/$id/submit", publish, token).use { it.code })
        val audio = call("POST", "v2/book/page/audio", json("page_content" to "purple dragon sings to the sleepy town"), token).obj()
        val url = audio["audio_url"].asString
        assertTrue(call("GET", "users/me", token = token).obj()["is_narrator"].asBoolean)
        assertEquals(listOf<Byte>(9, 8, 7), call("GET", url.removePrefix(server.baseUrl)).use { it.body!!.bytes().toList() })
    }
}
