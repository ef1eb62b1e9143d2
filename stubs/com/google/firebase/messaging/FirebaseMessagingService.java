// Stand-in for Firebase Cloud Messaging's service (no Play services here): messages and tokens are handed
// to it by whoever delivers them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage message) {}

  public void onMessageSent(String msgId) {}

  public void onDeletedMessages() {}

  public void onSendError(String msgId, Exception exception) {}

  public void onNewToken(String token) {}
}
