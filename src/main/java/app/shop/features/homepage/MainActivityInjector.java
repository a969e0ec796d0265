package app.shop.features.homepage;

import com.beldetro.features.homepage.MainActivity;

/**
 * Implemented by the activity component; fills the activity's injected members.
 */
public interface MainActivityInjector {
    /**
     * Sets members on the given activity; nothing is returned.
     */
    void inject(MainActivity mainActivity);
}
