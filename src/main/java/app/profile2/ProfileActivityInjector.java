/*
 * Injection entry point that the profile activity's component is cast to.
 */
package app.profile2;

import com.beldetro.features.profile.ProfileActivity;

public interface ProfileActivityInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
