/*
 * Injects ConfirmationActivity through Hilt and provides Hilt's view model factory as the activity
 * default. The component manager is created lazily when first requested. A flag keeps injection to
 * one run for each activity instance.
 */
package app.checkout.confirmation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.shop.ui.BaseActivity;

import com.beldetro.features.checkout.checkoutconfirmation.ConfirmationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link ConfirmationActivity}: injects the activity before it is created.
 */
public abstract class BaseConfirmationActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so generatedComponent's double-checked lock makes a fully built manager visible to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The check outside the lock avoids synchronizing once the manager exists; the check inside it
    // stops two threads from both creating one.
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
    // Injecting before super.onCreate means the injected fields are set before the base class's
    // creation logic runs.
    if (!injected) {
      injected = true;
      ((ConfirmationActivityInjector) generatedComponent()).inject((ConfirmationActivity) this);
    }
    super.onCreate(bundle);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
