/*
 * Both attach paths, M(Activity) and N(Context), call initContextIfNeeded. The first time it runs,
 * it wraps super.l() in an f and injects the ListingFragment through the ListingFragmentInjector
 * obtained from a lazily created w.a.a.c.c.e. Later calls do nothing, so wrapping and injection
 * happen once per instance. l() then returns the wrapper, and X builds a LayoutInflater from an f
 * around u().
 */
package app.listing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import v.l.b.m;

import w.a.a.c.c.f;

public abstract class BaseListingFragment extends m
        implements w.a.b.b {

    public ContextWrapper contextWrapper;

    public volatile w.a.a.c.c.e componentManager2;

    public final Object componentLock2 = new Object();

    public boolean injected2 = false;

    /**
     * A null contextWrapper is the only trigger; injected2 separately prevents a second inject.
     */
    public final void initContextIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new f(super.l(), this);
            if (!injected2) {
                injected2 = true;
                ((ListingFragmentInjector) e()).inject((ListingFragment) this);
            }
        }
    }

    @Override
    public void M(Activity activity) {
        super.M(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists and w.a.a.c.c.e.b of it is not the activity now
        // being attached.
        Preconditions.checkState(contextWrapper == null
                        || w.a.a.c.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextIfNeeded();
    }

    @Override
    public LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater inflater = u();
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public final Object e() {
        // This uses the same double-checked locking as the activity base: volatile
        // componentManager2 and componentLock2 yield a single instance.
        if (componentManager2 == null) {
            synchronized (componentLock2) {
                if (componentManager2 == null) {
                    componentManager2 = new w.a.a.c.c.e(this);
                }
            }
        }
        return componentManager2.e();
    }

    @Override
    public void N(Context context) {
        super.N(context);
        initContextIfNeeded();
    }

    @Override
    public Context l() {
        // Returns null until initContextIfNeeded has run from M or N.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
