/*
 * Base bottom sheet that is not cancelable and is styled with CustomBottomSheetDialogTheme. After
 * the first layout pass it finds the sheet container, sets the peek height to the full screen
 * height and collapses the sheet. Subclasses that return true from isNeedPartialShow also get the
 * content height reduced by 78dp.
 */
package com.torrovel.bookreading.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrovel.bookreading.R
import com.torrovel.bookreading.ext.px

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    // Back press and taps outside do not dismiss the sheet; the subclass must close it.
    isCancelable = false
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Waits for layout so that view.height is measured before it is used.
    view.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            // Remove the listener to prevent being called multiple times.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            dialog?.let { it ->
              val layout = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
              layout?.let {
                val behaviour = BottomSheetBehavior.from(layout)
                behaviour?.let { behavior ->
                  behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                  // A peek height equal to the screen height makes the collapsed state show the
                  // whole content.
                  behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

                  if (isNeedPartialShow()) {
                    // Shrink the content by 78dp so only part of the sheet shows.
                    val params = view.layoutParams
                    params.height = view.height - 78.px
                    view.layoutParams = params
                    view.requestLayout()
                  }
                }
              }
            }
          }
        }
    )
  }

  /**
   * Subclasses override this to return true when they want the reduced height.
   */
  open fun isNeedPartialShow() = false
}
