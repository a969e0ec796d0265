/*
 * Function object that sends a back press to the Activity hosting the cart fragment.
 */
package app.cart

import android.app.Activity
import app.util.buildActivity

internal class BackPressAction(private val owner: CartScreen) : () -> Unit {
    override fun invoke() {
        // requireView throws when the fragment has no view.
        val context = owner.cartFragment.requireView().context.buildActivity() as Activity
        context.onBackPressed()
    }
}
