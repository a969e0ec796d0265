package app.profile.actions

import com.quaberel.features.profile.ProfileViewModel

class ClearUserDataAction(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        // Only the DAO rows are deleted; AppHolder.userInfo is left as it is.
        viewModel.userRepository.clearUserData()
    }

}
