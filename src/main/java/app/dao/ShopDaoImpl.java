/*
 * Maps the shop tables slider, category, product, category_and_product and cart to model objects
 * over an Android SQLite store, all through the one __db passed to the constructor. Each read
 * builds its SQL once and hands __db.e.b a Callable that walks a Cursor and turns rows into
 * objects; the result comes back as LiveData. Each write takes a Kotlin Continuation and runs its
 * SQL inside a Callable given to v.s.b.a, calling __db.c() first, __db.j() only after the work
 * succeeds, and __db.f() in a finally. The category-with-products read runs a second query, split
 * into batches of at most 999 keys, that fills product lists the first pass set up.
 */
package app.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;

import androidx.room.util.CursorUtil;
import app.shop.model.Cart;
import app.shop.model.Category;
import app.shop.model.CategoryAndProduct;
import app.shop.model.CategoryWithAllProducts;
import app.shop.model.Product;
import app.shop.model.Slider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import v.s.i_2;
import v.s.k;
import v.s.n;

@SuppressWarnings("unchecked")
public final class ShopDaoImpl implements ListingDao {
    /**
     * Every read and write below goes through this single __db, and every adapter and DELETE
     * holder built in the constructor is created with it as well.
     */
    public final i_2 __db;
    /**
     * The five v.s.d subclasses built in the constructor each override e to fill the ? positions,
     * in the column order of the INSERT text that their c returns.
     */
    public final v.s.d<Slider> __insertionAdapterOfSlider;
    public final v.s.d<Category> __insertionAdapterOfCategory;
    public final v.s.d<Product> __insertionAdapterOfProduct;
    public final v.s.d<CategoryAndProduct> __insertionAdapterOfCategoryAndProduct;
    public final v.s.d<Cart> __insertionAdapterOfCart;
    /**
     * These four n subclasses carry only a fixed DELETE text from c. The write methods call a() on
     * them before __db.c() and pass the result to d() in their finally blocks.
     */
    public final n __preparedStmtOfDeleteAllListings;
    public final n __preparedStmtOfClearCache;
    public final n __preparedStmtOfRefreshListings;
    public final n __preparedStmtOfDeleteListing;

