/*
 * Starts the login on the IO dispatcher within viewModelScope, posting Loading and then
 * userRepository's result to loginState; postValue is needed off the main thread.
 */
package app.hilt.login

import androidx.lifecycle.viewModelScope
import app.remote.api.Resource
import com.beldetro.features.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LoginViewModel.performLogin(username:String, rememberMe:Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
        loginState.postValue(Resource.Loading())
        loginState.postValue(userRepository.login(username, rememberMe))
    }
}
