// Stand-in for the Facebook SDK's callback manager (sign-in service, not rebuilt): results arrive directly.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return (requestCode, resultCode, data) -> false;
    }
  }
}