    public ShopDaoImpl(i_2 __db) {
        this.__db = __db;
        // Positions 1 to 6 follow the column list content, id, image, slug, title, link. Each
        // getter is null-checked, so a null field is stored as SQL NULL instead of failing the
        // bind.
        this.__insertionAdapterOfSlider = new v.s.d<Slider>(__db) {
            @Override
            public void e(v.u.a.f.f stmt, Slider value) {
                if (value.getContent() == null) {
                    stmt.e.bindNull(1);
                } else {
                    stmt.e.bindString(1, value.getContent());
                }
                // getTypeId is written into the `id` column as a long. A null type id leaves `id`
                // NULL, and getFavorites reads that back as a null Integer.
                if (value.getTypeId() == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindLong(2, value.getTypeId());
                }
                if (value.getImage() == null) {
                    stmt.e.bindNull(3);
                } else {
                    stmt.e.bindString(3, value.getImage());
                }
                if (value.getSlug() == null) {
                    stmt.e.bindNull(4);
                } else {
                    stmt.e.bindString(4, value.getSlug());
                }
                if (value.getTitle() == null) {
                    stmt.e.bindNull(5);
                } else {
                    stmt.e.bindString(5, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.e.bindNull(6);
                } else {
                    stmt.e.bindString(6, value.getLink());
                }
            }

            @Override
            public String c() {
                // With OR REPLACE, a row that hits a constraint conflict replaces the stored row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `slider` (`content`,`id`,`image`,`slug`,`title`,`link`) VALUES (?,?,?,?,?,?)";
            }
        };
        // term_id, c_count and c_parent are bound straight as longs with no null branch, while the
        // name, slug, description and image strings are null-checked.
        this.__insertionAdapterOfCategory = new v.s.d<Category>(__db) {
            @Override
            public void e(v.u.a.f.f stmt, Category value) {
                stmt.e.bindLong(1, value.getTerm_id());
                if (value.getName() == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, value.getName());
                }
                // c_display stores true as 1 and false as 0. Readers turn any non-zero value back
                // into true, so a stored 2 also reads as true.
                stmt.e.bindLong(3, value.getDisplay() ? 1L : 0L);
                if (value.getSlug() == null) {
                    stmt.e.bindNull(4);
                } else {
                    stmt.e.bindString(4, value.getSlug());
                }
                if (value.getDesc() == null) {
                    stmt.e.bindNull(5);
                } else {
                    stmt.e.bindString(5, value.getDesc());
                }
                stmt.e.bindLong(6, value.getCount());
                stmt.e.bindLong(7, value.getParent());
                if (value.getImage() == null) {
                    stmt.e.bindNull(8);
                } else {
                    stmt.e.bindString(8, value.getImage());
                }
            }

            @Override

            public String c() {
                // With OR IGNORE, a category row that hits a constraint conflict is skipped and
                // the stored row keeps its old values. Inserting the same list twice therefore
                // changes nothing the second time.
                return "INSERT OR IGNORE INTO `category` (`term_id`,`c_name`,`c_display`,`c_slug`,`c_description`,`c_count`,`c_parent`,`c_image`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Ten positions follow the column list. id and quantity are bound as longs and the two
        // prices as doubles; cid and the strings are null-checked.
        this.__insertionAdapterOfProduct = new v.s.d<Product>(__db) {
            @Override
            public void e(v.u.a.f.f stmt, Product value) {
                stmt.e.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, value.getName());
                }
                if (value.getImage() == null) {
                    stmt.e.bindNull(3);
                } else {
                    stmt.e.bindString(3, value.getImage());
                }
                // Prices are stored as doubles with no rounding. The readers use getDouble, so a
                // value such as 19.99 comes back as the same double.
                stmt.e.bindDouble(4, value.getPrice());
                stmt.e.bindDouble(5, value.getRegularPrice());
                if (value.getSlug() == null) {
                    stmt.e.bindNull(6);
                } else {
                    stmt.e.bindString(6, value.getSlug());
                }
                // A null cid is stored as NULL, and each reader turns it back into a null Integer
                // through its isNull check, not into 0.
                if (value.getCid() == null) {
                    stmt.e.bindNull(7);
                } else {
                    stmt.e.bindLong(7, value.getCid());
                }
                if (value.getDescription() == null) {
                    stmt.e.bindNull(8);
                } else {
                    stmt.e.bindString(8, value.getDescription());
                }
                stmt.e.bindLong(9, value.getQuantity());
                if (value.getStockStatus() == null) {
                    stmt.e.bindNull(10);
                } else {
                    stmt.e.bindString(10, value.getStockStatus());
                }
            }

            @Override

            public String c() {
                // OR IGNORE means that passing a product whose row conflicts with a stored one
                // leaves the stored name, prices and stock as they were.
                return "INSERT OR IGNORE INTO `product` (`id`,`name`,`image`,`price`,`regularPrice`,`slug`,`cid`,`description`,`quantity`,`stockStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Each link row holds two longs, term_id then id. __fetchRelationshipproductAsProduct
        // joins on exactly this pair to attach products to categories.
        this.__insertionAdapterOfCategoryAndProduct = new v.s.d<CategoryAndProduct>(__db) {
            @Override
            public void e(v.u.a.f.f stmt, CategoryAndProduct value) {
                stmt.e.bindLong(1, value.getTerm_id());
                stmt.e.bindLong(2, value.getId());
            }

            @Override

            public String c() {
                // A link pair that conflicts with a stored pair is skipped, so repeating the same
                // pair does not fail the batch.
                return "INSERT OR IGNORE INTO `category_and_product` (`term_id`,`id`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfCart = new v.s.d<Cart>(__db) {
            @Override
            public void e(v.u.a.f.f stmt, Cart value) {
                stmt.e.bindLong(1, value.getCartId());
                stmt.e.bindLong(2, value.getQuantity());
            }

            @Override

            public String c() {
                // OR REPLACE: if cartId is the conflicting value, inserting (7, 1) and then (7, 3)
                // leaves one cart row for 7 with quantity 3.
                return "INSERT OR REPLACE INTO `cart` (`cartId`,`quantity`) VALUES (?,?)";
            }
        };
        // Removes every cart row, since the statement has no WHERE clause. deleteAllListings runs
        // it.
        this.__preparedStmtOfDeleteAllListings = new n(__db) {
            @Override

            public String c() {
                return "DELETE FROM cart";
            }
        };
        // Removes every product row. clearCache runs it.
        this.__preparedStmtOfClearCache = new n(__db) {
            @Override

            public String c() {
                return "DELETE FROM product";
            }
        };
        // created and discarded
        new AtomicBoolean(false);
        // Removes every category row. refreshListings runs it.
        this.__preparedStmtOfRefreshListings = new n(__db) {
            @Override

            public String c() {
                return "DELETE FROM category";
            }
        };
        // The single ? receives the cartId given to deleteListing, so only the matching cart rows
        // are removed.
        this.__preparedStmtOfDeleteListing = new n(__db) {
            @Override

            public String c() {
                return "DELETE FROM cart where cartId = ?";
            }
        };
    }

    /**
     * Reads the category rows whose term_id equals categoryId and pairs each one with its
     * products. The category cursor is read twice: the first pass gathers term_ids, then one
     * batched product query fills a list per id, and the second pass builds the items. Example:
     * category 5 linked to products 11 and 12 gives one item whose list holds those two products.
     */
    @Override

    public LiveData<List<CategoryWithAllProducts>> getListingsByCategory(int categoryId) {
        // SELECT * supplies all eight category columns that the index lookups below require. The
        // second argument, 1, matches the single ? in the text.
        final k _statement = k.e("SELECT * FROM category where term_id = ? ", 1);
        // categoryId goes to position 1, the only ? in the query. A categoryId with no matching
        // row gives an empty list.
        _statement.l(1, categoryId);
        // The table array names all three tables this method reads, including the two that only
        // __fetchRelationshipproductAsProduct queries. Only this read passes true, and only its
        // call() brackets the work with __db.c(), j() and f().
        return this.__db.e.b(new String[]{"category_and_product", "product", "category"},
                true, new Callable<List<CategoryWithAllProducts>>() {


            @Override

            public List<CategoryWithAllProducts> call() throws Exception {
                // c() runs before both queries and j() only after _result is fully built, with f()
                // in the outer finally. The product query inside
                // __fetchRelationshipproductAsProduct therefore falls between the same c() and f()
                // as the category read.
                __db.c();
                try {
                    // The cursor is opened with true, the same flag given to __db.e.b above.
                    Cursor _cursor = v.s.r.b.a(__db, _statement, true, null);
                    try {
                        // The OrThrow lookups throw if a column is missing from the result. The
                        // lookups in __fetchRelationshipproductAsProduct instead return -1 and
                        // fall back to defaults.
                        int _cursorIndexOfTermId = CursorUtil.getColumnIndexOrThrow(_cursor, "term_id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "c_name");
                        int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "c_display");
                        int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "c_slug");
                        int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "c_description");
                        int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "c_count");
                        int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "c_parent");
                        int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "c_image");
                        // This map is keyed by term_id, and each value is the list the product
                        // query will fill. The capacity of 10 is only a starting size and grows as
                        // needed.
                        final LongSparseArray<ArrayList<Product>> _collectionProduct = new LongSparseArray<ArrayList<Product>>(10);
                        // The first pass stores each distinct term_id once with an empty list. A
                        // repeated id reuses the list it already has, so one product query covers
                        // every row.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfTermId);
                            ArrayList<Product> _tmpProductCollection = _collectionProduct.get(_tmpKey);
                            if (_tmpProductCollection == null) {
                                _tmpProductCollection = new ArrayList<Product>();
                                _collectionProduct.put(_tmpKey, _tmpProductCollection);
                            }
                        }
                        // This rewinds to before the first row. Without it, the second loop's
                        // moveToNext would return false at once and the result would be empty.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in place. The map holds the same ArrayList objects that
                        // the second pass attaches, so no copying is needed.
                        __fetchRelationshipproductAsProduct(_collectionProduct);
                        // The capacity is the row count, because the second pass adds exactly one
                        // item per category row.
                        final List<CategoryWithAllProducts> _result = new ArrayList<CategoryWithAllProducts>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Category _tmpCategory;
                            // A Category is built unless all eight columns are NULL. In that case
                            // the item carries a null category but still receives a product list.
                            if (!(_cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDisplay) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfParent) && _cursor.isNull(_cursorIndexOfImage))) {
                                final int _tmpTerm_id;
                                _tmpTerm_id = _cursor.getInt(_cursorIndexOfTermId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                final boolean _tmpDisplay;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfDisplay);
                                _tmpDisplay = _tmp != 0;
                                final String _tmpSlug;
                                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                final String _tmpDesc;
                                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                                final int _tmpCount;
                                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                                final int _tmpParent;
                                _tmpParent = _cursor.getInt(_cursorIndexOfParent);
                                final String _tmpImage;
                                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                                _tmpCategory = new Category(_tmpTerm_id, _tmpName, _tmpDisplay, _tmpSlug, _tmpDesc, _tmpCount, _tmpParent, _tmpImage);
                            } else {
                                _tmpCategory = null;
                            }
                            // The list is looked up again by term_id. If none is found a fresh
                            // empty list is used, so no item ever holds a null product list.
                            ArrayList<Product> _tmpProductsCollection = _collectionProduct.get(_cursor.getLong(_cursorIndexOfTermId));
                            if (_tmpProductsCollection == null) {
                                _tmpProductsCollection = new ArrayList<Product>();
                            }
                            CategoryWithAllProducts _item = new CategoryWithAllProducts(_tmpCategory, _tmpProductsCollection);
                            _result.add(_item);
                        }
                        // j() is reached only when every row converted without throwing. An
                        // exception skips it, but the finally blocks still close the cursor and
                        // call f().
                        __db.j();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.f();
                }
            }

            // finalize runs only when the garbage collector reclaims this Callable. s() is
            // therefore tied to the Callable's lifetime, while the same captured _statement serves
            // every call().
            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Reads every category row, with no filter and no ORDER BY, so rows come in whatever order the
     * query yields. An empty table gives an empty list, never null.
     */
    @Override

    public LiveData<List<Category>> getCategories() {
        final k _statement = k.e("SELECT * from category", 0);
        // Passes false, and call() runs its single query without the __db.c(), j(), f() calls that
        // the category-with-products read uses.
        return this.__db.e.b(new String[]{"category"}, false, new Callable<List<Category>>() {


            @Override

            public List<Category> call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTermId = CursorUtil.getColumnIndexOrThrow(_cursor, "term_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "c_name");
                    final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "c_display");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "c_slug");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "c_description");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "c_count");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "c_parent");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "c_image");
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Category _item;
                        final int _tmpTerm_id;
                        _tmpTerm_id = _cursor.getInt(_cursorIndexOfTermId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final boolean _tmpDisplay;
                        final int _tmp;
                        // The stored 0 or 1 is turned back into a boolean by the != 0 test, the
                        // reverse of the insert adapter's encoding.
                        _tmp = _cursor.getInt(_cursorIndexOfDisplay);
                        _tmpDisplay = _tmp != 0;
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        final String _tmpDesc;
                        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        final int _tmpParent;
                        _tmpParent = _cursor.getInt(_cursorIndexOfParent);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        _item = new Category(_tmpTerm_id, _tmpName, _tmpDisplay, _tmpSlug, _tmpDesc, _tmpCount, _tmpParent, _tmpImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Counts cart rows; it does not add up their quantities. Three cart rows with quantities 2, 1
     * and 5 give 3.
     */
    @Override
    public LiveData<Long> getListingCount() {
        final k _statement = k.e("SELECT COUNT(*) from cart", 0);
        return this.__db.e.b(new String[]{"cart"}, false, new Callable<Long>() {


            @Override

            public Long call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    final Long _result;
                    // In SQL, COUNT(*) without GROUP BY yields exactly one non-null row, so the
                    // two null branches are not reached in practice and an empty cart gives 0.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Returns the products whose name contains the query text, each paired with any cart row
     * through a left join, so products with no cart row still appear.
     */
    @Override

    public LiveData<List<Product>> searchListings(String query) {
        // The query is wrapped as '%' || ? || '%', so "mug" matches "Coffee Mug" because SQLite
        // LIKE ignores ASCII case by default. An empty query becomes '%%' and matches every
        // non-null name.
        final k _statement = k.e("SELECT * from product left join cart on id = cartId WHERE name LIKE  '%' || ? || '%'", 1);
        _statement.p(1, query);
        // Both joined tables are listed because the query reads product and cart.
        return this.__db.e.b(new String[]{"product", "cart"}, false, new Callable<List<Product>>() {


            @Override

            public List<Product> call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    // Columns are found by name in the joined result, which holds the product
                    // columns followed by the cart columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regularPrice");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
                    final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Product _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final double _tmpRegularPrice;
                        _tmpRegularPrice = _cursor.getDouble(_cursorIndexOfRegularPrice);
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        final Integer _tmpCid;
                        // cid comes from the product row, so a NULL cid yields a null Integer
                        // whether or not a cart row matched.
                        if (_cursor.isNull(_cursorIndexOfCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpStockStatus;
                        _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
                        _cursor.getInt(_cursorIndexOfQuantity2);
                        // The Product is built from ten values in constructor order. No cart-only
                        // value such as cartId is kept on the item.
                        _item = new Product(_tmpId, _tmpName, _tmpImage, _tmpPrice, _tmpRegularPrice, _tmpSlug, _tmpCid, _tmpDescription, _tmpQuantity, _tmpStockStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Reads every slider row, whatever the method name suggests, and rebuilds each Slider in the
     * same six-column order the slider adapter writes.
     */
    @Override

    public LiveData<List<Slider>> getFavorites() {
        final k _statement = k.e("SELECT * from slider", 0);
        return this.__db.e.b(new String[]{"slider"}, false, new Callable<List<Slider>>() {


            @Override

            public List<Slider> call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final List<Slider> _result = new ArrayList<Slider>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Slider _item;
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final Integer _tmpId;
                        // The id column may be NULL, for example when the inserted Slider had a
                        // null type id, and it is then read back as a null Integer.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        _item = new Slider(_tmpContent, _tmpId, _tmpImage, _tmpSlug, _tmpTitle, _tmpLink);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Same query as searchListings without the name filter: every product row, left-joined to
     * cart, so products absent from cart still appear.
     */
    @Override

    public LiveData<List<Product>> getRecentListings() {
        final k _statement = k.e("SELECT * from product left join cart on id = cartId", 0);
        return this.__db.e.b(new String[]{"product", "cart"}, false, new Callable<List<Product>>() {


            @Override

            public List<Product> call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regularPrice");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
                    final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Product _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final double _tmpRegularPrice;
                        _tmpRegularPrice = _cursor.getDouble(_cursorIndexOfRegularPrice);
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        final Integer _tmpCid;
                        if (_cursor.isNull(_cursorIndexOfCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpStockStatus;
                        _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
                        _cursor.getInt(_cursorIndexOfQuantity2);
                        _item = new Product(_tmpId, _tmpName, _tmpImage, _tmpPrice, _tmpRegularPrice, _tmpSlug, _tmpCid, _tmpDescription, _tmpQuantity, _tmpStockStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Uses an inner join, so only products with a matching cart row are returned. A product
     * appears once per matching cart row.
     */
    @Override

    public LiveData<List<Product>> getPopularListings() {
        // == is accepted by SQLite as equality, so this join condition behaves the same as the =
        // used in the left-join queries.
        final k _statement = k.e("SELECT * from product inner join cart on product.id == cartId ", 0);
        return this.__db.e.b(new String[]{"product", "cart"}, false, new Callable<List<Product>>() {


            @Override

            public List<Product> call() throws Exception {
                final Cursor _cursor = v.s.r.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regularPrice");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stockStatus");
                    final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Product _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final double _tmpRegularPrice;
                        _tmpRegularPrice = _cursor.getDouble(_cursorIndexOfRegularPrice);
                        final String _tmpSlug;
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        final Integer _tmpCid;
                        if (_cursor.isNull(_cursorIndexOfCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpStockStatus;
                        _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
                        _cursor.getInt(_cursorIndexOfQuantity2);
                        _item = new Product(_tmpId, _tmpName, _tmpImage, _tmpPrice, _tmpRegularPrice, _tmpSlug, _tmpCid, _tmpDescription, _tmpQuantity, _tmpStockStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.s();
            }
        });
    }

    /**
     * Fills the per-term_id lists in _map with the products linked to each term_id through
     * category_and_product. Keys are sent as ? values in an IN list, so one query covers up to 999
     * keys; larger maps are split and handled by recursive calls.
     */
    public final void __fetchRelationshipproductAsProduct(final LongSparseArray<ArrayList<Product>> _map) {
        // An empty map runs no query at all. This happens when the category query returned no
        // rows.
        if (_map.size() == 0) {
            return;
        }
        // check if the size is too big, if so divide;
        if (_map.size() > 999) {
            // Entries are copied in key-index order into chunks of 999. For example, 2500 keys
            // give recursive calls of 999, 999 and 502, and each call takes the small-map path
            // below.
            LongSparseArray<ArrayList<Product>> _tmpInnerMap = new LongSparseArray<ArrayList<Product>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Only references to the caller's lists are copied, so products added during a
                // recursive call land in the lists the caller already holds.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is processed right away and replaced by a fresh map, so no chunk
                // ever holds more than 999 keys.
                if (_tmpIndex == 999) {
                    __fetchRelationshipproductAsProduct(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<Product>>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the final partial chunk. With exactly 1998 keys, both chunks fill
            // completely, _tmpIndex is back at 0, and no extra call is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipproductAsProduct(_tmpInnerMap);
            }
            // Returning here keeps the oversized map from being put into one query itself.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Selects the ten product columns under their bare names, then the link table's term_id.
        // The join keeps only products that have a link row.
        _stringBuilder.append("SELECT `product`.`id` AS `id`,`product`.`name` AS `name`,`product`.`image` AS `image`,`product`.`price` AS `price`,`product`.`regularPrice` AS `regularPrice`,`product`.`slug` AS `slug`,`product`.`cid` AS `cid`,`product`.`description` AS `description`,`product`.`quantity` AS `quantity`,`product`.`stockStatus` AS `stockStatus`,_junction.`term_id` FROM `category_and_product` AS _junction INNER JOIN `product` ON (_junction.`id` = `product`.`id`) WHERE _junction.`term_id` IN (");
        final int _inputSize = _map.size();
        // Writes one ? per key with commas between them, so three keys give "(?,?,?)" once the
        // closing bracket is added.
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final k _stmt = k.e(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Keys go to positions 1 to n in the same index order the ? marks were written, so
        // position i carries key i-1.
        for (int _item = 0; _item < _map.size(); _item++) {
            final long _key = _map.keyAt(_item);
            _stmt.l(_argIndex, _key);
            _argIndex++;
        }
        final Cursor _cursor = v.s.r.b.a(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 for a missing column. The branches below then use 0, 0.0
            // or null instead of reading from the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
            final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndex(_cursor, "regularPrice");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndex(_cursor, "cid");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
            final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndex(_cursor, "stockStatus");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // the junction's term_id is the last selected column
                _tmpKey = _cursor.getLong(10);
                // The lookup uses the link term_id read above. A row whose key has no list in _map
                // is skipped.
                final ArrayList<Product> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Product _product;
                    final int _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursorIndexOfName == -1) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpImage;
                    if (_cursorIndexOfImage == -1) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final double _tmpPrice;
                    if (_cursorIndexOfPrice == -1) {
                        // The float literal 0.0f widens to the double 0.0.
                        _tmpPrice = 0.0f;
                    } else {
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                    }
                    final double _tmpRegularPrice;
                    if (_cursorIndexOfRegularPrice == -1) {
                        _tmpRegularPrice = 0.0f;
                    } else {
                        _tmpRegularPrice = _cursor.getDouble(_cursorIndexOfRegularPrice);
                    }
                    final String _tmpSlug;
                    if (_cursorIndexOfSlug == -1) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                    }
                    final Integer _tmpCid;
                    if (_cursorIndexOfCid == -1) {
                        _tmpCid = null;
                    } else {
                        // Both a missing cid column and a NULL cid value give a null Integer,
                        // never 0.
                        if (_cursor.isNull(_cursorIndexOfCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
                        }
                    }
                    final String _tmpDescription;
                    if (_cursorIndexOfDescription == -1) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final int _tmpQuantity;
                    if (_cursorIndexOfQuantity == -1) {
                        _tmpQuantity = 0;
                    } else {
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                    }
                    final String _tmpStockStatus;
                    if (_cursorIndexOfStockStatus == -1) {
                        _tmpStockStatus = null;
                    } else {
                        _tmpStockStatus = _cursor.getString(_cursorIndexOfStockStatus);
                    }
                    _product = new Product(_tmpId, _tmpName, _tmpImage, _tmpPrice, _tmpRegularPrice, _tmpSlug, _tmpCid, _tmpDescription, _tmpQuantity, _tmpStockStatus);
                    // The product is appended to the list the caller already holds, so the
                    // CategoryWithAllProducts items see it. List order follows cursor order.
                    _tmpRelation.add(_product);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts category_and_product link rows, not categories. The whole list goes through the
     * adapter between __db.c() and j(), so a failure on any row skips j() while f() still runs.
     */
    @Override
    public Object insertCategories(List<CategoryAndProduct> categoryAndProducts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every write passes __db, true and a Callable to v.s.b.a together with the Continuation.
        // The Object return with a Continuation parameter is the calling shape of a Kotlin suspend
        // function.
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {


            @Override

            public kotlin.Unit call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfCategoryAndProduct.f(categoryAndProducts);
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                }
            }
        }, continuation);

    }

    /**
     * Deletes every cart row through the prepared "DELETE FROM cart" holder. It takes no arguments
     * and removes nothing in other tables.
     */
    @Override

    public Object deleteAllListings(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {


            @Override

            public kotlin.Unit call() throws Exception {
                // a() runs before __db.c(), and d() sits in the finally after f(), so the
                // statement is passed to d() on both success and failure.
                v.u.a.f.f stmt = __preparedStmtOfDeleteAllListings.a();
                __db.c();
                try {
                    stmt.c();
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfDeleteAllListings.d(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Inserts Category rows through the OR IGNORE adapter. A category whose row conflicts with a
     * stored one keeps its stored values.
     */
    @Override

    public Object insertListingItems(List<Category> categoryList, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {


            @Override

            public kotlin.Unit call() throws Exception {
                __db.c();

                try {
                    __insertionAdapterOfCategory.f(categoryList);
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every product row. The same a(), c(), j(), then f(), d() order as the other delete
     * methods applies.
     */
    @Override
    public Object clearCache(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {

            @Override
            public kotlin.Unit call() throws Exception {
                v.u.a.f.f stmt = __preparedStmtOfClearCache.a();
                __db.c();
                try {
                    stmt.c();
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfClearCache.d(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every category row and inserts nothing. Any new rows must come from a later
     * insertListingItems call.
     */
    @Override
    public Object refreshListings(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {

            @Override
            public kotlin.Unit call() throws Exception {
                v.u.a.f.f stmt = __preparedStmtOfRefreshListings.a();
                __db.c();
                try {
                    stmt.c();
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfRefreshListings.d(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Removes the cart rows whose cartId equals the argument. For example, cartId 7 removes row 7,
     * and an id with no row removes nothing and still completes normally.
     */
    @Override
    public Object deleteListing(int cartId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {

            @Override
            public kotlin.Unit call() throws Exception {
                v.u.a.f.f stmt = __preparedStmtOfDeleteListing.a();
                // The int cartId is widened to long because the bind call takes a long.
                long i = cartId;
                stmt.e.bindLong(1, i);

                __db.c();

                try {
                    stmt.c();
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                    __preparedStmtOfDeleteListing.d(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes products through the OR IGNORE adapter. New products are added, while a product whose
     * row conflicts with a stored one is left with its stored values.
     */
    @Override
    public Object updateListings(List<Product> products, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.c();

                try {
                    __insertionAdapterOfProduct.f(products);
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    /**
     * Writes one Cart row through the OR REPLACE adapter and returns the Long produced by the
     * statement's b(). Unlike the list writes, it drives the adapter's a(), e() and b() directly.
     */
    @Override

    public Object insertListing(Cart cart, kotlin.coroutines.Continuation<? super Long> continuation) {
        return v.s.b.a(this.__db, true, new Callable<Long>() {


            @Override

            public Long call() throws Exception {
                __db.c();
                try {
                    final v.s.d<Cart> _adapter = __insertionAdapterOfCart;
                    // The statement comes from the adapter's a() after __db.c(), and e() fills
                    // positions 1 and 2 with cartId and quantity.
                    final v.u.a.f.f _stmt = _adapter.a();
                    final long _result;
                    try {
                        _adapter.e(_stmt, cart);
                        _result = _stmt.b();
                    } catch (Throwable _throwable) {
                        _adapter.d(_stmt);
                        throw _throwable;
                    }
                    // On success the statement is not passed to d(). Instead, when it is the same
                    // object as the adapter's field c, the adapter's a flag is set to false.
                    if (_stmt == _adapter.c) {
                        _adapter.a.set(false);
                    }
                    __db.j();
                    return _result;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }

    /**
     * Writes Slider rows through the OR REPLACE adapter, so a slide whose row conflicts with a
     * stored one replaces it. The whole list falls between the same c() and j() calls.
     */
    @Override
    public Object insertImages(List<Slider> slides, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.__db, true, new Callable<kotlin.Unit>() {


            @Override
            public kotlin.Unit call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfSlider.f(slides);
                    __db.j();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.f();
                }
            }
        }, continuation);
    }
}
