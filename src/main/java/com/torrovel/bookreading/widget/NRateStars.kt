/*
 * Hold-to-confirm control: a press starts a timed run that fills a progress bar over timeMillis,
 * and holding until it fills shows a finish panel and reports completion. Touch events drive
 * everything: ACTION_DOWN launches progressJob on the Default dispatcher, which posts each view
 * change to the main thread, while ACTION_UP and ACTION_CANCEL stop the run or return to the main
 * panel. showProgress, showFinish and showMain each make one panel visible and hide the other two.
 * A listener set through setProgressListener hears start, cancel and completion.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.torrovel.bookreading.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NRateStars @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * onProgressCanceled is called on every release or cancel, even after a completed run.
     */
    interface RateStarsListener {
        fun onProgressStarted()
        fun onProgressCanceled()
        fun onProgressCompleted()
    }

    private val layoutMain by lazy { findViewById<View>(R.id.layoutMain) }
    private val layoutGreenProgress by lazy { findViewById<View>(R.id.layoutGreenProgress) }
    private val layoutGreenFinish by lazy { findViewById<View>(R.id.layoutGreenFinish) }
    private val greenProgress by lazy { layoutGreenProgress.findViewById<NProgress>(R.id.progress) }
    private var progressJob: Job? = null
    private var delayRestoreJob: Job? = null
    private var listener: RateStarsListener? = null
    /**
     * Total hold time in milliseconds; with 3000, each of the 100 steps waits 30 ms.
     */
    private var timeMillis = 3000L

    /**
     * Each read builds a new Job, so launched coroutines share no parent and are stopped only
     * through progressJob or delayRestoreJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + Job()

    init {
        // The children must be inflated here before any lazy view lookup above runs.
        inflate(context, R.layout.comp_rate_stars, this)
        context.obtainStyledAttributes(attrs, R.styleable.NRateStars).recycle()
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onDetachedFromWindow() {
        // Cancelling progressJob also cancels the main-thread child coroutines it launched.
        progressJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }

        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press drops any pending reset so it cannot hide the new progress panel.
                delayRestoreJob?.cancel()
                progressJob = launch {
                    launch(Dispatchers.Main) {
                        showProgress()
                        listener?.onProgressStarted()
                    }
                    var progress = 0L
                    val step = timeMillis / 100
                    while (progress < 100) {
                        launch(Dispatchers.Main) {
                            greenProgress.setProgress(progress)
                        }
                        delay(step) // 根据时间进度调整进度条
                        progress++
                    }
                    launch(Dispatchers.Main) {
                        // The loop's last posted value is 99, so the bar is filled to 100 here.
                        greenProgress.setProgress(100L)
                        showFinish()
                        listener?.onProgressCompleted()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                performClick()
                // A run that has ended reports isCompleted true, so the reset is posted to the
                // main thread as delayRestoreJob; otherwise the run is cancelled and the main
                // panel shown at once.
                if (progressJob?.isCompleted == true) {
                    delayRestoreJob?.cancel()
                    delayRestoreJob = launch {
                        launch(Dispatchers.Main) {
                            showMain()
                            listener?.onProgressCanceled()
                        }
                    }
                } else {
                    progressJob?.cancel()
                    showMain()
                    listener?.onProgressCanceled()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                progressJob?.cancel()
                showMain()
                listener?.onProgressCanceled()
            }
            else -> return super.onTouchEvent(event)
        }
        // Returning true keeps the gesture, so later UP and CANCEL events reach this view.
        return true
    }

    fun setProgressListener(listener: RateStarsListener) {
        this.listener = listener
    }

    private fun showProgress() {
        layoutGreenProgress.visibility = View.VISIBLE
        layoutGreenFinish.visibility = View.GONE
        layoutMain.visibility = View.GONE
    }

    private fun showFinish() {
        layoutGreenFinish.visibility = View.VISIBLE
        layoutGreenProgress.visibility = View.GONE
        layoutMain.visibility = View.GONE
    }

    private fun showMain() {
        layoutMain.visibility = View.VISIBLE
        layoutGreenProgress.visibility = View.GONE
        layoutGreenFinish.visibility = View.GONE
    }
}
