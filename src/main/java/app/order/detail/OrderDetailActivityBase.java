/*
 * Base for OrderDetailActivity that injects it before the superclass's onCreate runs. e() builds a
 * w.a.a.c.c.a component manager once under componentLock, and onCreate casts its result to
 * DetailActivityEntryPoint to inject this activity, with the injected flag preventing a repeat.
 * View models come from Hilt's activity factory.
 */
package app.order.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.shop.ui.BaseActivity;

import com.beldetro.features.homepage.order.detail.OrderDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class OrderDetailActivityBase extends BaseActivity implements w.a.b.b {
    public volatile w.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager (double-checked locking).
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new w.a.a.c.c.a(this);
                }
            }
        }

        return this.componentManager.e();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // Injection runs before super.onCreate, so fields are already set when BaseActivity's
        // onCreate executes.
        if (!this.injected) {
            this.injected = true;
            ((DetailActivityEntryPoint) this.e()).inject((OrderDetailActivity) this);
        }

        super.onCreate(savedInstance);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
