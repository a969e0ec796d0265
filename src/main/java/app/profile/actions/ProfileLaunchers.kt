@file:JvmName("ProfileLaunchers")

package app.profile.actions

import com.quaberel.features.profile.ProfileViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts ClearCartAction outside the view model's scope (Java cannot launch it): sign-out closes
 * the activity, whose end would cancel that scope before the cart is deleted.
 */
fun ProfileViewModel.launchClearCart(): Job = GlobalScope.launch {
    // GlobalScope jobs are not cancelled with the view model; the returned Job is the only handle.
    ClearCartAction(this@launchClearCart).run()
}

/**
 * Starts ClearUserDataAction outside the view model's scope, for the same reason (Java cannot
 * launch it).
 */
fun ProfileViewModel.launchClearUserData(): Job = GlobalScope.launch {
    // Runs beside ClearCartAction; neither waits for the other.
    ClearUserDataAction(this@launchClearUserData).run()
}
