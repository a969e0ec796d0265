package app.dao;

import androidx.lifecycle.LiveData;

import app.shop.model.UserInfo;

import y.k;
import y.n.d;

public interface UserInfoDao {

    Object insertUserInfo(UserInfo userInfo, d<? super k> continuation);

    LiveData<UserInfo> getUserInfo();

    Object deleteUserInfo(d<? super k> continuation);
}
