// Stand-in for the Facebook SDK's access token (sign-in service, not rebuilt).
package com.facebook;

public class AccessToken {
  private static AccessToken current;
  private final String token;

  public AccessToken(String token) {
    this.token = token;
  }

  public static AccessToken getCurrentAccessToken() {
    return current;
  }

  public static void setCurrentAccessToken(AccessToken token) {
    current = token;
  }

  public String getToken() {
    return token;
  }

  @Override
  public String toString() {
    return "AccessToken{" + token + "}";
  }
}
