// Stand-in for Google's auth utility (sign-in service, not rebuilt; Play services are not here): the token
// names the signed-in account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

public class GoogleAuthUtil {
  public static String getToken(Context context, Account account, String scope) {
    return "google-" + account.name;
  }
}
