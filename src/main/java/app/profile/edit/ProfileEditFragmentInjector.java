/*
 * Injection entry point that the fragment's generated component is cast to.
 */
package app.profile.edit;

public interface ProfileEditFragmentInjector {
    void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
