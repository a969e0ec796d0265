/*
 * Base fragment that injects itself on first attach and hands out wrapped contexts and inflaters.
 * injectIfNeeded wraps the attach context in componentContext and runs injection once, guarded by
 * injected; getContext then returns that wrapper, and onGetLayoutInflater wraps the inflater
 * likewise. The component manager is created lazily under the same double-checked locking as the
 * checkout activity base.
 */
package app.checkout.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements w.a.b.b {

    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile w.a.a.c.c.e componentManager;
    public ContextWrapper componentContext;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new w.a.a.c.c.e(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this; once componentContext is set, later calls do nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new w.a.a.c.c.f(context, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) e()).inject((CheckoutFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has run injectIfNeeded, never the base fragment's
        // own context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new w.a.a.c.c.f(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws if the fragment was already wrapped for a different activity, as happens when one
        // fragment instance is attached again elsewhere.
        Preconditions.checkState(
                contextWrapper == null || w.a.a.c.c.e.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }
}
