// Stand-in for the Intercom support-chat SDK (not served by any registry here): a plain client that
// keeps what the app tells it (the identified user, in-app message visibility, padding, messenger
// requests) in memory so that the app's calls run; it talks to no service.
package io.intercom.android.sdk;

import android.app.Application;
import io.intercom.android.sdk.identity.Registration;

public final class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private String apiKey;
    private String appId;
    private String userId;
    private String userHash;
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private int bottomPadding;
    private int messengerDisplays;
    private int pushMessagesHandled;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
        client.apiKey = apiKey;
        client.appId = appId;
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called first");
        }
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void logout() {
        userId = null;
        userHash = null;
    }

    public void displayMessenger() {
        messengerDisplays++;
    }

    public void handlePushMessage() {
        pushMessagesHandled++;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public String getAppId() { return appId; }
    public String getUserId() { return userId; }
    public String getUserHash() { return userHash; }
    public Visibility getInAppMessageVisibility() { return inAppMessageVisibility; }
    public int getBottomPadding() { return bottomPadding; }
    public int getMessengerDisplays() { return messengerDisplays; }
}
