/*
 * Shows a shared book's pages in a pager that settles on one page at a time, and replaces the
 * audio of the page in view. The new audio is either recorded through ShareAudioRecordDialog or
 * picked with the system content picker. Both paths store the target page in editingPage before
 * leaving this screen and end in ShareAudioPreviewDialog, whose "use" action saves the file to
 * that page through the view model. The view model owns the pages, the upload progress and the
 * audio copying; this activity observes its LiveData and forwards clicks and results to it.
 */
package com.torrovel.bookreading.bookedit

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.InjectableActivity
import com.torrovel.bookreading.databinding.ActivityBookEditBinding
import com.torrovel.bookreading.di.InjectViewModelFactory
import com.torrovel.bookreading.helper.ImageLoader
import com.torrovel.bookreading.share.ShareAudioPreviewDialog
import com.torrovel.bookreading.share.ShareAudioRecordDialog
import java.io.File
import javax.inject.Inject

/**
 * Shows a shared book's page pictures and replaces the audio of the page in view, recorded or
 * chosen from the phone, after a preview.
 */
class BookEditActivity : InjectableActivity(), ShareAudioRecordDialog.OnAudioRecordListener,
    ShareAudioPreviewDialog.OnAudioPreviewListener {

    companion object {
        const val EXTRA_BOOK_ID = "book_id"
        const val EXTRA_BOOK_TITLE = "extra_book_title"
        private const val RC_RECORD_AUDIO = 1001
        private const val RC_PICK_AUDIO = 1002
        /**
         * Key under which editingPage survives recreation, because the picker or a dialog can
         * outlive this instance and its result still needs the page it was started for.
         */
        private const val STATE_EDITING_PAGE = "state_editing_page"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var vmFactory: InjectViewModelFactory<BookEditViewModel>

    private val vm: BookEditViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityBookEditBinding

    private lateinit var adapter: BookPageImageAdapter

    /** The page whose audio is being recorded or chosen. */
    private var editingPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any result callback can read it; with no saved state the page starts at
        // 0.
        editingPage = savedInstanceState?.getInt(STATE_EDITING_PAGE, 0) ?: 0
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_edit)
        setupToolbar(binding.toolbar)
        binding.toolbar.toolbarView.title = intent.getStringExtra(EXTRA_BOOK_TITLE) ?: ""
        setupLoading(vm)
        setupError(vm, binding.layoutContent)
        setupUnauthorized(vm)

        adapter = BookPageImageAdapter(imageLoader)
        binding.rcvPages.adapter = adapter
        // Makes scrolling settle on a single page, which is what lets currentPage treat the first
        // visible item as the page on screen.
        PagerSnapHelper().attachToRecyclerView(binding.rcvPages)
        setupObserver()
        setupAction()
        // Runs after the observers are registered, so the first page list is rendered; the id is 0
        // when the intent carries none.
        vm.setBookId(bookId())
    }

    private fun setupObserver() {
        vm.pages.observe(this) { adapter.submitList(it) }
        // Progress arrives as an (uploaded, total) pair, and the label shows only while uploads
        // remain: (2, 5) shows it, while (5, 5) and (0, 0) hide it.
        vm.uploading.observe(this) { (uploaded, total) ->
            binding.tvUploading.isVisible = uploaded < total
            binding.tvUploading.text = getString(R.string.format_uploading, uploaded, total)
        }
        // A picked file that was copied into the app folder is previewed under RC_PICK_AUDIO;
        // unlike the recording path, isShowRerecord is not passed here.
        vm.copyAudioSuccess.observe(this) { path ->
            ShareAudioPreviewDialog.newInstance(RC_PICK_AUDIO, path)
                .show(supportFragmentManager, ShareAudioPreviewDialog.TAG)
        }
        vm.errorAudioTootBig.observe(this) {
            snackbarHelper.showRedMsg(getString(R.string.error_audio_too_big), binding.layoutContent)
        }
    }

    private fun setupAction() {
        binding.layoutRecordStart.layoutRecord.setOnClickListener {
            // Does nothing while the list is empty, since currentPage then returns null.
            currentPage()?.let { startRecord(it) }
        }
        binding.layoutRecordStart.btnAction.setOnClickListener {
            currentPage()?.let {
                editingPage = it
                // Accepts any audio MIME type; the result comes back in onActivityResult under
                // RC_PICK_AUDIO.
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("audio/*")
                startActivityForResult(intent, RC_PICK_AUDIO)
            }
        }
    }

    private fun startRecord(page: Int) {
        editingPage = page
        // The view model chooses the file path. The dialog takes it as a folder plus a base name,
        // so a file "p3.m4a" is passed as its parent folder and "p3", and a path with no parent is
        // passed as "".
        val file = File(vm.createTempAudioFile(bookId(), page, "m4a"))
        ShareAudioRecordDialog.newInstance(RC_RECORD_AUDIO, file.parent ?: "", file.nameWithoutExtension)
            .show(supportFragmentManager, ShareAudioRecordDialog.TAG)
    }

    /** The page shown in the pager, or null while the book has no pages. */
    private fun currentPage(): Int? {
        // With nothing laid out this returns -1, which is coerced to 0: an empty list then gives
        // getOrNull(0) = null, and a filled list gives the page number of the snapped item.
        val position = (binding.rcvPages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return adapter.currentList.getOrNull(position.coerceAtLeast(0))?.page
    }

    /**
     * Falls back to 0 when the intent has no book id.
     */
    private fun bookId() = intent.getLongExtra(EXTRA_BOOK_ID, 0L)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_EDITING_PAGE, editingPage)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Copies only a successful pick that carries a URI the view model does not judge too big;
        // a cancelled picker or any other request code is ignored.
        if (requestCode == RC_PICK_AUDIO && resultCode == RESULT_OK && uri != null && !vm.isAudioTooBig(uri)) {
            vm.copyFileToAppFolder(uri, bookId(), editingPage)
        }
    }

    override fun onAudioRecordFinishClicked(requestCode: Int, audioFilePath: String) {
        // A finished recording is previewed with the rerecord option, keeping the request code the
        // dialog reported.
        ShareAudioPreviewDialog.newInstance(requestCode, audioFilePath, isShowRerecord = true)
            .show(supportFragmentManager, ShareAudioPreviewDialog.TAG)
    }

    override fun onAudioPreviewActionUseClicked(requestCode: Int, audioFilePath: String) {
        // Both the recording and picking paths end here, and the page comes from editingPage, not
        // from requestCode.
        vm.updateAudio(bookId(), editingPage, audioFilePath)
    }

    override fun onAudioPreviewActionRerecordClicked(requestCode: Int) {
        // Records the same page again by reopening the record dialog with a fresh path from the
        // view model.
        startRecord(editingPage)
    }
}
