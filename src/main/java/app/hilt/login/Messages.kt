package app.hilt.login

import androidx.fragment.app.Fragment
import app.features.common.ui.show

/**
 * Shows [message] to the user (as a toast).
 */
fun Fragment.showMessage(message: String) {
    // Uses the short duration and needs the fragment attached.
    show(message)
}
