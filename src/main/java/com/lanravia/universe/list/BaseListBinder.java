/*
 * Binds a ListElement to a RecyclerView: it chooses or keeps a layout manager, sets height,
 * padding, background and spacing decoration, loads the element's items into the adapter and
 * scrolls to its start index. construct must run before bind, since it keeps the view's own
 * background for later binds and attaches the shared view pool and the adapter. setModel creates
 * the scroll tracker that setTargetController switches, and the stored controller becomes the
 * adapter's router on each bind. Pagination links decide whether a bind appends to the adapter or
 * replaces its items.
 */
package com.lanravia.universe.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;
import binder.Binder;
import callbacks.IndexListener;
import callbacks.Initializable;
import callbacks.ModelReceiver;
import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import controller.BaseElementController;
import controller.TargetControllerAware;
import res.Ids;
import host.RouterHost;
import rtl.RtlUtils;
import screen.BackgroundHelper;
import app.scroll.ToolbarScroller;
import toolbar.PageFlags;
import app.transition.TransitionHost;
import util.DimenUtils;
import util.ViewUtils;

public abstract class BaseListBinder<E extends ListElement> implements Binder<E>, Initializable, ModelReceiver, IndexListener, TargetControllerAware {
    // Top and bottom padding, in dp, of a list whose element gives no padding.
    private static final int DEFAULT_SPACING_DP = 8;
    /**
     * Created in setModel; while it is null, setTargetController leaves scroll tracking alone.
     */
    private ToolbarScroller.ScrollConfig scrollTracker;
    /**
     * Next-page link kept across binds; while it is non-null, resetAdapter keeps the existing
     * items and the bind appends.
     */
    private String nextPage;
    private Padding padding;
    private Drawable background;
    private E element;
    /**
     * When true, resetAdapter keeps the last item and new items go in front of it rather than at
     * the end.
     */
    private boolean reversed;
    private Controller controller;
    /**
     * Extra top padding in pixels, set by setIndex and added only to the top edge in applyPadding.
     */
    protected int topOffset;

    /**
     * Trace: a stored nextPage of null and a new next of "p2" store "p2" first, so resetAdapter
     * keeps the items and this page is appended; a stored and a new next that are both null let
     * resetAdapter clear first, so the list is replaced.
     */
    private void updateAdapter() {
        if (nextPage == null) {
            nextPage = element.getPagination().getNext();
        }
        resetAdapter();
        this.nextPage = element.getPagination().getNext();
        int previousCount = getAdapter().getItemCount();
        getAdapter().setRouter(controller);
        getAdapter().insertAll(reversed ? getAdapter().getItemCount() - 1 : getAdapter().getItemCount(), element.getElements());
        getAdapter().notifyItemRangeInserted(previousCount, element.getElements().size());
    }

    /**
     * Finds the RecyclerView by Ids.recyclerView inside the given view and gives the builder a
     * fresh adapter; the caller still has to call create().
     */
    public static <B extends BaseListBinderBuilder<B,?>> B initBuilder(B builder, View view) {
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(view, Ids.recyclerView);
        return builder.setView(view)
                .setRecyclerView(recyclerView)
                .setAdapter(new ListElementAdapter());
    }

    @Override
    public void setIndex(int index) {
        topOffset = index;
    }

    @Override
    public void construct() {
        // Kept here and passed to BackgroundHelper on every bind together with the element's
        // color.
        background = getView().getBackground();
        setupRecycledViewPool();
        getRecyclerView().setAdapter(getAdapter());
    }

    @Override
    public void setModel(TransitionHost model) {
        model.getTransition().attachRecyclerView(scrollTracker = new ToolbarScroller.ScrollConfig(getRecyclerView()));
    }

    @Override
    public void setTargetController(Controller controller) {
        this.controller = controller;
        // Tracking is enabled only when the controller's element has PageFlags.overlayToolbar and
        // disabled otherwise; controllers of other types leave it unchanged.
        if (scrollTracker != null && controller instanceof BaseElementController) {
            scrollTracker.setEnabled(((BaseElementController) controller)
                    .getElement()
                    .getFlags()
                    .contains(PageFlags.overlayToolbar));
        }
    }

