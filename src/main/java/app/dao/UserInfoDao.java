/*
 * Contract for writing, observing and deleting user_info records: the writes suspend through a
 * Continuation and the read is LiveData.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.shop.model.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserInfoDao {

    Object insertUserInfo(UserInfo userInfo, Continuation<? super Unit> continuation);

    LiveData<UserInfo> getUserInfo();

    Object deleteUserInfo(Continuation<? super Unit> continuation);
}
