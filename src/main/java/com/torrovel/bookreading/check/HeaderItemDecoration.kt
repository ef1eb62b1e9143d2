/*
 * Draws the current section's header pinned at the top of a RecyclerView. Each frame it takes the
 * first visible row, walks back to its header through isHeader, binds and measures a detached copy
 * of that header, and draws it at the top, or pushes it up as the next header reaches its bottom
 * edge. The copy is cached in currentHeader and dropped on adapter change and on every layout.
 */
package com.torrovel.bookreading.check

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position and holder of the last built header; reused while both position and view
     * type match.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })

        parent.doOnEachNextLayout { currentHeader = null }

        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Intercepting an ACTION_DOWN at or above the cached header's bottom hands the
                // gesture to this listener, whose other callbacks do nothing, so rows beneath the
                // pinned header get no touch.
                return motionEvent.action == MotionEvent.ACTION_DOWN
                        && motionEvent.y <= (currentHeader?.second?.itemView?.bottom ?: 0)
            }
        })
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // The child under the top-left corner inside the padding is the first visible row, and its
        // section's header is what stays pinned.
        parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())?.run {
            val firstChildInContact = parent.getChildAdapterPosition(this)
            if (firstChildInContact == RecyclerView.NO_POSITION) return
            val currentHeader = getHeaderViewForItem(firstChildInContact, parent) ?: return
            // The header is laid out from 0, so its bottom equals its height; this is where its
            // bottom lands on screen. If no child spans that point, nothing is drawn.
            getChildInContact(parent, currentHeader.bottom + parent.paddingTop)
                ?.let { childInContact ->
                    if (isHeader(parent.getChildAdapterPosition(childInContact))) {
                        moveHeader(c, currentHeader, childInContact, parent.paddingTop)
                    } else {
                        drawHeader(c, currentHeader, parent.paddingTop)
                    }
                }
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val headerAdapter =
            parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return null
        val headerType = headerAdapter.getItemViewType(headerPosition)
        // if previous one has same type and position, don't re-bind, just return it.
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) {
                return holder.itemView
            }
        }
        // The copy lives outside the RecyclerView, so it must be bound, measured and laid out by
        // hand before it can be drawn.
        val headerHolder = headerAdapter.createViewHolder(parent, headerType)
        headerAdapter.onBindViewHolder(headerHolder, headerPosition)
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = Pair(headerPosition, headerHolder)
        return headerHolder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0F, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        if (!shouldFadeOutHeader) {
            // Clipping to the header's pinned slot hides the part pushed above the top padding.
            c.clipRect(0, paddingTop, c.width, currentHeader.height + paddingTop)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Alpha falls as the next header rises: with paddingTop 0, a 48 px next header whose
            // top is at 24 gives 255 * 24 / 48 = 127.
            c.saveLayerAlpha(
                RectF(0F, 0F, c.width.toFloat(), c.height.toFloat()),
                (255 * ((nextHeader.top - paddingTop).toFloat() / nextHeader.height)).toInt()
            )
        } else {
            @Suppress("DEPRECATION")
            c.saveLayerAlpha(
                0F,
                0F,
                c.width.toFloat(),
                c.height.toFloat(),
                (255 * ((nextHeader.top - paddingTop).toFloat() / nextHeader.height)).toInt(),
                Canvas.ALL_SAVE_FLAG
            )
        }
        // Shifts the header so its bottom meets the next header's top: height 48 and next top 30
        // give a shift of -18.
        c.translate(0F, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        // The fade path pushed a second save through saveLayerAlpha, so it needs two restores.
        if (shouldFadeOutHeader) c.restore()
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                // This child overlaps the contactPoint
                childInContact = child
                break
            }
        }
        return childInContact
    }

    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        // Walks back until a header is found: with rows [Section 0, Name 1, Name 2, Section 3,
        // Name 4], item 2 gives 0 and item 4 gives 3; with no header at or before the item it
        // returns NO_POSITION.
        do {
            if (isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }

    private fun fixLayoutSize(recyclerView: ViewGroup, view: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            recyclerView.paddingLeft + recyclerView.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            recyclerView.paddingTop + recyclerView.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
