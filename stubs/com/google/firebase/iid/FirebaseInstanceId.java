// Stand-in for Firebase Instance ID (no Play services here): one random token per install until it is deleted.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
  private String token;

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public synchronized Task<InstanceIdResult> getInstanceId() {
    if (token == null) token = UUID.randomUUID().toString();
    final String current = token;
    return Tasks.forResult(() -> current);
  }

  public synchronized void deleteInstanceId() {
    token = null;
  }
}
