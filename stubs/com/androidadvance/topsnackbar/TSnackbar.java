// Stand-in for TSnackbar (not served): a message bar shown at the top of the anchor view for a short time.
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TSnackbar {
  public static final int LENGTH_SHORT = -1;
  private static final long SHORT_MILLIS = 1500L;
  private final ViewGroup parent;
  private final TextView view;

  private TSnackbar(ViewGroup parent, CharSequence text) {
    this.parent = parent;
    view = new TextView(parent.getContext());
    view.setText(text);
    view.setGravity(Gravity.CENTER);
    int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
  }

  /**
   * Ignores duration and needs the anchor itself to be a ViewGroup, unlike TSnackbar, which
   * honours duration and finds a parent.
   */
  public static TSnackbar make(View anchor, CharSequence text, int duration) {
    return new TSnackbar((ViewGroup) anchor, text);
  }

  public View getView() {
    return view;
  }

  public TSnackbar setTextColor(int color) {
    view.setTextColor(color);
    return this;
  }

  public void show() {
    parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    view.postDelayed(() -> parent.removeView(view), SHORT_MILLIS);
  }
}
