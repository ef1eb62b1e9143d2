// Stand-in for the Facebook SDK's Graph API request (sign-in service, not rebuilt): a DELETE of the
// permissions ends the stand-in session; the callback gets the request's path.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class GraphRequest {
  public interface Callback {
    void onCompleted(Object response);
  }

  private final String graphPath;
  private final HttpMethod method;
  private final Callback callback;

  public GraphRequest(AccessToken token, String graphPath, Bundle parameters, HttpMethod method, Callback callback) {
    this.graphPath = graphPath;
    this.method = method;
    this.callback = callback;
  }

  public void executeAsync() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (method == HttpMethod.DELETE && graphPath.startsWith("/me/permissions")) {
        AccessToken.setCurrentAccessToken(null);
      }
      callback.onCompleted(method + " " + graphPath);
    });
  }
}
