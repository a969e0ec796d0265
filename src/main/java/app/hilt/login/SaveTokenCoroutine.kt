/*
 * Posts Loading to tokenState, then userRepository's saveToken result; the caller supplies the
 * coroutine context.
 */
package app.hilt.login

import app.remote.api.Resource
import com.beldetro.features.login.LoginViewModel

suspend fun LoginViewModel.saveToken(accessToken:String, refreshToken: String) {
    tokenState.postValue(Resource.Loading())
    tokenState.postValue(userRepository.saveToken(accessToken, refreshToken))
}
