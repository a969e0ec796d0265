package app.repository

import android.content.Context
import app.dao.UserInfoDao
import app.remote.api.Resource
import app.remote.api.ShopApi
import app.shop.model.UserInfo
import app.shop.utils.di.AppHolder

class UserRepository(
    private val userDao: UserInfoDao,
    private val apiService: ShopApi,
    context: Context
) {
    /**
     * Exceptions from the network call, mapping or the DAO insert all come back as Resource.Error
     * rather than being thrown.
     */
    suspend fun login(username: String, rememberMe: Boolean): Resource<UserInfo> {
        return try {
            val dto = apiService.login(username)
            val user = dto.toDomainModel()
            // Only one store is written: a remembered user goes to the DAO and
            // AppHolder.userInfo stays unchanged.
            if (!rememberMe) {
                // keep the user in memory for this session only
                AppHolder.userInfo = user
            } else {
                // persist the user locally
                userDao.insertUserInfo(user)
            }
            Resource.Success(user)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun saveToken(email: String, password: String): Resource<Boolean> {
        return try {
            val response = apiService.adminAjaxLogin(
                "save_token",
                email,
                password
            )
            // A response that arrives but whose status is not "success" gives Success(false);
            // Error only means an exception.
            Resource.Success(response.status == "success")
        } catch (exception: Exception) {
            Resource.Error(exception)
        }
    }

    fun getUserInfo() = userDao.getUserInfo()

    suspend fun clearUserData() {
        userDao.deleteUserInfo()
    }
}
