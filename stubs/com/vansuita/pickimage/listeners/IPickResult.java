// Stand-in for PickImage (not served): receives the pick's outcome.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
  void onPickResult(PickResult result);
}
