/*
 * Hilt base for the profile edit activity. On the first onCreate it builds the activity's
 * generated component through an ActivityComponentManager, then has that component inject the
 * concrete ProfileEditActivity before the superclass setup runs. Every later generatedComponent
 * call reuses the same manager, and the default ViewModel factory is taken from Hilt for this
 * activity.
 */
package app.profile.edit;

import android.os.Bundle;

import com.beldetro.features.profile.profileedit.ProfileEditActivity;

import app.shop.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseProfileEditActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read comes first, then a recheck under
        // componentLock, so concurrent first callers still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (!this.injected) {
            this.injected = true;
            ((ProfileEditActivityInjector) generatedComponent()).injectProfileEditActivity((ProfileEditActivity) this);
        }
        super.onCreate(bundle);
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
