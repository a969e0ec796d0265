/*
 * Drives LoginActivity against the test server. A successful login sets AppHolder.userInfo,
 * subscribes to the "users" and "customer" topics, sends the device token to the server and sets
 * the "subscribed" flag. Without remember-me, the next launch shows the form and drops the cached
 * prefs; with it, the stored user goes straight home. Names that are too short or unknown are
 * refused, and the language switch stores "en" or "ne" and rebuilds the screen in that locale.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Checkable;

import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.login.LoginActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-3: the launcher, logging in (remembered or for this run only), the language switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    /**
     * Mode 0 is MODE_PRIVATE; this is the prefs file the app writes its flags and timestamps to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("squire_agro_pref", 0);
    }

    @Test
    public void firstSignInSubscribesSavesTheTokenAndOpensHomeForThisRunOnly() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The count taken before login lets the check compare only the topics this login added.
        int topics = messaging.getSubscribedTopics().size();
        AppDriver app = new AppDriver().launch(LoginActivity.class);
        app.type("input_email", "ram").tap("btn_login");

        assertTrue(app.screen(), app.current() instanceof MainActivity);
        assertEquals(12, AppHolder.userInfo.id);
        List<String> subscribed = messaging.getSubscribedTopics();
        assertEquals(Arrays.asList("users", "customer"), subscribed.subList(topics, subscribed.size()));
        // The server must have saved this device's messaging token for user 12.
        assertEquals(messaging.getToken().getResult(), server.deviceToken(12));
        assertTrue(prefs().getBoolean("subscribed", false));
        assertTrue(prefs().contains("timestamp_product"));

        // The next start (no user was stored) shows the form and clears the cached timestamps.
        AppHolder.userInfo = null;
        // With the in-memory user gone and no row stored, this launch behaves like a fresh start.
        AppDriver next = new AppDriver().launch(LoginActivity.class);
        assertTrue(next.current() instanceof LoginActivity);
        assertEquals("Login", next.text("btn_login"));
        assertFalse(prefs().contains("timestamp_product"));
        assertFalse(prefs().contains("subscribed"));
    }

    @Test
    public void aRememberedUserGoesStraightHomeOnTheNextStart() {
        AppDriver app = new AppDriver().launch(LoginActivity.class);
        app.type("input_email", "sita").tap("cb_remember_me").tap("btn_login");
        assertTrue(app.screen(), app.current() instanceof MainActivity);
        // Back from home leaves no activity, so the login screen had already finished when home
        // opened.
        assertNull("one home screen, login left behind", app.back().current());

        AppHolder.userInfo = null;
        // The remembered user is read back from storage; 13 is sita's id.
        AppDriver next = new AppDriver().launch(LoginActivity.class);
        assertTrue(next.screen(), next.current() instanceof MainActivity);
        assertEquals(13, AppHolder.userInfo.id);
    }

    @Test
    public void aShortOrUnknownNameIsRefused() {
        AppDriver app = new AppDriver().launch(LoginActivity.class);
        // "ra" is refused with a toast and no spinner; "hari" below is refused with an error
        // dialog instead.
        app.type("input_email", "ra").tap("btn_login");
        assertEquals("Incorrect username", ShadowToast.getTextOfLatestToast());
        assertTrue(app.find("progressbar").isEmpty());

        app.type("input_email", "hari").tap("btn_login");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("Error", app.text("alert_title"));
        assertTrue(app.find("progressbar").isEmpty());
    }

    @Test
    public void theLanguageSwitchStoresTheChoiceAndRecreatesTheScreen() {
        prefs().edit().remove("language").commit(); // no choice yet: Nepali
        AppDriver app = new AppDriver().launch(LoginActivity.class);
        // The switch is checked while Nepali is active.
        assertTrue(((Checkable) app.view("sw_language", 0)).isChecked());
        String nepali = app.text("btn_login");

        // Each toggle writes the language code and rebuilds the screen, so both the locale and the
        // button text change.
        app.tap("sw_language");
        assertEquals("en", prefs().getString("language", null));
        assertFalse(((Checkable) app.view("sw_language", 0)).isChecked());
        assertEquals("en", app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Login", app.text("btn_login"));
        // The Nepali text is captured at launch and compared, not written into the test.
        assertNotEquals(nepali, app.text("btn_login"));

        app.tap("sw_language");
        assertEquals("ne", prefs().getString("language", null));
        assertTrue(((Checkable) app.view("sw_language", 0)).isChecked());
        assertEquals("ne", app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(nepali, app.text("btn_login"));
    }
}
