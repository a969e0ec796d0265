/*
 * Checks the profile screen opened from home and signing out. The first test reads ram's name,
 * email and address and follows the two links, which leave the app and are recorded in
 * app.outside. The second signs in with remember-me, so a user_info row exists, then signs out
 * through a confirmation dialog and checks that the row is gone and the form is empty. count reads
 * row totals through the app's own database component.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import app.shop.utils.di.AppComponent;
import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.login.LoginActivity;
import com.beldetro.features.profile.ProfileActivity;
import com.beldetro.utils.di.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 14 and 15: the profile screen, its links and sign out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {
    @Test
    public void profileShowsTheUsersFieldsAndOpensItsLinks() {
        AppHolder.userInfo = ram();
        AppDriver app = new AppDriver().launch(MainActivity.class).tap("menu_profile");
        assertTrue(app.current() instanceof ProfileActivity);
        assertEquals("Ram Shah", app.text("txt_name"));
        assertEquals("ram@example.com", app.text("txt_email"));
        assertEquals("Kathmandu", app.text("txt_address"));

        // Each link leaves the app as an ACTION_VIEW intent, recorded in tap order; about us
        // points at the contact-us page.
        app.tap("txt_about_us").tap("txt_privacy_policy");
        assertEquals(2, app.outside.size());
        assertEquals(Intent.ACTION_VIEW, app.outside.get(0).getAction());
        assertEquals("https://company.example/contact-us/", app.outside.get(0).getDataString());
        assertEquals("https://company.example/privacy-policy/", app.outside.get(1).getDataString());
    }

    @Test
    public void signOutEndsOnTheLoginFormWithNoUserStored() {
        // Remember-me stores the user, so sign out has a row to remove.
        AppDriver app = new AppDriver().launch(LoginActivity.class)
                .type("input_email", "ram").tap("cb_remember_me").tap("btn_login");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(1, count("user_info"));

        app.tap("menu_profile").tap("txt_sign_out");
        // Sign out first asks for confirmation; only the positive button goes on.
        assertEquals("Are you sure?", app.text("alert_sub_title"));
        app.tap("alert_positive");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", app.text("input_email"));
        assertEquals(0, count("user_info"));
    }

    /**
     * The table name is joined straight into the SQL; COUNT(*) always gives one row, read from
     * column 0.
     */
    private static int count(String table) {
        AppComponent component = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).e();
        try (Cursor c = component.appDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
