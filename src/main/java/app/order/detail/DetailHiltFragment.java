/*
 * Base for OrderDetailFragment that injects the fragment once and serves a wrapped context. Both M
 * and N call injectIfNeeded. On its first run it wraps the host context in a w.a.a.c.c.f, then
 * casts the object returned by e() to DetailFragmentEntryPoint and injects this fragment. e()
 * builds its component manager lazily under componentLock, so concurrent first calls share one
 * instance. l() returns the wrapper, which stays null until injectIfNeeded has run, and view
 * models come from Hilt's fragment factory.
 */
package app.order.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import v.l.b.m;

public abstract class DetailHiltFragment extends m implements w.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in e() sees a fully constructed instance.
     */
    public volatile w.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so a later pass through injectIfNeeded never injects twice.
     */
    public boolean injected = false;

    @Override
    public void M(Activity activity) {
        G = true;
        ContextWrapper wrapper = this.contextWrapper;
        // On the first call the wrapper is still null and the check passes; afterwards the
        // activity obtained from the existing wrapper through w.a.a.c.c.e.b must be the one passed
        // in.
        Preconditions.checkState(wrapper == null || w.a.a.c.c.e.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater X(Bundle bundle) {
        LayoutInflater inflater = u();
        // Returns an inflater built from a new w.a.a.c.c.f over u()'s inflater and this fragment,
        // not u()'s inflater as is.
        return LayoutInflater.from(new w.a.a.c.c.f(inflater, this));
    }

    // Lazily creates the component manager (double-checked locking).
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new w.a.a.c.c.e(this);
                }
            }

        }

        return this.componentManager.e();
    }

    // Wraps the host context once and injects the fragment on first attach.
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.l() is needed because this class's l() returns contextWrapper, which is still
            // null at this point.
            Context context = super.l();
            this.contextWrapper = new w.a.a.c.c.f(context, this);
            if (!this.injected) {
                this.injected = true;
                ((DetailFragmentEntryPoint) this.e()).inject((OrderDetailFragment) this);
            }
        }

    }

    @Override
    public void N(Context context) {
        super.N(context);
        this.injectIfNeeded();
    }

    @Override
    public Context l() {
        // Null until injectIfNeeded has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
