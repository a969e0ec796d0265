/*
 * A zero-argument function that returns the fragment it was built with; ListingFragment wraps
 * itself in one and hands it to ListingFragmentStore as the producer of the store owner.
 */
package app.listing.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v.l.b.m;


public final class ListingFragmentOwner extends Lambda implements Function0 {
    public final m fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public ListingFragmentOwner(m fragment) {
        super(0);
        this.fragment = fragment;
    }
}
