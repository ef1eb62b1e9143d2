/*
 * Runs the subscription screens against the test app fixture, which each test closes afterwards.
 * The first test reads the current-plan page, then switches the pager and reads the order history;
 * both are expected to show the trial plan with today's date and the date 14 days later. The
 * second test enters a code, checks that an error dialog appears and that no order was added, then
 * dismisses the dialog.
 */
package com.torrovel.bookreading.subscription

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.ErrorBottomDialog
import com.torrovel.bookreading.ok
import com.torrovel.bookreading.widget.NInputText
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubsTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun subscriptionShowsTheTrialAsCurrentAndInTheHistory() {
        // Dates are formatted in the default locale and time zone, as the screens are expected to
        // show them. 14 * 86_400_000 ms is 1,209,600,000 ms, fourteen days after now.
        val day = SimpleDateFormat("dd/MM/yyyy")
        val trial = listOf("Free trial", day.format(Date()), day.format(Date(System.currentTimeMillis() + 14 * 86_400_000L)))
        val activity = Robolectric.buildActivity(SubsActivity::class.java).setup().get()
        // Reads the text of each given id in order; an id missing from the view throws.
        fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment for position 0 when
        // item ids equal positions.
        val current = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        app.waitFor("the current plan") { current.texts(R.id.tvPackageName).single().isNotEmpty() }
        // The current page labels the plan "Free trial - 0vnd", so the plain name is dropped from
        // the expected list and only the two dates are kept.
        assertEquals(listOf("Free trial - 0vnd") + trial.drop(1), current.texts(R.id.tvPackageName, R.id.tvStartDate, R.id.tvExpiredDate))
        assertEquals(listOf("14", "days"), current.texts(R.id.tvRemainDays, R.id.tvRemainUnit))

        // The fragment for position 1 is created only after the pager moves there, hence the wait
        // for "f1".
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        app.waitFor("the history") { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val history = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rcvOrders)
        app.waitFor("the past orders") { history.childCount == 1 }
        // A history row shows the plain plan name, without the price suffix the current page adds.
        assertEquals(trial, history.getChildAt(0).texts(R.id.tvPackageName, R.id.tvStartDate, R.id.tvExpiredDate))
    }

    @Test
    fun orderCodeIsRefusedAndGrantsNothing() {
        val activity = Robolectric.buildActivity(SubsInputCodeActivity::class.java).setup().get()
        val code = activity.findViewById<NInputText>(R.id.inputCode)
        val confirm = activity.findViewById<View>(R.id.btnConfirm)
        // A code of only spaces must leave the confirm button disabled.
        code.setText("  ")
        assertFalse(confirm.isEnabled)
        code.setText("GIFT-2024")
        confirm.performClick()

        // A lambda rather than a value, because the dialog is added asynchronously and must be
        // looked up again on each check.
        val refusal = { activity.supportFragmentManager.findFragmentByTag(ErrorBottomDialog.TAG) as DialogFragment? }
        app.waitFor("the refusal") { refusal()?.view != null }
        assertEquals(activity.getString(R.string.error_wrong_code), refusal()!!.requireView().findViewById<TextView>(R.id.tvTitle).text)
        assertNull(activity.supportFragmentManager.findFragmentByTag(SubsOrderAppliedDialog.TAG))
        // The account's orders must still hold just the trial, so the refused code granted
        // nothing.
        assertEquals(listOf("Free trial"), runBlocking { app.accounts.getOrders().ok().map { it.license?.packageName } })

        // The negative button of the refusal dialog is expected to finish the whole code-entry
        // activity.
        refusal()!!.requireView().findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(activity.isFinishing)
    }
}
