/*
 * Names the selected standings stage, group or playoff, with NONE as the initial value.
 */
package app.standings2;

public enum TableStageType {
    GROUP,
    PLAYOFF,
    NONE;

    /**
     * False only for a non-TableStageType argument or when both sides are NONE.
     */
    public final boolean matches(Object obj) {
        if (obj instanceof TableStageType) {
            if (obj == NONE && obj != this || this == NONE && obj != this || obj != NONE && this != NONE) {
                return true;
            }
        }
        return false;
    }
}
