package com.torrovel.bookreading

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.room.Room
import backend.StubBackend
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.bookreading.widget.NInputText
import com.torrovel.data.helper.FileHelper
import com.torrovel.data.iteractor.account.AccountRepo
import com.torrovel.data.iteractor.book.BookRepo
import com.torrovel.data.iteractor.book.BookUseCase
import com.torrovel.data.iteractor.setting.LanguageRepo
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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stub backend, the app pointed at it with a signed-up account, and the app's book store. */
class AppFixture {
    val server = StubBackend.start()
    val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("setting", 0)
    private val accLocal = AccountLocalSrc(prefs)
    private val settingLocal = SettingLocalSrc(prefs)
    private val apiHelper = ApiHelper(context, DevSettingsLocalSrc(prefs).apply { saveSelectedServer(server.baseUrl) })
    private val apiBuilder = ApiBuilder(apiHelper, ApiInterceptor(context, accLocal, settingLocal), context)
    private val api = apiBuilder.buildApi(NaraApi::class.java, ApiAuthenticator(accLocal, apiBuilder.buildApi(NaraRefreshApi::class.java)))
    private val db = Room.databaseBuilder(context, ShareBookDb::class.java, "books.sqlite").build()
    val books = BookUseCase(BookRepo(apiHelper, FileHelper(context), api, BookLocalSrc(context, db.dao(), db, accLocal)), LanguageRepo(settingLocal, context))

    val accounts = AccountRepo(apiHelper, api, accLocal, settingLocal, context)

    init {
        runBlocking { accounts.register(EMAIL, "secret").ok() }
    }

    fun completeProfile() = runBlocking { accounts.updateProfile(null, "Ann", "Bo", "0123").ok() }

    fun close() {
        db.close()
        server.stop()
    }

    /** [target] (a bare activity) injected by the app's own graph, to reach its use cases and view models. */
    fun <T : Any> inject(target: T): T = target.also { (context as NaraApplication).androidInjector().inject(it) }

    /** The activity the app starts next, set up. */
    fun next(): Activity {
        var intent: Intent? = null
        waitFor("the next screen") { shadowOf(context).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** The error [vm] shows for what [call] asks of it. */
    fun errorOf(vm: BaseViewModel, call: () -> Unit): String {
        var error: String? = null
        val observer = Observer<String> { error = it }
        vm.error.observeForever(observer)
        call()
        waitFor("an error") { error != null }
        vm.error.removeObserver(observer)
        return error!!
    }

    /** Runs the main looper until [done], while the app's calls run on their own threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    companion object {
        const val EMAIL = "a@b.example"
    }
}

fun <T : Any> CallResult<T>.ok(): T = (this as? CallResult.Success)?.data ?: throw AssertionError("$this")

fun Activity.type(id: Int, text: String) = findViewById<NInputText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
