@file:JvmName("Errors")

package app.ui.extensions

import android.content.Context
import app.ui.alert.Gravity
import com.beldetro.R

/**
 * Shows an error alert for [throwable] (which may be null): title "error", the error icon, the
 * throwable's message, and one button that closes the alert and runs [retry].
 */
fun Context.showError(throwable: Throwable?, retry: () -> Unit) {
    // subTitle is null when the throwable or its localized message is null; the button runs retry
    // whatever the error.
    showCustomAlert(
        title = getString(R.string.error),
        subTitle = throwable?.localizedMessage,
        positiveText = getString(R.string.ok),
        image = R.drawable.icon_error,
        gravity = Gravity.CENTER,
        positiveAction = retry
    )
}
