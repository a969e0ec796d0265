/*
 * Sets up the fragment on attach. The first attach builds a context wrapper around super.l() and
 * injects the fragment once through HomeFragmentInjector. e() creates componentManager lazily
 * under a lock and returns its e() result, which inject() casts to the injector. The cast to
 * HomeFragment means a subclass that is not a HomeFragment throws ClassCastException on first
 * attach. l() returns the wrapper, so it is null until an attach has run.
 */
package app.home.slider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import v.l.b.m;

/**
 * Base fragment that hands Hilt a wrapped context and injects the fragment on first attach.
 */
public abstract class BaseHiltFragment extends m implements w.a.b.b {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check in e() also sees the
     * fully built object.
     */
    public volatile w.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();

    /**
     * Null until the first inject(); its being set is what makes later inject() calls do nothing.
     */
    public ContextWrapper contextWrapper;
    /**
     * A second guard so the injector runs at most once, even if contextWrapper were cleared.
     */
    public boolean injected = false;

    /**
     * Both attach overrides call this. Only the first call, while contextWrapper is null, builds
     * the wrapper and injects.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new w.a.a.c.c.f(super.l(), this);
            if (!injected) {
                injected = true;
                ((HomeFragmentInjector) e()).injectHomeFragment((HomeFragment) this);
            }
        }
    }

    @Override
    public void N(Context context) {
        super.N(context);
        inject();
    }

    @Override
    public void M(android.app.Activity activity) {
        G = true;
        ContextWrapper wrapper = contextWrapper;
        // A repeated attach must come from the activity the wrapper was built for. If it does not,
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState((wrapper == null || w.a.a.c.c.e.b(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }

    /**
     * Returns a LayoutInflater built from a {@link w.a.a.c.c.f} around the fragment's inflater.
     */
    @Override
    public LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater inflater = u();
        return LayoutInflater.from(new w.a.a.c.c.f(inflater, this));
    }

    @Override
    public Context l() {
        return contextWrapper;
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer check skips the lock once set, and the inner check
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new w.a.a.c.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    /**
     * Supplies the default view model factory for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
