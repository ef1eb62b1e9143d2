/*
 * A titled switch row in which tapping anywhere on the row toggles the switch. Every checked-state
 * change, whether from that tap, the switch itself or setChecked, is forwarded to the registered
 * listener.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.torrovel.bookreading.R

/**
 * desc:自定义Switcher
 */
class NSwitcher @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Lazy, so the lookups happen after init has inflated the layout.
    private val tvTittle: TextView by lazy { findViewById(R.id.tvSwitch) }
    private val switcher: SwitchCompat by lazy { findViewById(R.id.switchOption) }
    private val layoutSwitcher: View by lazy { findViewById(R.id.layoutSwitch) }

    private var listener: SwitcherListener? = null

    init {
        inflate(context, R.layout.comp_switcher, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NSwitcher)
        initTitle(attributes)
        // The listener is still null here, so only changes made after setListener reach a caller.
        initCheckChanged()
        attributes.recycle()
    }

    interface SwitcherListener {
        fun onSwitcherCheckChanged(checked: Boolean)
    }


    // The checked-change callback fires only when the state actually changes, so setting the
    // current value notifies nobody.
    fun setChecked(checked: Boolean) {
        switcher.isChecked = checked
    }

    fun setListener(listener: SwitcherListener) {
        this.listener = listener
    }

    private fun initCheckChanged() {
        // A row click delegates to toggle, so it goes through the same change callback as a direct
        // switch tap.
        layoutSwitcher.setOnClickListener { switcher.toggle() }
        switcher.setOnCheckedChangeListener { _, isChecked ->
            listener?.onSwitcherCheckChanged(isChecked)
        }
    }

    private fun initTitle(attributes: TypedArray) {
        tvTittle.text = attributes.getString(R.styleable.NSwitcher_nSwitchTitle)
    }

    companion object{
        private val TAG = NSwitcher::class.java.simpleName
    }
}
