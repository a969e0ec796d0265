/*
 * Gives the homepage fragment Hilt injection. On attach it wraps the host context once and injects
 * members once. A lazily created FragmentComponentManager supplies the component. The layout
 * inflater and the default ViewModel factory also go through Hilt, so inflated views and view
 * models can reach the fragment component.
 */
package app.shop.features.homepage;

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
 * Hilt base of {@link HomepageFragment}: wraps the fragment's context and injects the fragment on first attach.
 */
public abstract class BaseHomepageFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Null until the first inject; getContext returns this wrapper rather than the host context, so
   * it is null before attach.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Limits member injection to one call per instance.
   */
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
    // A second attach must use the activity the wrapper was built for; a different one fails this
    // check, since the injected members belong to the first.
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
      // super.getContext gives the real host context, because this class's getContext returns the
      // wrapper.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((HomepageFragmentInjector) generatedComponent()).inject((HomepageFragment) this);
      }
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
