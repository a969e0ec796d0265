/*
 * Binds CheckoutAddressFragment to Hilt. On attach, it wraps the host context in a component
 * context and injects the fragment once. Layout inflation and view model creation go through Hilt.
 * getContext returns only that wrapper, so it is null until inject has run. Both onAttach
 * overloads lead to inject, which acts only while no wrapper exists yet.
 */
package app.checkout.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link CheckoutAddressFragment}: wraps the fragment's context and injects the fragment on first attach.
 */
public abstract class BaseCheckoutAddressFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @Nullable
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When the fragment is attached again, its existing wrapper must belong to the same activity.
    // A fragment carried over to a new activity fails here with IllegalStateException rather than
    // keeping components bound to the old one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public final void inject() {
    if (componentContext == null) {
      // super.getContext() is used because this class's getContext would still return the null
      // wrapper.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag limits injection to a single run per fragment instance.
      if (!injected) {
        injected = true;
        ((FragmentInjector) generatedComponent()).inject((CheckoutAddressFragment) this);
      }
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Inflaters are wrapped too, so views inflated by this fragment get the component context
    // instead of the plain host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the lock is only taken while the manager is
    // still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
