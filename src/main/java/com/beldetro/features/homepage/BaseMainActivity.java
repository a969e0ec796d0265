/*
 * Gives the activity a lazily built Hilt component, injects it once before the base onCreate runs,
 * and supplies Hilt's view-model factory.
 */
package com.beldetro.features.homepage;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.shop.ui.BaseActivity;
import app.shop.features.homepage.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link MainActivity}: injects the activity before it is created.
 */
public abstract class BaseMainActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check stops two threads from each building a manager.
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
    // Injection precedes super.onCreate so fields are set before the base class or restored
    // fragments use them; the cast means only MainActivity can extend this class.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).inject((MainActivity) this);
    }
    super.onCreate(bundle);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
