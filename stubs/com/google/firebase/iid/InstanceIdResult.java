// Stand-in for Firebase Instance ID's result (no Play services here).
package com.google.firebase.iid;

public interface InstanceIdResult {
  String getToken();
}
