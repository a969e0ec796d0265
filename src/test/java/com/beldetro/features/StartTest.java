/*
 * Runs the app's two entry activities under Robolectric through AppDriver and checks what each
 * first screen holds. LoginActivity should show an empty email field and a Login button.
 * MainActivity, once a user is set, should show a product title and a single bottom navigation.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.shop.utils.di.AppHolder;

import com.beldetro.AppDriver;
import com.beldetro.AppTestBase;
import com.beldetro.features.homepage.MainActivity;
import com.beldetro.features.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as one program: the launcher, and the home screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void launcherShowsTheLoginForm() {
        AppDriver app = new AppDriver().launch(LoginActivity.class);
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("Login", app.text("btn_login"));
        assertEquals("", app.text("input_email"));
    }

    @Test
    public void mainActivityOpensTheHomepageForASignedInUser() {
        // AppHolder.userInfo is static, so it is set before launch; the assertions below rely on
        // the activity finding this user when it starts.
        AppHolder.userInfo = ram();
        AppDriver app = new AppDriver().launch(MainActivity.class);
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("Tomato seed", app.text("product_title"));
        // find returns every match for the id name, so a size of 1 means exactly one bottom
        // navigation is on screen.
        assertEquals(1, app.find("bottom_navigation").size());
    }
}
