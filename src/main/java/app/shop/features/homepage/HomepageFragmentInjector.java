package app.shop.features.homepage;

/**
 * Implemented by the fragment component; fills the fragment's injected members.
 */
public interface HomepageFragmentInjector {
    /**
     * BaseHomepageFragment calls this once per fragment instance.
     */
    void inject(HomepageFragment homepageFragment);
}
