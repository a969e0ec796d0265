/*
 * A zero-argument function that calls the wrapped owner producer and returns that owner's
 * ViewModelStore. createViewModelLazy uses it so the ListingViewModel lives in the fragment's own
 * store.
 */
package app.listing.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class ListingFragmentStore extends Lambda implements Function0 {
    public final Function0 owner;

    public ListingFragmentStore(Function0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The producer's result must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        h.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
