/*
 * Immutable leaderboard binder that holds its view, list, adapter and both overlay containers. Its
 * equals, hashCode and toString work over those five parts. Instances come only from the nested
 * builder. Its setters reject null at once, and its autoBuild refuses to build until every part is
 * set.
 */
package app.leaderboard;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

final class LeaderBoardListBinder extends LeaderBoardBinder {

    private final View view;

    private final RecyclerView recyclerView;

    private final ListElementAdapter adapter;

    private final FrameLayout floatingElementContainer;

    private final FrameLayout coverElementContainer;

    /**
     * Private, so autoBuild is the only way to create an instance, and every argument has already
     * been checked non-null there.
     */
    private LeaderBoardListBinder(View view, RecyclerView recyclerView, ListElementAdapter adapter, FrameLayout floatingElementContainer, FrameLayout coverElementContainer) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.floatingElementContainer = floatingElementContainer;
        this.coverElementContainer = coverElementContainer;
    }

    @Override
    public View getView() {
        return view;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through getters against any LeaderBoardBinder, so another subclass that holds
        // the same five parts also counts as equal.
        if (o instanceof LeaderBoardBinder) {
            LeaderBoardBinder that = (LeaderBoardBinder) o;
            // For the view and the containers this is identity, because Android views keep
            // Object.equals.
            if (this.view.equals(that.getView()) &&
                    this.recyclerView.equals(that.getRecyclerView()) &&
                    this.adapter.equals(that.getAdapter()) &&
                    this.floatingElementContainer.equals(that.getFloatingElementContainer()) &&
                    this.coverElementContainer.equals(that.getCoverElementContainer())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int hashCode() {
        // Mixes the same five parts that equals uses by multiplying, then xor-ing, so equal
        // binders hash alike; int overflow simply wraps. Example: with a view.hashCode() of 5, h
        // goes from 1 to 1000003, then 1000003 ^ 5 = 1000006, before the next part is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= recyclerView.hashCode();
        h *= 1000003;
        h ^= adapter.hashCode();
        h *= 1000003;
        h ^= floatingElementContainer.hashCode();
        h *= 1000003;
        h ^= coverElementContainer.hashCode();
        return h;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public String toString() {
        // Lists every part in constructor order for logging.
        return "LeaderBoardListBinder{" +
                "view=" + view +
                ", recyclerView=" + recyclerView +
                ", adapter=" + adapter +
                ", floatingElementContainer=" + floatingElementContainer +
                ", coverElementContainer=" + coverElementContainer +
                "}";
    }

    @Override
    public FrameLayout getCoverElementContainer() {
        return coverElementContainer;
    }

    @Override
    public FrameLayout getFloatingElementContainer() {
        return floatingElementContainer;
    }

    /**
     * Collects the five parts. Each setter throws NullPointerException on null, so a failed lookup
     * fails at the call that supplied it.
     */
    static final class LeaderBoardListBuilder extends LeaderBoardBinderBuilder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        private FrameLayout floatingElementContainer;
        private FrameLayout coverElementContainer;

        @Override
        public LeaderBoardBinderBuilder setCoverElementContainer(FrameLayout coverElementContainer) {
            if (coverElementContainer == null) {
                throw new NullPointerException("Null coverElementContainer");
            }
            this.coverElementContainer = coverElementContainer;
            return this;
        }

        @Override
        public LeaderBoardBinderBuilder setFloatingElementContainer(FrameLayout floatingElementContainer) {
            if (floatingElementContainer == null) {
                throw new NullPointerException("Null floatingElementContainer");
            }
            this.floatingElementContainer = floatingElementContainer;
            return this;
        }

        @Override
        public LeaderBoardBinderBuilder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        @Override
        protected LeaderBoardBinder autoBuild() {
            // Builds only when all five parts are set. Example: with adapter and
            // coverElementContainer unset, the message is "Missing required properties: adapter
            // coverElementContainer".
            if (view != null &&
                    recyclerView != null &&
                    adapter != null &&
                    floatingElementContainer != null &&
                    coverElementContainer != null) {
                return new LeaderBoardListBinder(
                        view,
                        recyclerView,
                        adapter,
                        floatingElementContainer,
                        coverElementContainer);
            }
            // Each missing name is appended with a leading space, which separates the names from
            // the colon and from each other.
            StringBuilder missing = new StringBuilder();
            if (view == null) {
                missing.append(" view");
            }
            if (recyclerView == null) {
                missing.append(" recyclerView");
            }
            if (adapter == null) {
                missing.append(" adapter");
            }
            if (floatingElementContainer == null) {
                missing.append(" floatingElementContainer");
            }
            if (coverElementContainer == null) {
                missing.append(" coverElementContainer");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public LeaderBoardBinderBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public LeaderBoardBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
