/*
 * Holds one sound row's name and whether it is the selected row. The name is fixed and checked
 * non-null at construction. The selected flag is mutable and is set by the adapter when it builds
 * or moves the selection. equals and hashCode cover both fields, so toggling the flag changes a
 * model's hash and its equality with copies.
 */
package soundlist;

import kotlin.jvm.internal.Intrinsics;

public final class SoundItemModel {

    private final String name;
    private boolean isSelected;

    public SoundItemModel(String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSelected = isSelected;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundItemModel)) {
            return false;
        } else {
            final SoundItemModel soundItemDataUiModel = (SoundItemModel) other;
            // Two models are equal only when both the name and the selected flag match, so a
            // selected and an unselected copy of one sound differ.
            return !Intrinsics.areEqual(this.name, soundItemDataUiModel.name) ? false : this.isSelected == soundItemDataUiModel.isSelected;
        }
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SoundItemModel(name=" + this.name + ", isSelected=" + this.isSelected + ")";
    }

}
