/*
 * Injects dependencies into a HomeFragment. BaseHiltFragment calls it on the first attach.
 */
package app.home.slider;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment_injector);
}
