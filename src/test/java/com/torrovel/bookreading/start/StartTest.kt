/*
 * Runs the app's launch chain under Robolectric against a local HTTP server that each test
 * instance starts for itself. The server's base URL is written into the "setting" preferences
 * before any activity is built. Each test starts the manifest's launch intent with start(). It
 * then calls next(), which runs the main looper and takes the intent the shown activity fired, so
 * one activity leads to the next as on a device. signUp() creates an account through the app's
 * injected use case before launch, and tab() picks the visible content fragment of MainActivity.
 */
package com.torrovel.bookreading.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StubBackend
import com.torrovel.bookreading.NaraApplication
import com.torrovel.bookreading.home.HomeFragment
import com.torrovel.bookreading.login.LoginActivity
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.more.MoreFragment
import com.torrovel.bookreading.noti.NotificationFragment
import com.torrovel.bookreading.register.RegisterProfileActivity
import com.torrovel.bookreading.splash.SplashActivity
import com.torrovel.data.local.DevSettingsLocalSrc
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as Android makes it: NaraApplication, then the manifest's launcher activity and the
 * screens it opens, against the backend stand-in. `newInstall` is the README's start command: it prints
 * the screen it reaches and writes target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    /**
     * start() without a port binds port 0, so the system picks a free port. JUnit builds a new
     * StartTest for every test method, so no server or account carries over between tests.
     */
    private val server = StubBackend.start()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // commit() writes synchronously, so the value is stored before the first activity is
        // created.
        app.getSharedPreferences("setting", 0).edit().putString(DevSettingsLocalSrc.KEY_SERVER, server.baseUrl).commit()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Loads the class named by the intent's component and drives it to resumed with setup(). An
     * intent without an explicit component fails on the !! here.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** The activity the app starts next, started in turn. */
    private fun next(): Activity {
        // The 10 s deadline is wall-clock time; the looper's clock moves separately, by 100 ms
        // each round.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advancing the paused main looper by 100 ms lets posted or delayed work run, such as
            // a screen's timed hand-off to the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity removes the intent it returns, so each launched activity is
            // started only once.
            shadowOf(app).nextStartedActivity?.let { return start(it) }
            check(System.currentTimeMillis() < end) { "no screen was opened" }
            // The short real sleep gives background threads, such as network calls to the server,
            // time to finish before the next round.
            Thread.sleep(20)
        }
    }

    /**
     * Collects texts depth-first in child order. A subtree that is not shown, and a blank text,
     * add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Needs a laid-out decor view; a width or height of 0 makes createBitmap throw. With the
     * qualifiers above (360x640 dp at xhdpi), the picture is 720x1280 px. Native graphics mode is
     * what lets draw() render real pixels.
     */
    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // The path is relative to the working directory; mkdirs creates target/start if it is
        // absent.
        val png = File("target/start/screen.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: ${png.absolutePath})")
    }

    @Test
    fun newInstall() {
        val launcher = start(launcher())
        assertTrue(launcher is SplashActivity)
        val screen = next()
        show(screen)
        assertTrue(screen is LoginActivity)
    }

    private fun signUp(withProfile: Boolean) {
        // This SplashActivity is never started; it exists only so the application's injector fills
        // its fields and the account use case can be used.
        val splash = SplashActivity().also { (app as NaraApplication).androidInjector().inject(it) }
        // runBlocking holds the test until registration and the optional profile update have
        // finished, before the launcher starts.
        runBlocking {
            splash.accountUseCase.register("kid@home.example", "secret")
            if (withProfile) splash.accountUseCase.updateProfile(null, "Ann", "Bo", "0123")
        }
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * single() throws unless exactly one visible fragment that is not a dialog is attached.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isVisible && it !is DialogFragment }

    @Test
    fun signedInUserWithProfileReachesHome() {
        signUp(withProfile = true)
        start(launcher())
        assertTrue(tab(next() as MainActivity) is HomeFragment)
    }

    @Test
    fun signedInUserWithMissingProfileReachesRegisterProfile() {
        signUp(withProfile = false)
        start(launcher())
        assertTrue(next() is RegisterProfileActivity)
    }

    @Test
    fun pushTypeOpensTheMainTabItNames() {
        signUp(withProfile = true)
        // Every round starts a fresh launcher for the same signed-in account, changing only the
        // "type" extra.
        for ((type, expected) in listOf("book" to HomeFragment::class, "reward" to MoreFragment::class, "news" to NotificationFragment::class)) {
            start(launcher().putExtra("type", type))
            // The type string is the assertion message, so a failure names the push type that
            // opened the wrong tab.
            assertEquals(type, expected, tab(next() as MainActivity)::class)
        }
    }
}
