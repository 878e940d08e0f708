package bookmark

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import oblatec.OblaTecListUpdater

class OblaTecListManager : OblaTecListUpdater() {

    fun getEmptyList(): List<Any> = emptyList()

    // Removes the last item with the given id; returns null when none matches.
    fun removeItemById(id: String, currentList: List<Any>): List<Any>? {
        // Entries that are not OblaTecItem never match.
        val index = currentList.indexOfLast {
            it is OblaTecItem && it.id == id
        }

        if (index == -1) return null

        // Removes from a copy, so currentList is unchanged; only one match goes even if ids
        // repeat.
        return currentList.toMutableList().apply {
            removeAt(index)
        }
    }
}
