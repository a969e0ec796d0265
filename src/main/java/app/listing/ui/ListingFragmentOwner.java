package app.listing.ui;

import v.l.b.m;

import y.p.c.i_2;

public final class ListingFragmentOwner extends i_2 implements y.p.b.a<m> {
    public final m fragment;

    @Override
    public Object a() {
        return this.fragment;
    }

    public ListingFragmentOwner(m fragment) {
        super(0);
        this.fragment = fragment;
    }
}
