/*
 * Saves and restores view state through a Bundle; DEFAULT restores nothing.
 */
package galvelia;

import android.os.Bundle;

public interface StateSaver {

    void restore(Bundle savedState);

    void save(Bundle outState);

    StateSaver DEFAULT = new StateSaver() {
        @Override
        public void restore(Bundle savedState) {
        }

        @Override
        public void save(Bundle outState) {
            // The key is the interface's fully qualified name, so after save the Bundle holds at
            // least this entry.
            outState.putString(StateSaver.class.getName(), "true");
        }
    };
}
