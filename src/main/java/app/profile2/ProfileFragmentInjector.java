/*
 * Injection entry point that the profile fragment's component is cast to.
 */
package app.profile2;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
