package app.ui.alert

/**
 * Where an alert from showCustomAlert sits: docked full width at the bottom, or centred.
 */
enum class Gravity { BOTTOM, CENTER }
