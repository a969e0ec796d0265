package app.shop.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

/**
 * Base of every activity: shows the app in the language stored under the {@code language}
 * preference ("ne" unless the login form's switch chose "en").
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Read from the incoming context, because the base context is not attached yet.
        String language = newBase.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE)
                .getString("language", "ne");
        Locale locale = new Locale(language);
        // Also sets the JVM default locale, which affects formatting across the process.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The configured context replaces newBase, so every resource lookup uses the stored
        // language.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * The support fragment manager.
     */
    public FragmentManager p() {
        return getSupportFragmentManager();
    }
}
