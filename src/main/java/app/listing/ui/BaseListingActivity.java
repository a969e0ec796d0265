/*
 * On the first onCreate it injects the ListingActivity before the base class's onCreate runs. It
 * does this through the e() result of a lazily created w.a.a.c.c.a, cast to
 * ListingActivityInjector. The default ViewModel factory comes from DefaultViewModelFactories.
 */
package app.listing.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import com.beldetro.features.listing.ListingActivity;

import app.shop.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class BaseListingActivity extends BaseActivity
        implements w.a.b.b {

    public volatile w.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field and componentLock make concurrent first calls
        // create only one w.a.a.c.c.a.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new w.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // injected stops a second injection on the same instance, and the cast to ListingActivity
        // throws ClassCastException for any subclass that is not one.
        if (!injected) {
            injected = true;
            ((ListingActivityInjector) e()).inject((ListingActivity) this);
        }
        // Injection comes first so the injected fields are already set when the base class's
        // onCreate runs.
        super.onCreate(savedInstance);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
