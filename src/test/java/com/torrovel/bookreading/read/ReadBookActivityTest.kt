/*
 * Runs the reading screen on a page shared from this device: the page text is printed to an image,
 * uploaded with an audio file, and then served to the screen through the stub camera. The two
 * guide tooltips are closed, after which the screen should find the page, play its audio and show
 * the reading state. The media player shadow records every source that it is asked to play.
 */
package com.torrovel.bookreading.read

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import camera.PrintedPage
import camera.StubCamera
import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.R
import com.torrovel.bookreading.dialog.GuideRateVoiceDialog
import com.torrovel.bookreading.dialog.GuideReportErrorDialog
import com.torrovel.bookreading.ok
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookActivityTest {
    private val app = AppFixture()

    @After
    fun tearDown() {
        // The stub camera's page is static and would otherwise reach later tests.
        StubCamera.page = null
        app.close()
    }

    @Test
    fun pageSharedOnThisDeviceIsFoundAndItsAudioPlays() {
        val text = "the little fox ran into the dark forest to find its mother"
        val page = PrintedPage.print(text, File(app.context.cacheDir, "page.png"))
        // 64 zero bytes; the length comes from the shadow player below, not from the file.
        val audio = File(app.context.filesDir, "page1.wav").apply { writeBytes(ByteArray(64)) }
        runBlocking {
            val bookId = app.books.createBook("", "The Fox", "Me", "Pub", "EN", "", true).ok().id!!
            app.books.uploadBookImageAndAudio(bookId, 1, text, page, audio).ok()
        }
        val played = mutableListOf<DataSource>()
        // Each source is recorded and reports 500 ms of media with no preparing delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(500, 0) }
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        StubCamera.page = page

        val activity = Robolectric.buildActivity(ReadBookActivity::class.java).setup().get()
        for (tag in listOf(GuideReportErrorDialog.TAG, GuideRateVoiceDialog.TAG)) {
            val guide = { activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment? }
            // Each guide is waited for before its close button is pressed, the report-error guide
            // first.
            app.waitFor(tag) { guide()?.dialog != null }
            guide()!!.requireDialog().findViewById<View>(R.id.ivCloseTooltip).performClick()
        }

        app.waitFor("the page's audio") { activity.vm.state.value == ReadState.Reading }
        // The audio uploaded with the page is among the sources played.
        assertTrue(DataSource.toDataSource(app.context, Uri.fromFile(audio)) in played)
        assertEquals(app.context.getString(R.string.read_state_reading), activity.binding.tvState.text.toString())
    }
}
