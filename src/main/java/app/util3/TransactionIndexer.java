/*
 * Hands out indices that rise from 1, and saves and restores the counter in a Bundle so numbering
 * continues after state is restored.
 */
package app.util3;

import android.os.Bundle;

public class TransactionIndexer {
    private int currentIndex;

    public int nextIndex() {
        return ++currentIndex;
    }

    public void restoreState(Bundle bundle) {
        // A bundle without this key resets the counter to 0.
        currentIndex = bundle.getInt("TransactionIndexer.currentIndex");
    }

    public void saveState(Bundle outState) {
        outState.putInt("TransactionIndexer.currentIndex", currentIndex);
    }

}
