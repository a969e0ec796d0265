package app.listing.ui;

import v.o.a0_2;
import v.o.z_2;

import y.p.c.h;
import y.p.c.i_2;

public final class ListingFragmentStore extends i_2 implements y.p.b.a<z_2> {
    public final y.p.b.a owner;

    public ListingFragmentStore(y.p.b.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        z_2 viewModelStore = ((a0_2) owner.a()).i();
        h.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
