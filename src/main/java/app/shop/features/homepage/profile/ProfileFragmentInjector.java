package app.shop.features.homepage.profile;

import app.profile.ProfileFragment;

/**
 * Implemented by the fragment component for the home screen's profile tab ({@link ProfileFragment}
 * of app.profile); the same injector as {@link app.profile.ProfileFragmentInjector}, which
 * ProfileFragmentBase casts to.
 */
public interface ProfileFragmentInjector extends app.profile.ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);

    /**
     * Routes the base's inject to injectProfileFragment, the one method the component implements.
     */
    @Override
    default void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }
}
