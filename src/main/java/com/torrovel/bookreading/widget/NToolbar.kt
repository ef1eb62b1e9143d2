/*
 * A toolbar with a title and one text menu item, both configured from XML attributes at inflation.
 * The public methods then look up the menu view by id on each call to change its click handler,
 * visibility or enabled state. toolbarView exposes the inner Toolbar.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import com.torrovel.bookreading.R

/**
 * desc:自定义toolbar
 */
class NToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.comp_toolbar, this)
        val tvMenuItem = findViewById<TextView>(R.id.tvMenuItem)
        val toolbar = findViewById<Toolbar>(R.id.toolbarMenu)
        context.obtainStyledAttributes(attrs, R.styleable.NToolbar).run {
            toolbar.title = getString(R.styleable.NToolbar_nToolbarTitle) ?: ""
            tvMenuItem.text = getString(R.styleable.NToolbar_nMenuItemDesc) ?: ""
            // Without the attribute, the item keeps the visibility given in the layout. A value of
            // 1 shows it, and any other value removes it with GONE.
            if (hasValue(R.styleable.NToolbar_nMenuItemVisibility)) {
                val index = getInt(R.styleable.NToolbar_nMenuItemVisibility, 1)
                tvMenuItem.visibility = if (index == 1) View.VISIBLE else View.GONE
            }
            // All reads must finish before recycle returns the TypedArray to the pool.
            recycle()
        }
    }

    fun setOnMenuItemClickListener(l: OnClickListener) {
        findViewById<TextView>(R.id.tvMenuItem).setOnClickListener(l)
    }

    /**
     * Wraps the lambda in a click listener; like the other overload, it replaces any handler set
     * before.
     */
    fun setOnMenuItemClickListener(f:() -> Unit){
        findViewById<TextView>(R.id.tvMenuItem).setOnClickListener { f() }
    }

    fun setMenuItemVisibility(visibility: Int) {
        findViewById<TextView>(R.id.tvMenuItem).visibility = visibility
    }

    fun setMenuItemEnable(enable: Boolean) {
        findViewById<TextView>(R.id.tvMenuItem).isEnabled = enable
    }

    val toolbarView: Toolbar
        get() = findViewById(R.id.toolbarMenu)

}
