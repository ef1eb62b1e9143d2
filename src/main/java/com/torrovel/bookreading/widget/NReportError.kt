/*
 * A press-and-hold control that fills a progress bar over timeMillis while the finger stays down,
 * then switches to a check state; lifting early or a cancelled gesture shows a red warning
 * instead. onTouchEvent launches the counting job on ACTION_DOWN, and on ACTION_UP or
 * ACTION_CANCEL it either stops that job or schedules a delayed restore. Every visual change and
 * listener callback is posted to the Main dispatcher.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.torrovel.bookreading.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NReportError @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * Each read builds a new Job, so launched coroutines share no parent and are tracked and
     * cancelled through progressJob and delayRestoreJob.
     */
    override val coroutineContext: CoroutineContext get() = Default + Job()

    /**
     * Total hold time: with 3000 the loop below advances one percent every 30 ms, reaching 100
     * after about 3 seconds.
     */
    private var timeMillis = 3000L

    /**
     * These lookups are lazy so they run only after init has inflated comp_report_error into this
     * view.
     */
    private val layoutRedWarning by lazy { findViewById<View>(R.id.layoutRedWarning) }
    private val layoutGreenProgress by lazy { findViewById<View>(R.id.layoutGreenProgress) }
    private val layoutGreenCheck by lazy { findViewById<View>(R.id.layoutGreenCheck) }
    internal val greenProgress: NProgress by lazy { layoutGreenProgress.findViewById<NProgress>(R.id.progress) }

    private var listener: ReportErrorListener? = null

    private var progressJob: Job? = null
    private var delayRestoreJob: Job? = null

    init {
        View.inflate(context, R.layout.comp_report_error, this)
        context.obtainStyledAttributes(attrs, R.styleable.NReportError).recycle()
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Cancelling the jobs stops delayed Main updates from touching views after the control has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        progressJob?.cancel()
        delayRestoreJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When the view is disabled, touches get default handling and no progress starts.
        if(!isEnabled) return super.onTouchEvent(event)
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press cancels any pending restore so a late red warning cannot replace the
                // new progress.
                delayRestoreJob?.cancel()
                progressJob = launch {
                    launch(Main) {
                        showProgress()
                        listener?.onProgressStarted()
                    }

                    // The progress value is read when the UI update runs, not when it is scheduled
                    var progress = 0L
                    val stepMillis = timeMillis / 100
                    while(progress < 100) {
                        launch(Main) { greenProgress.setProgress(progress) }
                        delay(stepMillis)
                        progress++
                    }

                    launch(Main) {
                        greenProgress.setProgress(100L)
                        showCheck()
                        listener?.onProgressCompleted()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                performClick()
                progressJob?.let {
                    // After a full hold, the check stays visible for one second before the warning
                    // returns and a cancel is reported.
                    if(it.isCompleted) {
                        delayRestoreJob?.cancel()
                        delayRestoreJob = launch {
                            delay(1000)
                            launch(Main) {
                                showRedWarning()
                                listener?.onProgressCanceled()
                            }
                        }
                        // Returning here skips the immediate cancel below, so the check is not
                        // replaced at once.
                        return true
                    }
                }

                // Released before completion, so cancelling also drops any child UI updates that
                // have not yet run.
                progressJob?.cancel()
                showRedWarning()
                listener?.onProgressCanceled()
            }

            MotionEvent.ACTION_CANCEL -> {
                progressJob?.cancel()
                showRedWarning()
                listener?.onProgressCanceled()
            }

            else -> return super.onTouchEvent(event)
        }
        return true
    }

    fun setProgressListener(listener: ReportErrorListener) {
        this.listener = listener
    }

    /**
     * Each show method leaves exactly one of the three layouts visible.
     */
    internal fun showProgress() {
        layoutGreenProgress.visibility = VISIBLE
        layoutGreenCheck.visibility = GONE
        layoutRedWarning.visibility = GONE
    }

    internal fun showCheck() {
        layoutGreenCheck.visibility = VISIBLE
        layoutGreenProgress.visibility = GONE
        layoutRedWarning.visibility = GONE
    }

    internal fun showRedWarning() {
        layoutRedWarning.visibility = VISIBLE
        layoutGreenProgress.visibility = GONE
        layoutGreenCheck.visibility = GONE
    }

    /**
     * Every callback is invoked from a Main-dispatcher coroutine.
     */
    interface ReportErrorListener {
        fun onProgressStarted()

        fun onProgressCanceled()

        fun onProgressCompleted()
    }
}