    public abstract ListElementAdapter getAdapter();

    @Override
    public void bind(E element) {
        this.element = element;
        if (ViewUtils.isBound(getView(), element)) return;
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        // Only a linear manager whose orientation differs from the requested one is replaced.
        boolean layoutManagerCompatible =
                !(layoutManager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) layoutManager).getOrientation()
                        != ((LinearLayoutManager) createLayoutManager(element)).getOrientation());
        // GridLayoutManager extends LinearLayoutManager, so a switch between vertical and grid,
        // both vertical, keeps the current manager and its span count; a missing manager or a
        // change of orientation gets a new one.
        if (layoutManager == null || !layoutManagerCompatible) {
            getRecyclerView().setLayoutManager(createLayoutManager(element));
        } else {
            getRecyclerView().setLayoutManager(getRecyclerView().getLayoutManager());
        }
        Integer height = element.getHeight();
        // Height is given in dp; a null height leaves whatever height the layout params already
        // hold.
        if (height != null) {
            getRecyclerView().getLayoutParams().height = DimenUtils.dpToPx(height);
        } else {
            getRecyclerView().setLayoutParams(getRecyclerView().getLayoutParams());
        }
        padding = element.getPadding();
        applyPadding();
        BackgroundHelper.setColorBackground(getView(), element.getColor(), background);
        // Walks backwards because each removal shifts later indices down; only this class's
        // decorations are removed, so repeated binds never stack spacing and any other decorations
        // stay.
        for (int d = getRecyclerView().getItemDecorationCount() - 1; d >= 0; d--) {
            if (getRecyclerView().getItemDecorationAt(d) instanceof BaseListBinder.PaddingItemDecoration) {
                getRecyclerView().removeItemDecorationAt(d);
            }
        }
        if (element.getSpaceDecoration() != null) {
            getRecyclerView().addItemDecoration(new PaddingItemDecoration(element.getSpaceDecoration()));
        }
        updateAdapter();
        // A start index of -1 scrolls to the last of this element's items, for example position 4
        // for five items; 0 or a null start index leaves the scroll position alone.
        int startIndex = element.getStartIndexOrZero();
        if (startIndex == -1) {
            getRecyclerView().scrollToPosition(element.getElements().size() - 1);
        } else if (startIndex != 0) {
            getRecyclerView().scrollToPosition(startIndex);
        }
    }

    /**
     * Does nothing while a next link is stored and an element is bound, which is what lets paging
     * append. Otherwise a normal list is emptied; a reversed list of more than one item is cut
     * down to its last item, and one with zero or one item is left as is.
     */
    public void resetAdapter() {
        if (nextPage != null && element != null) {
            return;
        }

        if (reversed) {
            if (getAdapter().getItemCount() > 1) {
                Element element = getAdapter().getElement(getAdapter().getItemCount() - 1);
                getAdapter().clear();
                getAdapter().add(element);
                getAdapter().notifyDataSetChanged();
            } else {
                return;
            }
        } else {
            getAdapter().clear();
            getAdapter().notifyDataSetChanged();
        }
    }

    @SuppressLint("RtlHardcoded")
    public RecyclerView.LayoutManager createLayoutManager(ListElement element) {
        String layoutManagerType = element.getLayoutManager();
        // A null type and any unknown string both yield a vertical linear list.
        if (layoutManagerType == null) layoutManagerType = "vertical";
        RecyclerView.LayoutManager layoutManager;
        switch (layoutManagerType) {
            case "horizontal":
                // Horizontal layouts reverse their order in RTL through the reverseLayout
                // argument; the vertical grid gets RTL from ScrollAwareGridLayoutManager instead.
                layoutManager = new LinearLayoutManager(getRecyclerView().getContext(), LinearLayoutManager.HORIZONTAL, RtlUtils.isRtl());
                break;
            case "grid":
                layoutManager = new ScrollAwareGridLayoutManager(getRecyclerView().getContext(), getSpanCount(element), LinearLayoutManager.VERTICAL, false);
                break;
            case "grid_horizontal":
                layoutManager = new GridLayoutManager(getRecyclerView().getContext(), getSpanCount(element), GridLayoutManager.HORIZONTAL, RtlUtils.isRtl());
                break;
            case "vertical":
            default:
                layoutManager = new LinearLayoutManager(getRecyclerView().getContext(), LinearLayoutManager.VERTICAL, false);
                break;
        }
        return layoutManager;
    }

    public abstract RecyclerView getRecyclerView();

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    /**
     * Example: null padding and a topOffset of 0 give left and right of 0 and top and bottom of
     * dpToPx(8); in both branches topOffset is added only to the top.
     */
    protected void applyPadding() {
        if (padding != null) {
            int paddingLeft = DimenUtils.dpToPx(padding.getLeft());
            int paddingTop = topOffset + DimenUtils.dpToPx(padding.getTop());
            int paddingRight = DimenUtils.dpToPx(padding.getRight());
            int paddingBottom = DimenUtils.dpToPx(padding.getBottom());
            getRecyclerView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {
            getRecyclerView().setPadding(0, topOffset + DimenUtils.dpToPx(DEFAULT_SPACING_DP), 0, DimenUtils.dpToPx(DEFAULT_SPACING_DP));
        }
    }

    /**
     * An explicit span count wins; otherwise the screen width is divided by the column width in
     * pixels, with at least 1, so a 1080 px screen with 360 px columns gives 3 spans. With neither
     * value set the result is 1.
     */
    public int getSpanCount(ListElement element) {
        Integer spanCount = element.getSpanCount();
        if (spanCount != null) return spanCount;
        Integer columnWidth = element.getColumnWidth();
        if (columnWidth != null)
            return Math.max(1, getRecyclerView().getContext().getResources().getDisplayMetrics().widthPixels / DimenUtils.dpToPx(columnWidth));
        return 1;
    }


    /**
     * Gives every item the same four offsets, converted from the Padding's dp values on each call.
     */
    public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

        private Padding padding;

        public PaddingItemDecoration(Padding padding) {
            this.padding = padding;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = DimenUtils.dpToPx(padding.getLeft());
            outRect.right = DimenUtils.dpToPx(padding.getRight());
            outRect.bottom = DimenUtils.dpToPx(padding.getBottom());
            outRect.top = DimenUtils.dpToPx(padding.getTop());
        }
    }

    public abstract static class BaseListBinderBuilder<B extends BaseListBinderBuilder, E extends BaseListBinder> extends Binder.BinderBuilder<B, E> {
        public abstract B setRecyclerView(RecyclerView recyclerView);

        public abstract B setAdapter(ListElementAdapter adapter);
    }

    /**
     * Lets a vertical grid follow RtlUtils for right-to-left ordering rather than the view's
     * layout direction.
     */
    private class ScrollAwareGridLayoutManager extends GridLayoutManager {

        public ScrollAwareGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        protected boolean isLayoutRTL() {
            return RtlUtils.isRtl();
        }
    }


    /**
     * The view's context must be an Activity, or the cast throws. When it is a RouterHost, each
     * list that runs this shares one pool stored under "LIST_POOL", created by the first caller;
     * otherwise the RecyclerView keeps its own pool.
     */
    protected void setupRecycledViewPool() {
        Activity activity = (Activity) getView().getContext();
        if (activity instanceof RouterHost) {
            RecyclerView.RecycledViewPool pool =
                    (RecyclerView.RecycledViewPool)
                            ((RouterHost) activity)
                                    .getShared("LIST_POOL");
            if (pool == null) {
                pool = new RecyclerView.RecycledViewPool();
                ((RouterHost) activity).putShared("LIST_POOL", pool);
            }
            getRecyclerView().setRecycledViewPool(pool);
        }
    }
}
