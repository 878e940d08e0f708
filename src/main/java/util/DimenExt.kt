package util

/**
 * This many dp in whole pixels of the screen.
 */
fun Float.dpToPx(): Int = DimenUtils.dpToPx(this)
