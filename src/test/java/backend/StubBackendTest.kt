package backend

import android.content.Context
import androidx.room.Room
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.helper.GlobalJobHelper
import com.torrovel.data.iteractor.account.AccountRepo
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.book.BookRepo
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.DevSettingsRepo
import com.torrovel.data.iteractor.setting.FirebaseConfigRepo
import com.torrovel.data.iteractor.setting.GuideRepo
import com.torrovel.data.iteractor.setting.LanguageRepo
import com.torrovel.data.iteractor.setting.ReadingRepo
import com.torrovel.data.iteractor.setting.SettingRepo
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.local.BookLocalSrc
import com.torrovel.data.local.DevSettingsLocalSrc
import com.torrovel.data.local.SettingLocalSrc
import com.torrovel.data.local.db.share.ShareBookDb
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.network.ApiAuthenticator
import com.torrovel.data.network.ApiBuilder
import com.torrovel.data.network.ApiHelper
import com.torrovel.data.network.ApiInterceptor
import com.torrovel.data.network.NaraApi
import com.torrovel.data.network.NaraRefreshApi
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's use cases, built by hand as Dagger would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubBackendTest {
    private val server = StubBackend.start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("setting", 0)
    private val accLocal = AccountLocalSrc(prefs)
    private val settingLocal = SettingLocalSrc(prefs)
    private val apiHelper = ApiHelper(context, DevSettingsLocalSrc(prefs).apply { saveSelectedServer(server.baseUrl) })
    private val apiBuilder = ApiBuilder(apiHelper, ApiInterceptor(context, accLocal, settingLocal), context)
    private val api = apiBuilder.buildApi(NaraApi::class.java, ApiAuthenticator(accLocal, apiBuilder.buildApi(NaraRefreshApi::class.java)))
    private val fileHelper = FileHelper(context)
    private val languageRepo = LanguageRepo(settingLocal, context)
    private val dbs = mutableListOf<ShareBookDb>()
    private fun bookRepo() = Room.inMemoryDatabaseBuilder(context, ShareBookDb::class.java).build().let { db ->
        dbs += db
        BookRepo(apiHelper, fileHelper, api, BookLocalSrc(context, db.dao(), db, accLocal))
    }
    private val bookRepo = bookRepo()
    private val accountRepo = AccountRepo(apiHelper, api, accLocal, settingLocal, context)
    private val accounts = AccountUseCase(accountRepo, bookRepo, GlobalJobHelper())
    private val books = BookUseCase(bookRepo, languageRepo)
    private val settings = SettingUseCase(languageRepo, ReadingRepo(settingLocal), DevSettingsRepo(DevSettingsLocalSrc(prefs)),
        FirebaseConfigRepo(settingLocal), GuideRepo(settingLocal), SettingRepo(apiHelper, fileHelper, api, settingLocal, accLocal, context), accountRepo)

    @After
    fun tearDown() {
        dbs.forEach { it.close() }
        server.stop()
    }

    private fun <T : Any> CallResult<T>.ok(): T = (this as? CallResult.Success)?.data ?: throw AssertionError("$this")
    private fun CallResult<*>.code() = (this as CallResult.Error).code
    private fun file(name: String, vararg bytes: Byte) = File(context.cacheDir, name).apply { writeBytes(bytes) }
    private fun signUp() = runBlocking { accounts.register("a@b.example", "secret").ok() }

    @Test
    fun registerThenCompleteTheProfile() = runBlocking {
        signUp()
        assertEquals(true, accounts.isMissProfileInfo())
        val avatar = file("avatar.png", 1, 2, 3)
        val profile = accounts.updateProfile(avatar, "Pat", "Kim", "0123456").ok()
        assertFalse(accounts.isMissProfileInfo())
        assertArrayEquals(avatar.readBytes(), URL(profile.avatar).readBytes())
        assertEquals("Welcome", accounts.getNotifications(0).ok().single().title)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = runBlocking {
        signUp()
        val old = accLocal.getToken()
        server.expireAccessTokens()
        assertEquals("a@b.example", accounts.getUserProfile().ok().email)
        assertNotEquals(old, accLocal.getToken())
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        signUp()
        assertEquals(400001, accounts.loginByEmail("a@b.example", "nope").code())
    }

    @Test
    fun forgotPasswordWithTheMailedPassCode() = runBlocking {
        signUp()
        accounts.sendForgotPassCode("a@b.example").ok()
        val code = server.outbox.single().passCode
        assertEquals(400013, accounts.verifyPassCode("a@b.example", "x$code").code())
        accounts.verifyPassCode("a@b.example", code).ok()
        accounts.changePassword("a@b.example", code, "new-pw").ok()
        assertEquals("a@b.example", accounts.loginByEmail("a@b.example", "new-pw").ok().email)
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() = runBlocking {
        signUp()
        assertEquals(400001, accounts.changePassword("wrong", "new-pw").code())
        accounts.changePassword("secret", "new-pw").ok()
        accounts.loginByEmail("a@b.example", "new-pw").ok()
        Unit
    }

    @Test
    fun externalLoginKeepsItsAccountAndHasNoPasswordReset() = runBlocking {
        val first = accounts.loginByGg("google-id-token").ok()
        assertEquals(first.id, accounts.loginByGg("google-id-token").ok().id)
        assertEquals(400015, accounts.sendForgotPassCode(first.email).code())
        assertEquals(400000, accounts.sendForgotPassCode("nobody@b.example").code())
    }

    @Test
    fun licenceAndOrderCodesAreRefused() = runBlocking {
        signUp()
        val permission = accounts.checkReadPermission("device-1").ok()
        assertEquals(false, permission.readable)
        assertEquals("account-expired", permission.nonReadableType)
        assertEquals(400013, accounts.applyOrder("GIFT-2024").code())
        assertEquals("Free trial", accounts.getOrders().ok().single().license?.packageName)
    }

    @Test
    fun pageTextFindsRemoteAudioInTheFilteredVoices() = runBlocking {
        signUp()
        val text = "so the little red hen planted the wheat all by herself"
        assertEquals(2, books.searchAudioByText(text).ok().audios!!.single().voices!!.size)
        settings.saveSelectedFilterVoice(null, listOf(1), null, null).ok()
        assertEquals(listOf(1), settings.getSelectedVoiceGenderIds())
        val audio = books.searchAudioByText(text).ok()
        assertEquals("book1_page3", audio.fileName)
        val voice = audio.audios!!.single().voices!!.single()
        assertEquals(2, voice.id)
        assertEquals("RIFF", String(URL(voice.signedUrl).readBytes(), 0, 4))
        assertEquals(400014, books.searchAudioByText("the little red hen and a fox").code())
    }

    @Test
    fun catalogueSearchesAndBookRequests() = runBlocking {
        signUp()
        assertEquals("The Moon and the Fox", books.searchByIsbn(listOf("9780000000028"), false).ok().single().bookTitle)
        assertEquals(listOf(3L), books.searchByText("", "chú mèo", false).ok().map { it.id })
        assertEquals(3, books.searchBooksFull(1).ok().totalBook)
        books.requestBook(listOf("9781111111111"), "Missing Book").ok()
        assertEquals("Missing Book", server.bookRequests.single()["book_title"])
    }

    @Test
    fun sharedAudioBookIsPublishedAndSyncedToAnotherDevice() = runBlocking {
        signUp()
        val id = books.createBook("", "My Tale", "Me", "", "EN", "", true).ok().id!!
        val text = "a purple dragon sings to the sleepy town at dawn"
        val audio = file("1.wav", 9, 8, 7)
        books.uploadBookImageAndAudio(id, 1, text, file("1.jpg", 1, 2), audio).ok()
        books.finishUploadBook(id, true).ok()
        books.publishBook(id, listOf(1), 2).ok()
        assertEquals(true, accounts.getUserProfile().ok().isNarrator)
        val page = BookUseCase(bookRepo(), languageRepo).run {
            assertEquals("published", syncMyBooks().ok().books!!.single().status)
            searchLocalBook(text).second!!
        }
        assertArrayEquals(audio.readBytes(), File(page.audioPath).readBytes())
        val remote = books.searchAudioByText(text).ok()
        assertArrayEquals(audio.readBytes(), URL(remote.audioUrl).readBytes())
    }
}
