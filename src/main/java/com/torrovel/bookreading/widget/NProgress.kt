/*
 * Draws a circular progress ring made of a filled inner disc, a rounded stroke arc that starts at
 * the top and runs clockwise, and an optional small dot at the arc's end. setProgress turns a
 * percent into the sweep angle that the three drawing steps in onDraw share. The ring radius is
 * recomputed from the current view size on every draw. The arc colour, starting percent and dot
 * flag come from NProgress XML attributes.
 */
package com.torrovel.bookreading.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.torrovel.bookreading.R
import kotlin.math.cos
import kotlin.math.sin

class NProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke paint for the progress arc; its default colour can be overridden by nProgressColor.
     */
    private val mPaintProgress: Paint
    /**
     * Fill paint shared by the inner disc and the end dot.
     */
    private val mPaintPoint: Paint
    private var lineWidth = 14f
    /**
     * Arc length in degrees, kept between 1 and 360 by setProgress.
     */
    private var sweep = 1f
    private var isShowPoint = true

    init {

        mPaintProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.green)
        }

        mPaintPoint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.whiteDark)
        }


        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.NProgress)

        if(ta.hasValue(R.styleable.NProgress_nProgressPercent)){
            setProgress(ta.getInt(R.styleable.NProgress_nProgressPercent, 0).toLong())
        }

        if(ta.hasValue(R.styleable.NProgress_nProgressColor)){
            val color = ta.getColor(R.styleable.NProgress_nProgressColor, ContextCompat.getColor(context, R.color.green))
            mPaintProgress.color = color
        }


        isShowPoint = ta.getBoolean(R.styleable.NProgress_nProgressShowPoint, true)

        ta.recycle()
    }


    /**
     * The disc is drawn first, the arc over it, and the dot last so that it sits on top of the
     * arc's end.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackgroundCircle(canvas)
        drawProgress(canvas)
        if (isShowPoint) {
            drawPoint(canvas)
        }
    }


    private fun drawProgress(canvas: Canvas?) {
        val width = this.width.toFloat()
        val height = this.height.toFloat()

        // Half the shorter side minus half the stroke keeps the stroke inside the view; a 100x80
        // view gives 40 - 7 = 33.
        val ringRadius = (if (width > height) height / 2f - lineWidth / 2 else width / 2f - lineWidth / 2)
        val x = width / 2
        val y = height / 2

        val mRect = RectF(x - ringRadius, y - ringRadius, x + ringRadius, y + ringRadius)
        // Android angles run clockwise from three o'clock, so 270 starts the arc at the top.
        canvas?.drawArc(mRect, 270f, sweep, false, mPaintProgress)
    }

    private fun drawPoint(canvas: Canvas?) {
        val width = this.width.toFloat()
        val height = this.height.toFloat()
        val ringRadius = if (width > height) height / 2f - lineWidth / 2 else width / 2f - lineWidth / 2
        val x = width / 2
        val y = height / 2
        // point at the end of the arc, measured clockwise from the top
        val a = (x + sin(Math.PI * sweep / 180f) * ringRadius).toDouble()
        val b = (y - cos(Math.PI * sweep / 180f) * ringRadius).toDouble()
        // With the default width of 14, the dot radius is 7 * 0.7 = 4.9, which fits inside the
        // stroke.
        val radius = lineWidth / 2.0f * 0.7f

        canvas?.drawCircle(a.toFloat(), b.toFloat(), radius, mPaintPoint)
    }

    private fun drawBackgroundCircle(canvas: Canvas?) {
        val width = this.width.toFloat()
        val height = this.height.toFloat()
        val ringRadius = if (width > height) height / 2f - lineWidth / 2 else width / 2f - lineWidth / 2
        val x = width / 2
        val y = height / 2
        // A radius of ringRadius - lineWidth/2 reaches the stroke's inner edge: 33 - 7 = 26 in the
        // 100x80 example.
        canvas?.drawCircle(x, y, ringRadius - lineWidth / 2, mPaintPoint)
    }

    fun setProgress(percent: Long) {
        // Clamps to 1 to 360 degrees: 0 or negatives give 1, so a sliver always shows; 50 gives
        // 180; anything above 100 gives a full circle.
        sweep = when {
            percent < 1 -> {
                1f
            }
            percent > 100 -> {
                360f
            }
            else -> {
                (percent * 3.6f)
            }
        }
        // Requests a redraw so onDraw picks up the new sweep.
        invalidate()
    }
}
