/*
 * Click callback for category rows: given a category, an action and a position, it acts only on
 * CartAction.DETAIL by starting ListingActivity for that category, while every other action falls
 * through and Unit is returned.
 */
package app.category;

import android.content.Intent;

import app.shop.model.Category;

import com.beldetro.features.listing.ListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import y.p.c.h;

public final class CategoryDetailHandler extends Lambda<Unit> implements Function3<Category, CartAction, Integer, Unit> {

    public final CategoryFragment fragment;

    public CategoryDetailHandler(CategoryFragment categoryFragment) {
        super(3);
        this.fragment = categoryFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Category categoryArg, CartAction eventArg, Integer positionArg) {
        Category category = (Category) categoryArg;
        CartAction cartAction = (CartAction) eventArg;
        ((Number) positionArg).intValue();
        h.e(category, "category");
        h.e(cartAction, "eventType");
        // The position is unboxed and then ignored, so a null position still throws
        // NullPointerException. For DETAIL the Intent carries category.termId under the key "cid"
        // and is handed to z0 on the fragment.
        if (cartAction == CartAction.DETAIL) {
            v.l.b.m host = this.fragment;
            Intent intent = new Intent(this.fragment.contextWrapper, ListingActivity.class);
            intent.putExtra("cid", category.termId);
            host.z0(intent);
        }
        return Unit.INSTANCE;
    }
}
