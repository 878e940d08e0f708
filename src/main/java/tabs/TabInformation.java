/*
 * Describes one tab: a title, an optional key, a float order and a factory that creates its
 * Fragment on demand. Identity rests on the key alone, so title, order and factory never affect
 * equality or hashing.
 */
package tabs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabInformation {
    private final Function0<Fragment> fragmentFactory;
    private final String key;
    private final float order;
    private final String title;

    @SuppressWarnings("unchecked")
    public TabInformation(String title, String key, float order, Function0<? extends Fragment> fragmentFactory) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
        this.title = title;
        this.key = key;
        this.order = order;
        this.fragmentFactory = (Function0<Fragment>) fragmentFactory;
    }

    // Bit 4 of defaultsMask makes the order fall back to 0
    @SuppressWarnings("unchecked")
    public TabInformation(String title, String key, float order, Function0 fragmentFactory, int defaultsMask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so title, key and factory are always used as passed; e.g.
        // mask 6 with order 2.5 still stores 0.0.
        this(title, key, (defaultsMask & 4) != 0 ? 0.0F : order, fragmentFactory);
    }

    public final Function0<Fragment> getFragmentFactory() {
        return this.fragmentFactory;
    }

    public final String getKey() {
        return this.key;
    }

    public final float getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        // Two tabs with null keys count as equal, since areEqual treats two nulls as equal.
        if (!(other instanceof TabInformation)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((TabInformation) other).key);
    }

    @Override
    public int hashCode() {
        String key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "TabInformation(title=" + this.title + ", key=" + this.key + ", order=" + this.order + ", fragmentFactory=" + this.fragmentFactory + ')';
    }

}
