@file:JvmName("ProfileLaunchers")

package app.profile.actions

import androidx.lifecycle.viewModelScope
import com.quaberel.features.profile.ProfileViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts ClearCartAction on the view model's scope (Java cannot launch it). */
fun ProfileViewModel.launchClearCart(): Job = viewModelScope.launch {
    ClearCartAction(this@launchClearCart).run()
}

/** Starts ClearUserDataAction on the view model's scope (Java cannot launch it). */
fun ProfileViewModel.launchClearUserData(): Job = viewModelScope.launch {
    ClearUserDataAction(this@launchClearUserData).run()
}
