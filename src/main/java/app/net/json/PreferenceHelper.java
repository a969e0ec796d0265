/*
 * Removes one stored value from the app's private SharedPreferences file. The entry is chosen by a
 * PrefKey constant, whose key string is the stored name.
 */
package app.net.json;

import android.content.Context;
import android.content.SharedPreferences;

import y.p.c.h;

public final class PreferenceHelper {
    public static final void clearPreference(Context context, PrefKey value) {
        h.e(context, "context");
        h.e(value, "value");

        SharedPreferences pref = context.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(value.key);
        // apply returns at once and writes to disk in the background, but later reads in this
        // process already see the removal.
        editor.apply();
    }

    public enum PrefKey {
        SLIDER("timestamp_slider"),
        MENU("timestamp_menu"),
        PRODUCT("timestamp_product"),
        LANGUAGE("language"),
        TODAY("timestamp_today"),
        SUBSCRIBED("subscribed");

        public String key;

        private PrefKey(String key) {
            this.key = key;
        }
    }
}
