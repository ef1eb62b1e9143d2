/*
 * A labelled slider for picking an integer between configurable min and max bounds. The inner
 * SeekBar's position is treated as a 0–100 value, and two conversion functions map between that
 * scale and the real value. Values from XML attributes or setProgress pass through
 * updateSeekBarAndDesc into the bar. Every bar change, whether from a drag or from code, is
 * converted back, shown as value plus unit, and forwarded to the listener.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.torrovel.bookreading.R
import kotlin.math.roundToInt

/**
 * desc:自定义SeekBar
 */
class NSeekBar @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Lazy so that findViewById runs on first use, after init has inflated the layout; a plain
    // initializer would run before init and find nothing.
    private val tvTittle: TextView by lazy { findViewById(R.id.tvSeekBarTitle) }
    private val tvDesc: TextView by lazy { findViewById(R.id.tvSeekBarDesc) }
    private val seekBar: SeekBar by lazy { findViewById(R.id.seekBar) }

    private var min: Int = 0
    private var max: Int = 100
    private var unit: String = ""
    // Holds the last value set from XML or setProgress, in min..max units; user drags do not
    // update it.
    private var progress = 0

    private var listener: SeekBarListener? = null

    interface SeekBarListener {
        fun onProgressChanged(progress: Int)
    }

    init {
        inflate(context, R.layout.comp_seek_bar, this)
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.NSeekBar)
        initTitle(attributes)
        initProgress(attributes)
        attributes.recycle()
    }

    // Setting the bar position triggers the bar's change callback when the position differs, so
    // the listener also hears about changes made in code.
    fun setProgress(progress: Int) {
        this.progress = progress
        updateSeekBarAndDesc()
    }

    fun setListener(listener: SeekBarListener){
        this.listener = listener
    }

    private fun initTitle(attributes: TypedArray) {
        tvTittle.text = attributes.getString(R.styleable.NSeekBar_nSeekBarTitle)
    }

    private fun initProgress(attributes: TypedArray) {
        min = attributes.getInt(R.styleable.NSeekBar_nSeekBarMin, 0)
        max = attributes.getInt(R.styleable.NSeekBar_nSeekBarMax, 100)
        unit = attributes.getString(R.styleable.NSeekBar_nSeekBarUnit) ?: ""
        progress = attributes.getInt(R.styleable.NSeekBar_nSeekBarProgress, 0)
        // Runs before the change callback is attached, so the initial attribute value reaches no
        // callback.
        updateSeekBarAndDesc()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress100: Int, fromUser: Boolean) {
                updateDesc(progress100)
                listener?.onProgressChanged(toProgress(progress100))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    private fun updateSeekBarAndDesc() {
        val progress100 = toProgress100(progress)
        seekBar.progress = progress100
        updateDesc(progress100)
    }

    private fun updateDesc(progress100: Int) {
        val progress = toProgress(progress100)
        tvDesc.text = "$progress $unit"
    }

    // Example with min 10, max 30 and progress 20: 10 * 100.0 / 20 gives 50.
    private fun toProgress100(progress: Int): Int = ((progress - min) * 100.0 / (max - min)).roundToInt()

    // Example with min 10, max 30 and bar value 50: 50 * 20 / 100 gives 10, and adding 10 gives
    // 20. When the range is wider than 100, each bar step skips several values.
    private fun toProgress(progress100: Int): Int = ((progress100 * (max-min)) / 100F).roundToInt() + min

    companion object{
        private val TAG = NSeekBar::class.java.simpleName
    }
}
