/*
 * Runs the Notifications tab and the push service under Robolectric, against the server and
 * account that AppFixture provides. Helpers open the tab through the bottom navigation, read row
 * texts from the list adapter and start a pull-to-refresh with touch events. Each test then polls
 * with app.waitFor until the asynchronous loads settle. The tests cover paging and refresh, the
 * empty state, push messages with and without a visible notification, and when a new messaging
 * token reaches the server.
 */
package com.torrovel.bookreading.noti

import android.app.Notification
import android.app.NotificationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.main.MainActivity
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own fixture, which tearDown
     * closes.
     */
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    /**
     * Blocks until the request ends and unwraps it with ok(), so the notification it causes is on
     * the server before the next step.
     */
    private fun requestBook(title: String) = runBlocking { app.books.requestBook(emptyList(), title).ok() }

    /** The Notifications tab of the main screen, opened as the user does. */
    private fun notiTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item goes through the navigation as a tap would, and that is what
        // adds the fragment looked up by tag below.
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.navigation_noti
        return main.supportFragmentManager.findFragmentByTag("NotificationFragment")!!.requireView()
    }

    /** The rows' texts; the row that shows a page is loading has none. */
    private fun View.bodies(): List<String?> = (findViewById<RecyclerView>(R.id.rcvNotifications).adapter as NotificationAdapter)
        .items.map { (it as? DataItemNoti)?.noti?.body }

    /**
     * Loaded means the spinner has stopped; checks pair this with a row count so that a
     * half-finished load is not taken as done.
     */
    private fun View.loaded() = !findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh).isRefreshing

    /**
     * The user's pull. The layout calls its listener when the spinner's animation ends, on a drawn frame; Robolectric
     * draws none, so the listener is called here once the pull has started the spinner.
     */
    private fun View.pullDown() {
        val layout = findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh)
        val at = SystemClock.uptimeMillis()
        // Down at y 5, moves to 60 and then 500, up at 500, all at x 50 with one down time: a
        // single 495 pixel drag.
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(at, at, action, 50f, y, 0)) }
        // The assertion proves that the gesture itself began the refresh; only the listener call
        // that the animation would make is done by hand.
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener)
            .onRefresh()
    }

    @Test
    fun listPagesAsTheUserScrollsAndRefreshesOnPull() {
        // The completed profile already has one notification, as the push test's first wait shows,
        // so the 20 requests make 21 in all.
        app.completeProfile()
        (1..20).forEach { requestBook("Book $it") }
        val tab = notiTab()
        app.waitFor("the first page") { tab.loaded() && tab.bodies().size == 20 }

        tab.findViewById<RecyclerView>(R.id.rcvNotifications).scrollToPosition(19)
        // The trial notice is the oldest, so finding it last proves that the second page, holding
        // the 21st row, was appended.
        app.waitFor("the next page") { tab.bodies().last() == "Your 14-day free trial has started." }
        // 20 rows on the first page plus 1 on the second, with no row repeated.
        assertEquals(21, tab.bodies().size)

        requestBook("Book 21")
        val list = tab.findViewById<RecyclerView>(R.id.rcvNotifications).apply { scrollToPosition(0) }
        app.waitFor("the top of the list") { !list.canScrollVertically(-1) }
        tab.pullDown()
        // The refresh goes back to one page of 20 rows, newest first, although there are now 22
        // notifications.
        app.waitFor("the refreshed list") { tab.loaded() && tab.bodies().size == 20 && tab.bodies().first()!!.contains("Book 21") }
    }

    @Test
    fun noNotificationsShowTheEmptyState() {
        // Removes even the notification that completing the profile creates.
        app.completeProfile()
        app.server.clearNotifications(AppFixture.EMAIL)
        val tab = notiTab()
        app.waitFor("the empty list") { tab.loaded() && tab.findViewById<View>(R.id.tvNoItem).isShown }
        assertTrue(tab.findViewById<View>(R.id.ivNoItem).isShown)
        // The list is removed from the layout, not just left empty.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.rcvNotifications).visibility)
    }

    @Test
    fun pushShowsANotificationThatOpensTheAppAndRefreshesTheList() {
        app.completeProfile()
        val tab = notiTab()
        app.waitFor("the first page") { tab.loaded() && tab.bodies().size == 1 }

        val service = Robolectric.buildService(NotificationFcmService::class.java).create().get()
        val notices = shadowOf(app.context.getSystemService(NotificationManager::class.java))
        requestBook("The Fox")
        // A data-only message, with a null notification part.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "book"), null))
        app.waitFor("the data message's refresh") { tab.bodies().size == 2 }
        // The data message reloads the open list but posts nothing to the tray.
        assertEquals(0, notices.size())

        requestBook("The Owl")
        // The same data with a notification part is posted to the tray as well as reloading the
        // list.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "book"), RemoteMessage.Notification("Book requested", "The Owl")))
        app.waitFor("the pushed notification in the list") { tab.bodies().size == 3 }

        // single() fails unless exactly one notification was posted in all, which ties it to the
        // second message.
        val shown = notices.allNotifications.single()
        assertEquals("Book requested", shown.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // Clears the record of started activities, so the next read returns the one that the
        // splash screen starts.
        shadowOf(app.context).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        assertEquals(MainActivity.PN_OPEN_HOME, shadowOf(app.context).nextStartedActivity.getIntExtra(MainActivity.EXTRA_PN_OPEN_TAB, 0))
    }

    @Test
    fun newTokenIsRegisteredOnlyForACompleteProfile() {
        val service = Robolectric.buildService(NotificationFcmService::class.java).create().get()
        service.onNewToken("t1")
        // A fixed wait gives a registration time to reach the server if one were sent; the check
        // then finds none.
        Thread.sleep(500)
        assertEquals(emptySet<String>(), app.server.fcmTokens(AppFixture.EMAIL))

        app.completeProfile()
        service.onNewToken("t2")
        app.waitFor("the registered token") { app.server.fcmTokens(AppFixture.EMAIL).isNotEmpty() }
    }
}
