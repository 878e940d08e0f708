/*
 * Builds a list of tab descriptions from an input of type T.
 */
package tabs;

import java.util.ArrayList;

public interface TabsProvider<T> {
    ArrayList<TabInformation> provideTabs(T t);
}
