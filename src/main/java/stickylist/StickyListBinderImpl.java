/*
 * Concrete value holder for a sticky list binder's six views and binders, held in final fields and
 * built only through its nested Builder. The Builder requires every property to be non-null. Each
 * setter rejects null immediately, and autoBuild reports every property still unset in one
 * exception before calling the private constructor. equals, hashCode and toString treat the binder
 * as a value over those six components.
 */
package stickylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.adapter.ListElementAdapter;

final class StickyListBinderImpl extends StickyListBinder {
    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;
    private final BaseImageBinder icon;
    private final BaseImageBinder background2;
    private final FloatingActionButton fabView;

    /**
     * The background argument is stored as background2, the name that the getter and equals use.
     */
    private StickyListBinderImpl(View view, RecyclerView recyclerView, ListElementAdapter adapter, BaseImageBinder icon, BaseImageBinder background, FloatingActionButton fabView) {

        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.icon = icon;
        this.background2 = background;
        this.fabView = fabView;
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
        // Any StickyListBinder can compare equal, since the other side is read through its getters
        // rather than its fields; every component must match.
        if (o instanceof StickyListBinder) {
            StickyListBinder that = (StickyListBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.recyclerView.equals(that.getRecyclerView()))
                    && (this.adapter.equals(that.getAdapter()))
                    && (this.icon.equals(that.getIcon()))
                    && (this.background2.equals(that.getBackground2()))
                    && (this.fabView.equals(that.getFabView()));
        }
        return false;
    }

    /**
     * Returns the adapter given to the builder; in binders made by StickyListBinder.create it is a
     * StickyListAdapter.
     */
    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in that field's hash. Equal binders therefore hash alike, and the field order
        // affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= recyclerView.hashCode();
        h$ *= 1000003;
        h$ ^= adapter.hashCode();
        h$ *= 1000003;
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        h$ ^= background2.hashCode();
        h$ *= 1000003;
        h$ ^= fabView.hashCode();
        return h$;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public BaseImageBinder getBackground2() {
        return background2;
    }

    @Override
    public String toString() {
        // The background2 field is printed under the label "background".
        return "StickyListBinder{"
                + "view=" + view + ", "
                + "recyclerView=" + recyclerView + ", "
                + "adapter=" + adapter + ", "
                + "icon=" + icon + ", "
                + "background=" + background2 + ", "
                + "fabView=" + fabView
                + "}";
    }

    @Override
    public FloatingActionButton getFabView() {
        return fabView;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    /**
     * Mutable staging area: fields stay null until their setters run, and nothing is checked
     * across fields until autoBuild.
     */
    static final class Builder extends BinderBuilder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        private BaseImageBinder icon;
        private BaseImageBinder background;
        private FloatingActionButton fabView;


        @Override
        public BinderBuilder setBackground(BaseImageBinder background) {
            // Null is refused at the setter, so a missing property can only come from a setter
            // never being called.
            if (background == null) {
                throw new NullPointerException("Null background");
            }
            this.background = background;
            return this;
        }


        @Override
        public BinderBuilder setFabView(FloatingActionButton fabView) {
            if (fabView == null) {
                throw new NullPointerException("Null fabView");
            }
            this.fabView = fabView;
            return this;
        }

        @Override
        public BinderBuilder setIcon(BaseImageBinder icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }


        @Override
        public BinderBuilder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        @Override
        protected StickyListBinder autoBuild() {
            // Collects every unset name; with view and icon unset, for example, the message reads
            // "Missing required properties: view icon".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.recyclerView == null) {
                missing += " recyclerView";
            }
            if (this.adapter == null) {
                missing += " adapter";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.background == null) {
                missing += " background";
            }
            if (this.fabView == null) {
                missing += " fabView";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Argument order must match the constructor's: background fills background2.
            return new StickyListBinderImpl(
                    this.view,
                    this.recyclerView,
                    this.adapter,
                    this.icon,
                    this.background,
                    this.fabView);
        }

        @Override
        public BinderBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public BinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
