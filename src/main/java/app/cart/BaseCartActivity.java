/*
 * Injects CartActivity through Hilt and supplies Hilt's view model factory as the activity's
 * default. The component manager is created lazily on first use. A flag keeps injection to one run
 * per activity instance.
 */
package app.cart;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.shop.ui.BaseActivity;

import com.beldetro.features.cart.CartActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link CartActivity}: injects the activity before it is created.
 */
public abstract class BaseCartActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked lock in generatedComponent hands other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids taking the lock once the manager exists; the second check inside
    // the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Injecting before super.onCreate means injected fields are already set when the base class's
    // creation logic runs.
    if (!injected) {
      injected = true;
      ((CartActivityInjector) generatedComponent()).inject((CartActivity) this);
    }
    super.onCreate(bundle);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
