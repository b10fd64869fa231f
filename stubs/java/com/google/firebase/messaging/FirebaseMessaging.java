// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a per-process token handed to a callback; no real push.
package com.google.firebase.messaging;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public volatile String token = "fcm-" + UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void getToken(Function1<? super String, ?> onToken) {
        onToken.invoke(token);
    }
}
