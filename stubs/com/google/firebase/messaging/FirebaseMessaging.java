// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging, not served by
// any registry). No Google services: the token is generated locally (one random UUID per process)
// and subscribed topics are recorded in memory so a test can read them. Results are served Play
// services Tasks (com.google.android.gms.tasks).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();
    private final List<String> topics = Collections.synchronizedList(new ArrayList<String>());

    FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Records the topic; the task succeeds at once. */
    public Task<Void> subscribeToTopic(String topic) {
        // No topic-name check here; Firebase throws IllegalArgumentException for an invalid name.
        topics.add(topic);
        return Tasks.forResult(null);
    }

    /** The locally generated token of this process, as a finished task. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Topics subscribed so far, in order (for tests). */
    public List<String> getSubscribedTopics() {
        synchronized (topics) {
            return new ArrayList<String>(topics);
        }
    }
}
