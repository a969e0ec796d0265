/*
 * Concrete AppDatabase that supplies the schema, how it is checked, and the DAO instances. e wraps
 * a callback object with two methods: a runs six CREATE TABLE statements and one CREATE INDEX and
 * records an identity hash, and b rebuilds the expected shape of each table and compares it with
 * what the open database reports, stopping at the first mismatch. d gives the same six table names
 * to h. Each DAO getter builds its instance once under a lock on this and then returns the stored
 * one.
 */
package com.beldetro.data.database;

import android.content.Context;

import app.dao.ListingDao;
import app.dao.ShopDaoImpl;
import app.dao.UserInfoDao;
import app.dao.UserInfoDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import v.s.h;
import v.s.j;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until userInfoDao first runs. It is volatile so a thread reading it outside the
   * lock sees the object fully built inside the lock.
   */
  public volatile UserInfoDao _userInfoDao;

  /**
   * Same role for listingDao, which fills it with a ShopDaoImpl.
   */
  public volatile ListingDao _listingDao;

  // Builds the SQLite open helper that creates and validates the schema.
  @Override
  public v.u.a.c e(final v.s.c configuration) {
    // The first hash string passed to j is the same literal that a inserts into room_master_table,
    // so a schema change must update both together.
    final j _openCallback = new j(configuration, new j.a(4) {
      // Creates all tables and stores the schema identity hash.
      @Override
      public void a(final v.u.a.b _db) {
        ((v.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `slider` (`content` TEXT, `id` INTEGER, `image` TEXT, `slug` TEXT, `title` TEXT, `link` TEXT, PRIMARY KEY(`id`))");
        final v.u.a.f.a _sql = (v.u.a.f.a) _db;
        // Every user_info column except profileImage, token and displayName is NOT NULL, so an
        // insert that leaves any of the others null fails.
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `address` TEXT NOT NULL, `gender` TEXT NOT NULL, `email` TEXT NOT NULL, `contact` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `profileImage` TEXT, `token` TEXT, `displayName` TEXT, `role` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cid is a plain nullable INTEGER with no foreign key, unlike the cart and
        // category_and_product links to product.
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `price` REAL NOT NULL, `regularPrice` REAL NOT NULL, `slug` TEXT, `cid` INTEGER, `description` TEXT, `quantity` INTEGER NOT NULL, `stockStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cart is keyed by the product id itself, so each product has at most one cart row, and
        // quantity is 1 when an insert omits it. Deleting or renumbering the product deletes or
        // updates that row.
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`cartId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`cartId`), FOREIGN KEY(`cartId`) REFERENCES `product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS `category` (`term_id` INTEGER NOT NULL, `c_name` TEXT, `c_display` INTEGER NOT NULL, `c_slug` TEXT, `c_description` TEXT, `c_count` INTEGER NOT NULL, `c_parent` INTEGER NOT NULL, `c_image` TEXT, PRIMARY KEY(`term_id`))");
        // The composite key (term_id, id) lets a category/product pair appear at most once, and
        // deleting either the product or the category removes the pair.
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS `category_and_product` (`term_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`term_id`, `id`), FOREIGN KEY(`id`) REFERENCES `product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`term_id`) REFERENCES `category`(`term_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _sql.e.execSQL("CREATE INDEX IF NOT EXISTS `index_category_and_product_term_id_id` ON `category_and_product` (`term_id`, `id`)");
        _sql.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at the single row with id 42, overwriting it
        // rather than adding rows if a runs again.
        _sql.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad42175661aef3a1c03cc8a2cb1857e3')");
      }

      // Compares each table in the database against the expected schema.
      @Override
      public j.b b(final v.u.a.b _db) {
        // Each table check follows one pattern: fill a column map and the foreign key and index
        // sets, wrap them with the table name in v.s.r.c, and compare with equals against
        // v.s.r.c.a(_db, name). In each column entry, the boolean is true exactly where the CREATE
        // statement says NOT NULL, and the integer is the column's place in the primary key, 0
        // when it is not part of it. Each map's capacity equals its column count.
        final HashMap<String, v.s.r.c.a> _columnsSlider = new HashMap<String, v.s.r.c.a>(6);
        _columnsSlider.put("content", new v.s.r.c.a("content", "TEXT", false, 0, null, 1));
        // slider.id is key column 1 yet false, because its CREATE statement omits NOT NULL.
        _columnsSlider.put("id", new v.s.r.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsSlider.put("image", new v.s.r.c.a("image", "TEXT", false, 0, null, 1));
        _columnsSlider.put("slug", new v.s.r.c.a("slug", "TEXT", false, 0, null, 1));
        _columnsSlider.put("title", new v.s.r.c.a("title", "TEXT", false, 0, null, 1));
        _columnsSlider.put("link", new v.s.r.c.a("link", "TEXT", false, 0, null, 1));
        final HashSet<v.s.r.c.b> _foreignKeysSlider = new HashSet<v.s.r.c.b>(0);
        final HashSet<v.s.r.c.d> _indicesSlider = new HashSet<v.s.r.c.d>(0);
        final v.s.r.c _infoSlider = new v.s.r.c("slider", _columnsSlider, _foreignKeysSlider, _indicesSlider);
        final v.s.r.c _existingSlider = v.s.r.c.a(_db, "slider");
        // The first table that differs ends validation, and later tables are not checked. The
        // message names the table and its entity class and prints the expected and found
        // descriptions.
        if (!_infoSlider.equals(_existingSlider)) {
          return new j.b(false, "slider(com.beldetro.data.database.entity.Slider).\n"
                  + " Expected:\n" + _infoSlider + "\n"
                  + " Found:\n" + _existingSlider);
        }
        final HashMap<String, v.s.r.c.a> _columnsUserInfo = new HashMap<String, v.s.r.c.a>(13);
        _columnsUserInfo.put("id", new v.s.r.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsUserInfo.put("first_name", new v.s.r.c.a("first_name", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("last_name", new v.s.r.c.a("last_name", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("address", new v.s.r.c.a("address", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("gender", new v.s.r.c.a("gender", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("email", new v.s.r.c.a("email", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("contact", new v.s.r.c.a("contact", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("username", new v.s.r.c.a("username", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("password", new v.s.r.c.a("password", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("profileImage", new v.s.r.c.a("profileImage", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("token", new v.s.r.c.a("token", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("displayName", new v.s.r.c.a("displayName", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("role", new v.s.r.c.a("role", "TEXT", true, 0, null, 1));
        final HashSet<v.s.r.c.b> _foreignKeysUserInfo = new HashSet<v.s.r.c.b>(0);
        final HashSet<v.s.r.c.d> _indicesUserInfo = new HashSet<v.s.r.c.d>(0);
        final v.s.r.c _infoUserInfo = new v.s.r.c("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final v.s.r.c _existingUserInfo = v.s.r.c.a(_db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new j.b(false, "user_info(com.beldetro.data.database.entity.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        final HashMap<String, v.s.r.c.a> _columnsProduct = new HashMap<String, v.s.r.c.a>(10);
        _columnsProduct.put("id", new v.s.r.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsProduct.put("name", new v.s.r.c.a("name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("image", new v.s.r.c.a("image", "TEXT", false, 0, null, 1));
        _columnsProduct.put("price", new v.s.r.c.a("price", "REAL", true, 0, null, 1));
        _columnsProduct.put("regularPrice", new v.s.r.c.a("regularPrice", "REAL", true, 0, null, 1));
        _columnsProduct.put("slug", new v.s.r.c.a("slug", "TEXT", false, 0, null, 1));
        _columnsProduct.put("cid", new v.s.r.c.a("cid", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("description", new v.s.r.c.a("description", "TEXT", false, 0, null, 1));
        _columnsProduct.put("quantity", new v.s.r.c.a("quantity", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("stockStatus", new v.s.r.c.a("stockStatus", "TEXT", true, 0, null, 1));
        final HashSet<v.s.r.c.b> _foreignKeysProduct = new HashSet<v.s.r.c.b>(0);
        final HashSet<v.s.r.c.d> _indicesProduct = new HashSet<v.s.r.c.d>(0);
        final v.s.r.c _infoProduct = new v.s.r.c("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final v.s.r.c _existingProduct = v.s.r.c.a(_db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new j.b(false, "product(com.beldetro.data.database.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, v.s.r.c.a> _columnsCart = new HashMap<String, v.s.r.c.a>(2);
        _columnsCart.put("cartId", new v.s.r.c.a("cartId", "INTEGER", true, 1, null, 1));
        // The "1" mirrors DEFAULT 1 in the cart CREATE statement. Every other column passes null
        // because none declares a default.
        _columnsCart.put("quantity", new v.s.r.c.a("quantity", "INTEGER", true, 0, "1", 1));
        final HashSet<v.s.r.c.b> _foreignKeysCart = new HashSet<v.s.r.c.b>(1);
        // This entry lists the referenced table, two CASCADE actions, the local columns and the
        // referenced columns, tying cartId to product.id as the CREATE statement does.
        _foreignKeysCart.add(new v.s.r.c.b("product", "CASCADE", "CASCADE", Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<v.s.r.c.d> _indicesCart = new HashSet<v.s.r.c.d>(0);
        final v.s.r.c _infoCart = new v.s.r.c("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final v.s.r.c _existingCart = v.s.r.c.a(_db, "cart");
        if (!_infoCart.equals(_existingCart)) {
          return new j.b(false, "cart(com.beldetro.data.database.entity.Cart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        final HashMap<String, v.s.r.c.a> _columnsCategory = new HashMap<String, v.s.r.c.a>(8);
        _columnsCategory.put("term_id", new v.s.r.c.a("term_id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("c_name", new v.s.r.c.a("c_name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("c_display", new v.s.r.c.a("c_display", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("c_slug", new v.s.r.c.a("c_slug", "TEXT", false, 0, null, 1));
        _columnsCategory.put("c_description", new v.s.r.c.a("c_description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("c_count", new v.s.r.c.a("c_count", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("c_parent", new v.s.r.c.a("c_parent", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("c_image", new v.s.r.c.a("c_image", "TEXT", false, 0, null, 1));
        final HashSet<v.s.r.c.b> _foreignKeysCategory = new HashSet<v.s.r.c.b>(0);
        final HashSet<v.s.r.c.d> _indicesCategory = new HashSet<v.s.r.c.d>(0);
        final v.s.r.c _infoCategory = new v.s.r.c("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final v.s.r.c _existingCategory = v.s.r.c.a(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new j.b(false, "category(com.beldetro.data.database.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, v.s.r.c.a> _columnsCategoryAndProduct = new HashMap<String, v.s.r.c.a>(2);
        _columnsCategoryAndProduct.put("term_id", new v.s.r.c.a("term_id", "INTEGER", true, 1, null, 1));
        // id is the second key column, so its position is 2 while term_id is 1, matching PRIMARY
        // KEY(`term_id`, `id`).
        _columnsCategoryAndProduct.put("id", new v.s.r.c.a("id", "INTEGER", true, 2, null, 1));
        final HashSet<v.s.r.c.b> _foreignKeysCategoryAndProduct = new HashSet<v.s.r.c.b>(2);
        _foreignKeysCategoryAndProduct.add(new v.s.r.c.b("product", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
        _foreignKeysCategoryAndProduct.add(new v.s.r.c.b("category", "CASCADE", "CASCADE", Arrays.asList("term_id"), Arrays.asList("term_id")));
        final HashSet<v.s.r.c.d> _indicesCategoryAndProduct = new HashSet<v.s.r.c.d>(1);
        // The name and column order repeat the CREATE INDEX statement, and false matches its lack
        // of UNIQUE.
        _indicesCategoryAndProduct.add(new v.s.r.c.d("index_category_and_product_term_id_id", false, Arrays.asList("term_id", "id")));
        final v.s.r.c _infoCategoryAndProduct = new v.s.r.c("category_and_product", _columnsCategoryAndProduct, _foreignKeysCategoryAndProduct, _indicesCategoryAndProduct);
        final v.s.r.c _existingCategoryAndProduct = v.s.r.c.a(_db, "category_and_product");
        if (!_infoCategoryAndProduct.equals(_existingCategoryAndProduct)) {
          return new j.b(false, "category_and_product(com.beldetro.data.database.entity.CategoryAndProduct).\n"
                  + " Expected:\n" + _infoCategoryAndProduct + "\n"
                  + " Found:\n" + _existingCategoryAndProduct);
        }
        // Reached only when all six tables equal their expected descriptions.
        return new j.b(true, null);
      }
    }, "ad42175661aef3a1c03cc8a2cb1857e3", "4e188c4585b7cb5a1f800574a1e087ca");
    // Only a null context is rejected. A null name is passed through unchanged.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context throws before any open-helper configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final v.u.a.c.b _sqliteConfig = new v.u.a.c.b(_context, _name, _openCallback);
    // The bundled context, name and callback go to configuration.a, and whatever its a returns is
    // what e returns.
    return configuration.a.a(_sqliteConfig);
  }

  // Tracks changes to the database tables for observers.
  @Override
  public h d() {
    // Both maps are empty, so h receives only the six table names, listed in the same order a
    // creates them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "slider","user_info","product","cart","category","category_and_product");
  }

  @Override
  public ListingDao listingDao() {
    // Fast path: once the field is set, it is returned without taking the lock.
    if (_listingDao != null) {
      return _listingDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have set the field between the
        // first check and acquiring the lock. Without this check, two instances could be built.
        if(_listingDao == null) {
          // listingDao is backed by ShopDaoImpl, constructed with this database.
          _listingDao = new ShopDaoImpl(this);
        }
        return _listingDao;
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as listingDao, producing a UserInfoDaoImpl bound to this
        // database.
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
