/*
 * Callbacks that report on/off changes of a primary and a secondary toggle.
 */
package league.team;

interface SelectionListener {
    fun onPrimaryToggled(on: Boolean)

    fun onSecondaryToggled(on: Boolean)

}
