@file:JvmName("Alerts")

package app.ui.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ui.alert.Gravity
import com.beldetro.R

/**
 * Shows a modal alert on this context (an Activity): optional image, title and sub title, a first
 * button running [positiveAction] and, when a label is given in [negativeText] or [secondaryText],
 * a second button running [secondaryAction] (or only closing). Every button closes the alert
 * before its action runs; the alert is closed by its buttons only.
 * [positiveAction] is the last parameter so a trailing lambda binds to it.
 */
@JvmOverloads
fun Context.showCustomAlert(
    title: String? = null,
    subTitle: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    secondaryText: String? = null,
    image: Int? = null,
    gravity: Gravity = Gravity.BOTTOM,
    isSuccess: Boolean = false,
    secondaryAction: (() -> Unit)? = null,
    positiveAction: () -> Unit = {}
) {
    val dialog = Dialog(this)
    // Must come before setContentView, or requestWindowFeature throws.
    dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
    // Inflated without a parent, so the root's layout params are dropped; the window layout below
    // sets the size.
    val root = LayoutInflater.from(this).inflate(R.layout.dialog_custom_alert, null, false)

    val imageView = root.findViewById<ImageView>(R.id.alert_image)
    if (image != null) {
        imageView.setImageResource(image)
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.GONE
    }

    val titleView = root.findViewById<TextView>(R.id.alert_title)
    titleView.text = title
    // Only null hides the title; an empty string still shows the view.
    titleView.visibility = if (title == null) View.GONE else View.VISIBLE
    if (isSuccess) {
        titleView.setTextColor(SUCCESS_COLOR)
    }

    val subTitleView = root.findViewById<TextView>(R.id.alert_sub_title)
    subTitleView.text = subTitle
    subTitleView.visibility = if (subTitle == null) View.GONE else View.VISIBLE

    val positiveButton = root.findViewById<Button>(R.id.alert_positive)
    // With no positiveText the platform's OK label is used.
    positiveButton.text = positiveText ?: getString(android.R.string.ok)
    positiveButton.setOnClickListener {
        // The alert is already closing when the action runs.
        dialog.dismiss()
        positiveAction()
    }

    // negativeText wins when both labels are given. The button runs secondaryAction either way, or
    // only closes when none is set.
    val secondLabel = negativeText ?: secondaryText
    val secondButton = root.findViewById<Button>(R.id.alert_negative)
    if (secondLabel != null) {
        secondButton.text = secondLabel
        secondButton.visibility = View.VISIBLE
        secondButton.setOnClickListener {
            dialog.dismiss()
            secondaryAction?.invoke()
        }
    } else {
        secondButton.visibility = View.GONE
    }

    dialog.setContentView(root)
    // Back and outside touches do nothing; only the buttons close the alert.
    dialog.setCancelable(false)
    dialog.window?.let { window ->
        when (gravity) {
            Gravity.BOTTOM -> {
                window.setGravity(android.view.Gravity.BOTTOM)
                // Both gravities use full width and wrapped height; only the position differs.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            Gravity.CENTER -> {
                window.setGravity(android.view.Gravity.CENTER)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // Replaces the dialog's default background with plain white.
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }
    dialog.show()
}

/**
 * Title colour used only when isSuccess is set.
 */
private val SUCCESS_COLOR = Color.rgb(0x2E, 0x7D, 0x32)
