// Stand-in for the Facebook SDK's login manager (sign-in service, not rebuilt): a login answers at once
// through the registered callback with a token for the device's stand-in Facebook user.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public class LoginManager {
  private static final LoginManager INSTANCE = new LoginManager();
  private FacebookCallback<LoginResult> callback;

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    String user = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    AccessToken token = new AccessToken("facebook-" + user);
    new Handler(Looper.getMainLooper()).post(() -> {
      AccessToken.setCurrentAccessToken(token);
      if (callback != null) callback.onSuccess(new LoginResult(token));
    });
  }

  public void logOut() {
    AccessToken.setCurrentAccessToken(null);
  }
}
