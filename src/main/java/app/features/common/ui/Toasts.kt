@file:JvmName("Toasts")

package app.features.common.ui

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [message] as a toast from this fragment.
 */
@JvmOverloads
fun Fragment.show(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws unless the fragment is attached.
    Toast.makeText(requireContext(), message, duration).show()
}
