package com.beldetro;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shop.utils.di.AppHolder;

import shop.server.ShopServer;

/**
 * The README's start command (tools/run-app.sh): starts the shop server stand-in and the app from its
 * launcher in Robolectric, prints the screen, then reads commands until input ends:
 * tap ID [N] | type ID TEXT | pull | back | restart (the launcher again, stored data kept) | print.
 * Not part of `mvn test` (its name doesn't match *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    @Test
    public void run() throws Exception {
        ShopServer server = AppDriver.startServer();
        String input = System.getProperty("console.input");
        try (Reader source = input == null ? new InputStreamReader(System.in) : new FileReader(input);
             BufferedReader in = new BufferedReader(source)) {
            Class<? extends android.app.Activity> launcher =
                    Class.forName("com.beldetro.features.login.LoginActivity").asSubclass(android.app.Activity.class);
            AppDriver app = new AppDriver().launch(launcher);
            System.out.println(app.screen());
            for (String line; (line = in.readLine()) != null; ) {
                String[] word = line.trim().split("\\s+", 3);
                try {
                    switch (word[0]) {
                        case "tap":
                            app.tap(word[1], word.length > 2 ? Integer.parseInt(word[2]) : 0);
                            break;
                        case "type":
                            app.type(word[1], word.length > 2 ? word[2] : "");
                            break;
                        case "pull":
                            app.pull();
                            break;
                        case "back":
                            app.back();
                            break;
                        case "restart":
                            // The launcher again, as after the process ended: the screens closed, no
                            // signed-in user in memory, stored data kept.
                            while (app.current() != null) {
                                app.current().finish();
                                app.settle();
                            }
                            AppHolder.userInfo = null;
                            app = new AppDriver().launch(launcher);
                            break;
                        case "print":
                        case "":
                            app.settle();
                            break;
                        default:
                            System.out.println("commands: tap ID [N] | type ID TEXT | pull | back | restart | print");
                            continue;
                    }
                    System.out.println("> " + line.trim());
                    System.out.println(app.screen());
                    org.robolectric.shadows.ShadowToast.reset();
                    for (android.content.Intent outside : app.outside) {
                        System.out.println("[started outside the app] " + outside);
                    }
                    app.outside.clear();
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        } finally {
            server.stop();
        }
    }
}
