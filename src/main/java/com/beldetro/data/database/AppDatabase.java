/*
 * Abstract database extending i_2 that hands out a UserInfoDao and a ListingDao.
 */
package com.beldetro.data.database;

import app.dao.ListingDao;
import app.dao.UserInfoDao;

import v.s.i_2;

public abstract class AppDatabase extends i_2 {
    public abstract UserInfoDao userInfoDao();
    public abstract ListingDao listingDao();
}
