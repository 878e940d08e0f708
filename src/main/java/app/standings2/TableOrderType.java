/*
 * Chooses which ranking list TableDataModel shows; NONE selects no list.
 */
package app.standings2;

public enum TableOrderType {
    ALL,
    HOME,
    AWAY,
    FORM,
    NONE;

    /**
     * False only for a non-TableOrderType argument or when both sides are NONE.
     */
    public final boolean matches(Object obj) {
        if (obj instanceof TableOrderType) {
            if (obj == NONE && obj != this || this == NONE && obj != this || obj != NONE && this != NONE) {
                return true;
            }
        }
        return false;
    }
}
