@file:JvmName("LoginLaunchers")

package app.hilt.login

import androidx.lifecycle.viewModelScope
import com.beldetro.features.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Java cannot launch the suspend extensions of LoginViewModel; these start them on its scope.

fun LoginViewModel.launchClearProducts(): Job = viewModelScope.launch { clearProducts() }

/**
 * Each clear is its own job; nothing here orders them against each other.
 */
fun LoginViewModel.launchClearCategories(): Job = viewModelScope.launch { clearCategories() }

fun LoginViewModel.launchClearCart(): Job = viewModelScope.launch { clearCart() }

/** saveToken([userId], [token]) on the IO dispatcher. */
fun LoginViewModel.launchSaveToken(userId: String, token: String): Job = viewModelScope.launch(Dispatchers.IO) {
    // Runs on IO. It is cancelled with the view model, so the save may not complete.
    saveToken(userId, token)
}
