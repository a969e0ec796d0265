/*
 * Implements UserInfoDao over the user_info table. insertUserInfo and deleteUserInfo each hand a
 * Callable to v.s.b.a together with the database and true. Inside that Callable, database.c() runs
 * before the work, database.j() runs only after success, and database.f() runs on every exit.
 * Inserts bind through insertionAdapter, whose INSERT OR REPLACE replaces a row it conflicts with.
 * Deletes run through deleteStatement. getUserInfo passes a query Callable to database.e.b and
 * maps the first cursor row to a UserInfo, or to null. The constructor builds both helper
 * statements once from the same database.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.util.CursorUtil;
import app.shop.model.UserInfo;

import java.util.concurrent.Callable;

import v.s.i_2;
import v.s.k;
import v.s.n;

public final class UserInfoDaoImpl implements UserInfoDao {
    /**
     * Shared by both write paths and by the query; its c, j and f calls bracket each write.
     */
    public final i_2 database;
    /**
     * Binds one UserInfo into the 13-placeholder statement returned by its c(); a statement is
     * taken with a() and handed back with d().
     */
    public final v.s.d<UserInfo> insertionAdapter;
    public final n deleteStatement;

    @Override
    public Object insertUserInfo(final UserInfo userInfo, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.database, true, new Callable() {
            public final kotlin.Unit call() {
                // c runs before the try, so the finally always pairs it with f, whether binding
                // succeeds or throws.
                database.c();
                try {
                    v.s.d<UserInfo> adapter = insertionAdapter;
                    UserInfo value = userInfo;
                    // This statement must go back through adapter.d on both paths, which the catch
                    // block and the line after it do.
                    v.u.a.f.f statement = adapter.a();

                    try {
                        adapter.e(statement, value);
                        statement.b();
                    } catch (Throwable e) {
                        // The statement is handed back before rethrowing so a failed bind or
                        // execute does not keep it; the outer finally still calls database.f().
                        adapter.d(statement);
                        throw e;
                    }

                    adapter.d(statement);
                    // Reached only when nothing above threw; a throw skips j and goes straight to
                    // f in the finally.
                    database.j();
                    return kotlin.Unit.INSTANCE;

                } finally {
                    database.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteUserInfo(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return v.s.b.a(this.database, true, new Callable() {
            public final kotlin.Unit call() {
                // The statement is taken before database.c(), and unlike in insert it is handed
                // back after f on both the success and failure paths.
                v.u.a.f.f statement = deleteStatement.a();
                database.c();

                kotlin.Unit result;
                try {
                    // DELETE FROM user_info has no WHERE clause, so every row goes, not only the
                    // single row that getUserInfo returns.
                    statement.c();
                    database.j();
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // The failure path keeps the success path's order, f then d, but skips j
                    // before rethrowing.
                    database.f();
                    deleteStatement.d(statement);
                    throw e;
                }

                database.f();
                deleteStatement.d(statement);
                return result;
            }


        }, continuation);
    }

    @Override
    public LiveData<UserInfo> getUserInfo() {
        // LIMIT 1 with no ORDER BY yields at most one row, and the SQL does not fix which one when
        // the table holds several.
        final k query = k.e("SELECT * from user_info limit 1", 0);
        return this.database.e.b(new String[]{"user_info"}, false, (Callable) (new Callable() {
            public final Object call() {
                Cursor cursor = v.s.r.b.a(database, query, false, null);

                try {
                    // Every column index is resolved by name before any row is read, so a missing
                    // column throws even when the table is empty.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int contactIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int profileImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    UserInfo userInfo;
                    // On an empty table moveToFirst is false and null is returned, so observers
                    // see null rather than an exception.
                    if (!cursor.moveToFirst()) {
                        userInfo = null;
                    } else {
                        int id = cursor.getInt(idIndex);
                        String firstName = cursor.getString(firstNameIndex);
                        String lastName = cursor.getString(lastNameIndex);
                        String address = cursor.getString(addressIndex);
                        String gender = cursor.getString(genderIndex);
                        String email = cursor.getString(emailIndex);
                        String contact = cursor.getString(contactIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        String profileImage = cursor.getString(profileImageIndex);
                        String token = cursor.getString(tokenIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String role = cursor.getString(roleIndex);
                        // The constructor arguments follow the same column order as the INSERT
                        // below, id first and role last.
                        userInfo = new UserInfo(id, firstName, lastName, address, gender, email, contact, username, password, profileImage, token, displayName, role);
                    }

                    return userInfo;
                } finally {
                    // Closing here covers the null result, the mapped result and a throw from a
                    // column lookup.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // query.s() runs when this Callable is finalized, which ties the query's release
                // to the Callable's lifetime.
                query.s();
            }
        }));
    }

    public UserInfoDaoImpl(i_2 database) {
        this.database = database;
        this.insertionAdapter = new v.s.d<UserInfo>(this.database) {
            @Override
            public void e(v.u.a.f.f statement, UserInfo value) {
                // Position 1 is id, bound as a long from an int. Positions 2 to 13 follow the
                // column order in c() below, and each binds NULL for a null field, because
                // bindString rejects null.
                statement.e.bindLong(1, value.id);
                if (value.firstName == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, value.firstName);
                }

                if (value.lastName == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, value.lastName);
                }

                if (value.address == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, value.address);
                }

                if (value.gender == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, value.gender);
                }

                if (value.email == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, value.email);
                }

                if (value.contact == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, value.contact);
                }

                if (value.username == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, value.username);
                }

                if (value.password == null) {
                    statement.e.bindNull(9);
                } else {
                    statement.e.bindString(9, value.password);
                }

                if (value.profileImage == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, value.profileImage);
                }

                if (value.token == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, value.token);
                }

                if (value.displayName == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, value.displayName);
                }

                if (value.role == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, value.role);
                }

            }

            @Override
            public String c() {
                // The 13 placeholders must match the 13 bind positions in e above, so adding a
                // column also needs a new bind index and a new constructor argument in
                // getUserInfo.
                return "INSERT OR REPLACE INTO `user_info` (`id`,`first_name`,`last_name`,`address`,`gender`,`email`,`contact`,`username`,`password`,`profileImage`,`token`,`displayName`,`role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteStatement = new n(this.database) {
            @Override
            public String c() {
                return "DELETE FROM user_info";
            }
        };
    }
}
