package app.shop.features.profile;

import app.profile2.ProfileFragment;

/**
 * Implemented by the fragment component for the ProfileActivity screen ({@link ProfileFragment} of
 * app.profile2); the same injector as {@link app.profile2.ProfileFragmentInjector}, which
 * BaseProfileFragment casts to.
 */
public interface ProfileFragmentInjector extends app.profile2.ProfileFragmentInjector {
    void inject(ProfileFragment profileFragment);

    /**
     * The direction is reversed here: the base's injectProfileFragment forwards to inject.
     */
    @Override
    default void injectProfileFragment(ProfileFragment profileFragment) {
        inject(profileFragment);
    }
}
