package app.listing.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import y.p.c.h;
import y.p.c.i_2;

public final class ListingFragmentStore extends i_2 implements y.p.b.a<ViewModelStore> {
    public final y.p.b.a owner;

    public ListingFragmentStore(y.p.b.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.a()).getViewModelStore();
        h.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
