package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind this context: walks the ContextWrapper chain, or null if there is none.
 */
fun Context.buildActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it is found inside the loop before any further
        // unwrapping.
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
