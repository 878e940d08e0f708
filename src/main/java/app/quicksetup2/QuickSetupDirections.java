/*
 * Builds the navigation action from the quick-setup screen to the search dialog, carrying a search
 * type and an x/y position. The constructor fills the argument map once, and nothing else here
 * writes to it. getArguments copies the map into a Bundle for the navigation library, and equals
 * and hashCode compare the same three values plus the action id.
 */
package app.quicksetup2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.normeto.sportmob.R;

import java.util.HashMap;

public class QuickSetupDirections {
    public static ActionFragQuickSetupToDialogSearch actionToDialogSearch(String type, int xPosition, int yPosition) {
        return new ActionFragQuickSetupToDialogSearch(type, xPosition, yPosition);
    }

    public static class ActionFragQuickSetupToDialogSearch implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_frag_quickSetup_to_dialog_search;
        }

        private ActionFragQuickSetupToDialogSearch(String type, int xPosition, int yPosition) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The null check runs after the map is created but before any put. A null type
            // therefore throws, and no object is ever returned.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("type", type);
            hashMap.put("xPosition", Integer.valueOf(xPosition));
            hashMap.put("yPosition", Integer.valueOf(yPosition));
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always puts all three keys, so for objects built here these
            // containsKey checks never skip a field.
            if (this.arguments.containsKey("type")) {
                bundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("xPosition")) {
                bundle.putInt("xPosition", ((Integer) this.arguments.get("xPosition")).intValue());
            }
            if (this.arguments.containsKey("yPosition")) {
                bundle.putInt("yPosition", ((Integer) this.arguments.get("yPosition")).intValue());
            }
            return bundle;
        }

        public String getType() {
            return (String) this.arguments.get("type");
        }

        public int getXPosition() {
            // Unboxes the stored Integer; the constructor always stores one, so there is no null
            // to unbox.
            return ((Integer) this.arguments.get("xPosition")).intValue();
        }

        public int getYPosition() {
            return ((Integer) this.arguments.get("yPosition")).intValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragQuickSetupToDialogSearch other = (ActionFragQuickSetupToDialogSearch) object;
            if (this.arguments.containsKey("type") != other.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(other.getType()) : other.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("xPosition") != other.arguments.containsKey("xPosition") || getXPosition() != other.getXPosition() || this.arguments.containsKey("yPosition") != other.arguments.containsKey("yPosition") || getYPosition() != other.getYPosition() || getActionId() != other.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the type's hash, x, y and the action id with multiplier 31. For type "a" (hash
            // 97), x 1 and y 2: ((31+97)*31+1)*31+2 = 123041, then 123041*31 = 3814271, plus the
            // action id. The result wraps on int overflow.
            return (((((((1 * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + getXPosition()) * 31) + getYPosition()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionFragQuickSetupToDialogSearch(actionId=" + getActionId() + "){type=" + getType() + ", xPosition=" + getXPosition() + ", yPosition=" + getYPosition() + "}";
        }
    }
}
