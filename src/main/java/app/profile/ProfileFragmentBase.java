/*
 * Dependency-injection base for ProfileFragment: the first attach wraps the host context, builds
 * the component manager on demand and injects the fragment. M and N both call
 * initializeComponentContext, and its null check on contextWrapper turns later calls into no-ops.
 * l() hands out the wrapped context, and X wraps the inflater from u() in the same way.
 */
package app.profile;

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

public abstract class ProfileFragmentBase extends m implements w.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile w.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context and injects the fragment once
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new f(context, this);
            // The flag limits inject to one call per instance; the cast fails with
            // ClassCastException unless this object is a ProfileFragment.
            if (!this.injected) {
                this.injected = true;
                ((ProfileFragmentInjector) e()).inject((ProfileFragment) this);
            }
        }
    }

    @Override
    public void M(Activity activity) {
        this.G = true;
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A first attach holds no wrapper and passes; on a later attach, checkState throws
        // IllegalStateException when e.b of the held wrapper is not the same object as the new
        // activity.
        if (currentWrapper != null && w.a.a.c.c.e.b(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater X(Bundle bundle) {
        LayoutInflater inflater = u();
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck under componentLock keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new w.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public void N(Context context) {
        super.N(context);
        initializeComponentContext();
    }

    @Override
    public Context l() {
        // Null until initializeComponentContext has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
