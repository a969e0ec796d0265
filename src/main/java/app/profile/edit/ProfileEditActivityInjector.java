/*
 * Injection entry point that the activity's generated component is cast to.
 */
package app.profile.edit;

import com.beldetro.features.profile.profileedit.ProfileEditActivity;

public interface ProfileEditActivityInjector {
    void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
