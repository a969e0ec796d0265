/*
 * Injection entry point reached by casting the component returned from e() in
 * initializeComponentContext.
 */
package app.profile;

public interface ProfileFragmentInjector {

    void inject(ProfileFragment profileFragment);
}
