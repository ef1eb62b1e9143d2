package com.torrovel.bookreading

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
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
        signUp(EMAIL)
    }

    /** Signs up (and in) another account; the app then runs as it. */
    fun signUp(email: String) = runBlocking { accounts.register(email, "secret").ok() }

    fun completeProfile() = runBlocking { accounts.updateProfile(null, "Ann", "Bo", "0123").ok() }

    fun close() {
        db.close()
        server.stop()
    }

    /** [target] (a bare activity) injected by the app's own graph, to reach its use cases and view models. */
    fun <T : Any> inject(target: T): T = target.also { (context as NaraApplication).androidInjector().inject(it) }

    /** The activity the app starts next, set up. */
    fun nextScreen(): Activity = open(next())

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

    /** The view of the dialog shown under [tag], once it is there. */
    fun dialog(fragments: FragmentManager, tag: String): View {
        val shown = { fragments.findFragmentByTag(tag) as DialogFragment? }
        waitFor(tag) { shown()?.view != null }
        return shown()!!.requireView()
    }

    /** The next activity the app starts (its intent), once it is started. */
    fun next(): Intent {
        var intent: Intent? = null
        waitFor("a started activity") { shadowOf(context).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The shown text view under [root] reading [text] (a row, a label, a message bar), if any. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown [text] under [root], once it is there, through the nearest view that listens. */
    fun click(root: View, text: String) {
        waitFor(text) { find(root, text) != null }
        generateSequence(find(root, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Starts the activity [intent] names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    companion object {
        const val EMAIL = "a@b.example"
    }
}

fun <T : Any> CallResult<T>.ok(): T = (this as? CallResult.Success)?.data ?: throw AssertionError("$this")

fun Activity.type(id: Int, text: String) = findViewById<NInputText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
