/*
 * A bar that inflates a layout of NavigationBarItemView children, attaches a position-based click
 * listener to each and keeps one selected index in sync with those items. A click on a different
 * tab, setOblaTecSelected and restored state all go through setSelectedTab, which selects the item
 * at that index and deselects the rest; the first two then report onTabClicked to the
 * OnTabActionListener. A click on the already selected tab only reports onTabSelected. setupTabs
 * must run first, since it sets the listener and the items list the other methods use.
 */
package com.fenvidor.smx.content.home;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.nargeel.rtlizer.RtlLinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import home.OnTabActionListener;

public final class NavigationBarView extends RtlLinearLayout {
    /**
     * -1 means no tab is selected yet, so the first click on any tab counts as a change.
     */
    private int selectedTab = -1;

    private OnTabActionListener listener;

    private List<NavigationBarItemView> items;

    public NavigationBarView(Context context) {
        super(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final class TabClickListener implements OnClickListener {

        private final int index;

        public TabClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // A repeated click on the current tab leaves the selection as it is and only reports
            // onTabSelected, and only when a listener is set.
            if (selectedTab == this.index) {
                OnTabActionListener onTabActionListener = listener;
                if (onTabActionListener != null) {
                    onTabActionListener.onTabSelected(this.index);
                    return;
                }
                return;
            }
            NavigationBarView.this.onTabSelected(view, this.index);
        }
    }

    /**
     * Saved view state: the selected index written before the parent's state, and read back in the
     * same order by State(Parcel).
     */
    private static final class State implements Parcelable {

        public static final Companion COMPANION = new Companion(null);

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel parcel) {
                return new State(parcel);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        private int selectedTab;

        private Parcelable superState;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public State(Parcelable parcelable, int selectedTab) {
            this.selectedTab = selectedTab;
            this.superState = parcelable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final Parcelable getSuperState() {
            return this.superState;
        }

        public final int getSelectedTab() {
            return this.selectedTab;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.selectedTab);
            parcel.writeParcelable(this.superState, flags);
        }

        public State(Parcel in) {
            this.selectedTab = in.readInt();
            this.superState = in.readParcelable(RtlLinearLayout.class.getClassLoader());
        }
    }

    public static final int getSelectedTab(NavigationBarView navigationBar) {
        return navigationBar.selectedTab;
    }

    public static final OnTabActionListener getListener(NavigationBarView navigationBar) {
        return navigationBar.listener;
    }

    /**
     * The items are updated before the listener hears of the click; the listener must be non-null
     * here, as setupTabs sets it.
     */
    public final void onTabSelected(View view, int index) {
        setSelectedTab(index);
        this.listener.onTabClicked(view, index);
    }

    /**
     * The layout's root must be a ViewGroup whose children are all NavigationBarItemView; each
     * child's position becomes its tab index, matching the index setSelectedTab uses.
     */
    public final void setupTabs(int layoutId, OnTabActionListener listener) {
        this.listener = listener;
        removeAllViews();
        inflate(getContext(), layoutId, this);
        this.items = new ArrayList<>();
        // Any earlier content was removed above, so child 0 is the root of the layout just
        // inflated.
        View childAt = getChildAt(0);
        boolean isViewGroup = childAt instanceof ViewGroup;
        boolean hasChildren = false;
        if (isViewGroup) {
            ViewGroup viewGroup = (ViewGroup) childAt;
            if (viewGroup.getChildCount() != 0) {
                hasChildren = true;
            }
            if (!hasChildren) {
                throw new IllegalArgumentException("the view inflated should have at least one children of type NavigationBarItemView");
            } else if (viewGroup.getChildCount() - 1 >= 0) {
                int lastIndex = viewGroup.getChildCount() - 1;
                int i = 0;
                // Walks the children from 0 to the last and returns after the last; a child of
                // another type throws partway, leaving items holding only the children before it.
                while (true) {
                    int next = i + 1;
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof NavigationBarItemView) {
                        List<NavigationBarItemView> list = this.items;
                        if (list != null) {
                            list.add((NavigationBarItemView) child);
                        }
                        child.setOnClickListener(new TabClickListener(i));
                        if (next > lastIndex) {
                            return;
                        }
                        i = next;
                    } else {
                        throw new RuntimeException("children should be only of type NavigationBarItemView");
                    }
                }
            } else {
                return;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("the view inflated should have a root view of view group (like a linear layout). but is ");
            sb.append(childAt.getClass().getName());
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public final List<NavigationBarItemView> getItems() {
        return this.items;
    }

    /**
     * The restored index is reapplied to the items, so setupTabs must have filled items before
     * state is restored.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        State savedState = (State) parcelable;
        this.selectedTab = savedState.getSelectedTab();
        super.onRestoreInstanceState(savedState.getSuperState());
        setSelectedTab(this.selectedTab);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new State(super.onSaveInstanceState(), this.selectedTab);
    }

    /**
     * Selects the tab at index and reports onTabClicked as if it were clicked, but also fires when
     * it is already selected; an index outside the children gets null from getChildAt and ends in
     * the RuntimeException.
     */
    public final void setOblaTecSelected(int index) {
        setSelectedTab(index);
        View childAt = getChildAt(0);
        boolean isViewGroup = childAt instanceof ViewGroup;
        boolean hasChildren = false;
        if (isViewGroup) {
            ViewGroup viewGroup = (ViewGroup) childAt;
            if (viewGroup.getChildCount() != 0) {
                hasChildren = true;
            }
            if (hasChildren) {
                View child = viewGroup.getChildAt(index);
                if (child instanceof NavigationBarItemView) {
                    this.listener.onTabClicked(child, index);
                    return;
                }
                throw new RuntimeException("children should be only of type NavigationBarItemView");
            }
            throw new IllegalArgumentException("the view inflated should have at least one children of type NavigationBarItemView");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("the view inflated should have a root view of view group (like a linear layout). but is ");
        sb.append(childAt.getClass().getName());
        throw new IllegalArgumentException(sb.toString());
    }

    public final void setItems(List<NavigationBarItemView> list) {
        this.items = list;
    }

    /**
     * Selects only the item at index and deselects all others; an index outside the list, such as
     * -1, deselects every item.
     */
    public final void setSelectedTab(int index) {
        int i = 0;
        this.selectedTab = index;
        List<NavigationBarItemView> list = this.items;
        int size = list.size();
        while (i < size) {
            NavigationBarItemView view = this.items.get(i);
            if (i == index) {
                view.select();
            } else {
                view.deselect();
            }
            i++;
        }
    }
}
