package com.beldetro;

import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import shop.server.ShopServer;

/** A shop server stand-in for each test class; at each test's start no user signed in and English chosen. */
public abstract class AppTestBase {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signOut() {
        AppHolder.userInfo = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("squire_agro_pref", 0).edit()
                .putString("language", "en").commit(); // as the login form's language switch stores it
    }

    /** The catalogue's customer ram, as the app holds a user signed in for this run only. */
    protected static UserInfo ram() {
        return new UserInfo(12, "Ram", "Shah", "Kathmandu", "male", "ram@example.com",
                "9800000000", "ram", "", null, "token", "Ram Shah", "customer");
    }
}
