/*
 * Immutable implementation of ExpandBinder, together with its builder. The builder stores the
 * view, the two containers, the listener, both positions and the icon. view, vgContent and
 * headerContent are required: each setter rejects null, and autoBuild checks all three together.
 * Once built, equals, hashCode and toString cover all seven fields, and the getters hand them to
 * ExpandBinder.bind.
 */
package app.expand.binder;

import android.view.View;
import android.view.ViewGroup;

import app.ui.expand.ExpandCallback;
import com.lanravia.universe.image.basic.BaseImageBinder;

final class ExpandBinderImpl extends ExpandBinder {
    private final View view;
    private final ViewGroup vgContent;
    private final ViewGroup headerContent;
    private final ExpandCallback expandListener;
    /**
     * Boxed so that an absent position stays null, since bind treats null differently from any
     * number.
     */
    private final Integer positionInList;
    private final Integer positionClicked;
    private final BaseImageBinder icon;

    private ExpandBinderImpl(
            View view,
            ViewGroup vgContent,
            ViewGroup headerContent,
            ExpandCallback expandListener,
            Integer positionInList,
            Integer positionClicked,
            BaseImageBinder icon) {
        this.view = view;
        this.vgContent = vgContent;
        this.headerContent = headerContent;
        this.expandListener = expandListener;
        this.positionInList = positionInList;
        this.positionClicked = positionClicked;
        this.icon = icon;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ExpandBinder and reads the other side through its getters. The three
        // required views are compared with equals directly, because autoBuild never lets them be
        // null. The listener, the positions and the icon are compared null-safely, so two binders
        // that both lack a clicked position can still be equal.
        if (o instanceof ExpandBinder) {
            ExpandBinder that = (ExpandBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.vgContent.equals(that.getVgContent()))
                    && (this.headerContent.equals(that.getHeaderContent()))
                    && (this.expandListener == null ? that.getExpandListener() == null : this.expandListener.equals(that.getExpandListener()))
                    && (this.positionInList == null ? that.getPositionInList() == null : this.positionInList.equals(that.getPositionInList()))
                    && (this.positionClicked == null ? that.getPositionClicked() == null : this.positionClicked.equals(that.getPositionClicked()))
                    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()));
        }
        return false;
    }

    @Override
    public ExpandCallback getExpandListener() {
        return expandListener;
    }

    @Override
    public ViewGroup getHeaderContent() {
        return headerContent;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public Integer getPositionClicked() {
        return positionClicked;
    }

    @Override
    public Integer getPositionInList() {
        return positionInList;
    }

    @Override
    public ViewGroup getVgContent() {
        return vgContent;
    }

    @Override
    public int hashCode() {
        // For each field in turn, multiply by 1000003 and XOR in its hash, using 0 for null
        // optional fields. An Integer position hashes to its own value, so positionInList 4 XORs
        // in 4 at its step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= this.vgContent.hashCode();
        h$ *= 1000003;
        h$ ^= this.headerContent.hashCode();
        h$ *= 1000003;
        h$ ^= (expandListener == null) ? 0 : this.expandListener.hashCode();
        h$ *= 1000003;
        h$ ^= (positionInList == null) ? 0 : this.positionInList.hashCode();
        h$ *= 1000003;
        h$ ^= (positionClicked == null) ? 0 : this.positionClicked.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : this.icon.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ExpandBinder{"
                + "view=" + view + ", "
                + "vgContent=" + vgContent + ", "
                + "headerContent=" + headerContent + ", "
                + "expandListener=" + expandListener + ", "
                + "positionInList=" + positionInList + ", "
                + "positionClicked=" + positionClicked + ", "
                + "icon=" + icon
                + "}";
    }

    /**
     * Mutable collector for the constructor arguments. Setters return the builder for chaining,
     * and the optional fields are stored without any check.
     */
    static final class ExpandBinderImplBuilder extends ExpandBinderBuilder {
        private View view;
        private ViewGroup vgContent;
        private ViewGroup headerContent;
        private ExpandCallback expandListener;
        private Integer positionInList;
        private Integer positionClicked;
        private BaseImageBinder icon;

        @Override
        public ExpandBinderBuilder setExpandListener(ExpandCallback expandListener) {
            this.expandListener = expandListener;
            return this;
        }

        @Override
        public ExpandBinderBuilder setHeaderContent(ViewGroup headerContent) {
            // Fails fast, so a missing container shows up at the setter call in
            // ExpandBinder.create rather than later in bind.
            if (headerContent == null) {
                throw new NullPointerException("Null headerContent");
            }
            this.headerContent = headerContent;
            return this;
        }

        @Override
        public ExpandBinderBuilder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public ExpandBinderBuilder setPositionClicked(Integer positionClicked) {
            this.positionClicked = positionClicked;
            return this;
        }

        @Override
        public ExpandBinderBuilder setPositionInList(Integer positionInList) {
            this.positionInList = positionInList;
            return this;
        }

        @Override
        public ExpandBinderBuilder setVgContent(ViewGroup vgContent) {
            if (vgContent == null) {
                throw new NullPointerException("Null vgContent");
            }
            this.vgContent = vgContent;
            return this;
        }

        @Override
        protected ExpandBinder autoBuild() {
            // Appends the name of each missing required field, so building with nothing set throws
            // "Missing required properties: view vgContent headerContent".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (vgContent == null) {
                missing += " vgContent";
            }
            if (headerContent == null) {
                missing += " headerContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ExpandBinderImpl(
                    this.view,
                    this.vgContent,
                    this.headerContent,
                    this.expandListener,
                    this.positionInList,
                    this.positionClicked,
                    this.icon);
        }

        @Override
        public ExpandBinderBuilder setView(View view) {
            // Rejects null at once; autoBuild repeats the check for the case where setView was
            // never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

    }
}
