/*
 * Binds a StickyExpandList model to a RecyclerView whose rows come from StickyHeaderAdapter, and
 * attaches a StickyHeaderDecoration on the first bind. bind stores the model, forwards it to the
 * base binder, then pushes an ExpandListener and the clicked position into the adapter. The
 * adapter hands both to rows whose atom is ExpandCenterArrow. The listener's callbacks feed back
 * into this view: onIndexRemoved rebuilds the model with the removed position as the clicked one,
 * binds it again and scrolls there, and onScrollRequested scrolls just below an expanded row. Both
 * compute the scroll offset from the expanded row's element count and start index.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.BasicListElement;
import app.ui.expand.ExpandCallback;
import stickyheader.StickyHeaderDecoration;
import stickyheader.StickyHeaderProvider;
import util.DimenUtils;
import util.ViewUtils;

public abstract class StickyExpandListView extends BaseListBinder<StickyExpandList> {
    /**
     * Created on the first bind and reused afterwards; getDecoration exposes it to the data
     * observer registered in bind.
     */
    private StickyHeaderDecoration decoration;
    /**
     * Most recent model passed to bind; the expand callbacks read it through getList to check the
     * expanded state and to build the updated model.
     */
    private StickyExpandList list;
    /**
     * The one scroll listener most recently added by the expand callbacks; each callback removes
     * it before adding a new one, so listeners don't pile up on the RecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Written by onIndexRemoved and read later by its posted runnable. Reset to 0 when the
     * removed row's content is not a BasicListElement.
     */
    int headerOffset = 0;
    /**
     * Last index reported through onIndexChanged; null until the first report or whenever the
     * callback passes null.
     */
    public Integer selectedHeader;

    public static Builder newBuilder() {
        return new AutoValue_StickyExpandListBinder.BinderBuilder();
    }

    /**
     * Builds the binder from an inflated view: the base builder setup plus a fresh
     * StickyHeaderAdapter, and an image binder only when the view contains R.id.imageView,
     * otherwise the image is set to null.
     */
    public static StickyExpandListView create(View view) {

        Builder builder = BaseListBinder.initBuilder(newBuilder(), view)
                .setAdapter(new StickyHeaderAdapter());
        ImageView imageView = ViewUtils.findView(view, R.id.imageView);
        builder.setImage(imageView != null ? BaseImageBinder.createBuilder().setView(imageView).setIvImage(imageView).build() : null);

        return builder.build();
    }

    /**
     * Passes the controller to the adapter as well, which then hands it to every row binder that
     * implements TargetControllerAware.
     */
    @Override
    public void setTargetController(com.bluelinelabs.conductor.Controller targetController) {
        super.setTargetController(targetController);
        ((StickyHeaderAdapter) getAdapter()).setTargetController(targetController);
    }
   public abstract BaseImageBinder getImage();

    @Override
    public void bind(StickyExpandList model) {
        // When ViewUtils.isSameModel says the view already holds this model, nothing below runs,
        // including the listener and selected-index updates.
        if (ViewUtils.isSameModel(getView(), model))
            return;
        // Stored before super.bind so the expand callbacks, which read it through getList, see
        // this model.
        this.list = model;
        super.bind(model);
        // The null check keeps a single decoration and a single observer for the binder's
        // lifetime; adding them on every bind would stack duplicate decorations and observers on
        // the RecyclerView.
        if (decoration == null) {
            decoration = new StickyHeaderDecoration(((StickyHeaderProvider) getAdapter()));
            getRecyclerView().addItemDecoration(decoration);
            // onChanged invalidates the decoration's headers so cached header views don't outlive a
            // data change. The observer is registered once, together with the decoration.
            getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    getDecoration(StickyExpandListView.this).invalidateHeaders();
                }
            });
        }

        LottieAnimation.setLotties(model.getLotties());
        ((StickyHeaderAdapter) getAdapter()).setExpandListener(new ExpandListener());
        // Reapplies the clicked position from the model; a model without one clears the adapter's
        // selection, so a previous model's selection is not kept.
        if (model.getPositionClicked() != null) ((StickyHeaderAdapter) getAdapter()).setSelectedIndex(model.getPositionClicked());
        else ((StickyHeaderAdapter) getAdapter()).setSelectedIndex(null);
        // The image view is hidden on every bind, whatever the model holds.
        getImage().getView().setVisibility(View.GONE);

    }

    public static abstract class Builder extends BaseListBinder.BaseListBinderBuilder<Builder, StickyExpandListView> {
        public abstract Builder setImage(BaseImageBinder binder);
    }

    /**
     * Static accessors used by the inner listener and the anonymous observer to reach a given
     * instance's private fields.
     */
    static StickyExpandList getList(StickyExpandListView stickyExpandList) {
        return stickyExpandList.list;
    }

    static StickyHeaderDecoration getDecoration(StickyExpandListView stickyExpandList) {
        return stickyExpandList.decoration;
    }

    /**
     * Receives expand events from the ExpandBinder rows and turns them into selection updates,
     * rebinding and scroll positioning on the owning view.
     */
    public class ExpandListener implements ExpandCallback {

        ExpandListener() {
        }

        @Override
        public void onIndexChanged(Integer index) {
            selectedHeader = index;
        }

        @Override
        public void onScrollRequested(int index) {
            // Does nothing unless the model carries an expanded state; the null check also guards
            // the Boolean unboxing in the test below.
            if (getList(StickyExpandListView.this).getExpandedState() == null) return;
            if (scrollListener != null) getRecyclerView().removeOnScrollListener(scrollListener);
            getRecyclerView().addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // Only an expanded list scrolls; a false state leaves the list where it is, after the
            // listener swap above.
            if (getList(StickyExpandListView.this).getExpandedState()) {
                int expandedOffset = 0;
                // The offset is counted only when the row's content is a BasicListElement; any
                // other content scrolls with offset 0.
                if (((Expand) getAdapter().getElement(index)).getContent() instanceof BasicListElement) {
                    BasicListElement listElement = (BasicListElement) ((Expand) getAdapter().getElement(index)).getContent();
                    int expandedSize = listElement.getElements().size();
                    int expandedIndex = 0;
                    if (listElement.getStartIndex() != null)
                        expandedIndex = listElement.getStartIndex();
                    // offset grows with the expanded rows and the rows left after the start index
                    int remain = expandedSize - expandedIndex;
                    int height = DimenUtils.dpToPx(11f);
                    // Example: 4 elements with start index 1 give remain 3, so the offset is 4h +
                    // 3h = 7h, where h is 11dp in pixels; a null start index counts as 0, giving
                    // 8h. A start index above the size makes remain negative and shrinks the
                    // offset.
                    expandedOffset = (height * expandedSize) + (remain * height);
                }

                // Copied into a local so the runnable can capture it.
                int offset = expandedOffset;
                // Posted, so the scroll runs on a later turn of the UI thread's queue after this
                // callback returns; it targets the row after the clicked one, index + 1.
                getRecyclerView().post(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearLayoutManager) getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(index + 1, offset);
                    }
                });
            }
        }

        /**
         * Only clears the stored index, so the change shows in rows bound afterwards.
         */
        @Override
        public void onPageChanged(int pageNumber) {
            ((StickyHeaderAdapter) getAdapter()).setSelectedIndex(null);
        }

        @Override
        public void onIndexRemoved(Integer index) {
            headerOffset = 0;
            // Same offset formula as onScrollRequested, kept in the field instead of a local.
            if (((Expand) getAdapter().getElement(index)).getContent() instanceof BasicListElement) {
                BasicListElement listElement = (BasicListElement) ((Expand) getAdapter().getElement(index)).getContent();
                int expandedSize = listElement.getElements().size();
                int expandedIndex = 0;
                if (listElement.getStartIndex() != null) expandedIndex = listElement.getStartIndex();
                int remain = expandedSize - expandedIndex;
                int height = DimenUtils.dpToPx(11f);
                headerOffset = (height * expandedSize) + (remain * height);
            }
            // Rebuilds the current model with the removed index as the clicked position, so the
            // rebind below makes it the adapter's selected index.
            StickyExpandList updatedList = getList(StickyExpandListView.this).toBuilder().setPositionClicked(index).build();
            if (scrollListener != null) getRecyclerView().removeOnScrollListener(scrollListener);
            getRecyclerView().addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // Calls the outer bind, so the new model replaces list and reapplies listener and
            // selection unless ViewUtils treats it as the same model.
            if (updatedList != null)
                bind(updatedList);
            // Unlike onScrollRequested this scrolls to the index itself, and headerOffset is read
            // when the runnable runs, so another onIndexRemoved before then changes the offset
            // used.
            getRecyclerView().post(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayoutManager) getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(index, headerOffset);
                }
            });
        }
    }
}
