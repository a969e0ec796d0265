/*
 * Base activity that injects itself once before its superclass onCreate and supplies Hilt's
 * default activity view model factory.
 */
package app.checkout.coroutines;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.beldetro.features.checkout.details.CheckoutActivity;

import app.shop.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableCheckoutActivity extends BaseActivity implements w.a.b.b {
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile w.a.a.c.c.a componentManager;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public final Object e() {
        // Double-checked locking under componentLock builds the component manager once; the
        // volatile field makes the built instance visible to other threads.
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
    public void onCreate(Bundle savedInstanceState) {
        // The flag keeps injection to one call per instance; the cast requires the concrete class
        // to be CheckoutActivity.
        if (!injected) {
            injected = true;
            ((CheckoutActivityInjector) e()).inject((CheckoutActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
