/*
 * Builds a compound button by inflating an image-and-text layout into this LinearLayoutCompat and
 * filling it from the nImageButtonIcon and nImageButtonText XML attributes, with clicks routed to
 * the inflated container.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.torrovel.bookreading.R

class NImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.comp_image_button, this)
        val ivImage: ImageView = findViewById(R.id.image)
        val textView: TextView = findViewById(R.id.text)


        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NImageButton)

        ivImage.setImageDrawable(attributes.getDrawable(R.styleable.NImageButton_nImageButtonIcon))
        textView.text = attributes.getString(R.styleable.NImageButton_nImageButtonText)

        attributes.recycle()
    }



    /**
     * Listeners go to the llContainer child rather than to this view; because of the safe call, a
     * layout without llContainer drops the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<View?>(R.id.llContainer)?.setOnClickListener(l)
    }


}
