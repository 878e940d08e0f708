/*
 * Shows a spinner in the side menu that lists the navigation bar tabs and lets the user choose the
 * default home tab. bindDetails fills TabAdapter from the navigation model and installs a
 * listener. The listener skips its first callback. After that, a new choice is stored under
 * default_home_tab, reported to analytics and selected in the model. The drawer is then closed
 * after a 400 ms delay.
 */
package app.sidemenu

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.GravityCompat
import app.context.App
import app.context.AppServices
import app.databinding.HomeScreenBinding
import com.normeto.sportmob.app.ui.main.SmxMainActivity
import activity.ActivityHolder
import home.TabType
import sidemenu.SideMenuItem

class LanguageSpinnerHolder(
    view: View,
    private val analytics: AnalyticsTracker,
    private val onTabSelected: ((TabType) -> Unit)?,
) : SideMenuItemViewHolder(view) {

    /**
     * The !! throws when the view is created if the layout has no spinner_language view.
     */
    private var languageSpinner: Spinner = view.findViewById<Spinner>(R.id.spinner_language)!!

    override fun bindDetails(sideMenuItem: SideMenuItem) {
        val navigationModel = App.getComponent().navigationBarModel
        // A null tab list yields an empty adapter. Positions in this adapter match indexes into
        // navigationModel.tabs, which the listener relies on.
        languageSpinner.adapter = TabAdapter(
            itemView.context,
            navigationModel.tabs?.map { it.key }?.toTypedArray() ?: emptyArray()
        )
        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The first callback after the listener is attached is treated as setup. It only moves
            // the spinner to the model's selected index, and nothing is saved.
            private var ignoreNextSelection = true
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val navigationModel = App.getComponent().navigationBarModel
                if (ignoreNextSelection) {
                    parent?.setSelection(navigationModel.selectedIndex)
                    ignoreNextSelection = false
                    return
                }
                val chosenTab = navigationModel.tabs[position].key
                // Saves when the user picked another position, or when the stored default differs
                // from the selected tab's key. A missing preference falls back to that key, so it
                // counts as equal. Example: selectedIndex 0 and the user picks 2, so the choice is
                // saved. If the user picks 0 and the stored value matches, the drawer just closes.
                if (position != navigationModel.selectedIndex
                    || AppServices.prefs().getString(
                        "default_home_tab",
                        navigationModel.selectedTab.key.key
                    ) != navigationModel.selectedTab.key.key
                ) {
                    // apply() writes the preference asynchronously and does not report failure.
                    AppServices.prefs().edit().putString("default_home_tab", chosenTab.key).apply()
                    analytics.homeTabListener.onDefaultTabChanged(chosenTab.key)
                    navigationModel?.selectTab(chosenTab.key)
                    // Notify the listener and close the drawer after a short delay
                    AppServices.TaskRunner.postDelayedBackgroundTask(
                        400L
                    ) {
                        // The callback gets the whole TabType rather than its key. It runs before
                        // the drawer closes.
                        onTabSelected?.invoke(chosenTab)
                        closeDrawer()
                    }
                } else {
                    // Picking the tab that is already the default only closes the drawer.
                    closeDrawer()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

            // The drawer closes only when the current activity is SmxMainActivity. Its binding is
            // cast to HomeScreenBinding, so it must be that type or null.
            private fun closeDrawer() {
                val activity = ActivityHolder.getCurrentActivity()
                if (activity is SmxMainActivity) {
                    (activity.binding as HomeScreenBinding?)?.drawerLayout
                        ?.closeDrawer(GravityCompat.START)
                }
            }
        }
    }

    /**
     * The closed spinner uses the row layout and the open dropdown uses the menu layout. Both show
     * each tab by its string resource.
     */
    class TabAdapter(
        context: Context,
        private val tabs: Array<TabType>
    ) : ArrayAdapter<TabType>(
        context,
        R.layout.item_spinner_row_layout,
        tabs
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createTabView(convertView, position, parent, R.layout.item_spinner_menu_layout)
        }

        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createTabView(convertView, position, parent, R.layout.item_spinner_row_layout)
        }

        private fun createTabView(
            convertView: View?,
            position: Int,
            parent: ViewGroup,
            @LayoutRes layout: Int
        ): View {
            // A recycled view is rebound through the TabViewHolder in its tag. A new view is
            // inflated, tagged with a fresh holder and then bound. A recycled view without a
            // holder tag is returned as it is.
            return convertView?.also {
                (it.tag as TabViewHolder?)?.bind(tabs[position])
            } ?: LayoutInflater.from(context).inflate(layout, parent, false).also {
                it.tag = TabViewHolder(it)
            }.also {
                (it.tag as? TabViewHolder)?.bind(tabs[position])
            }
        }

        inner class TabViewHolder(private val view: View) {
            private val label: TextView = view.findViewById<TextView>(R.id.tv_text)!!

            fun bind(bottomNavigationTab: TabType) {
                // The text is resolved through the application context rather than the adapter's
                // context.
                label.text = App.getAppContext().getString(bottomNavigationTab.resId)
            }
        }
    }

    companion object
}
