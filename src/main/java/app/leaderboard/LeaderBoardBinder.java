/*
 * Binds a leaderboard list on top of the base list binder and adds two overlay slots: a cover
 * container filled by a winner-prize binder and an optional floating container. On each bind that
 * is not skipped, both containers are emptied and refilled. A tap on the floating element scrolls
 * to the page's target position and hides it. A scroll listener fades the element out when the
 * list moves forward or the keyboard is taking text, and back in when the list moves backward.
 * setModel must run before setTargetController, which reads the stored host.
 */
package app.leaderboard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.BinderFactory;
import util.ViewUtils;
import com.bluelinelabs.conductor.Controller;
import controller.BaseElementController;
import app.inflate.InflationParam;
import app.transition.TransitionHost;
import com.lanravia.medal.universe.leaderpage.LeaderBoardList;
import com.lanravia.universe.list.BaseListBinder;
import toolbar.PageFlags;

public abstract class LeaderBoardBinder extends BaseListBinder<LeaderBoardList> {

    /**
     * Host set by setModel and later read by setTargetController.
     */
    TransitionHost binding;

    /**
     * The last element passed to bind, stored even when the rest of that bind is skipped.
     */
    LeaderBoardList leaderBoard;

    /**
     * Kept so that a later bind can remove the listener added before it.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public abstract FrameLayout getFloatingElementContainer();

    public abstract FrameLayout getCoverElementContainer();

    static void fadeOutFrom(final LeaderBoardBinder binder) {
        binder.fadeOut();
    }

    static void fadeInFrom(final LeaderBoardBinder binder) {
        binder.fadeIn();
    }

    private void fadeOut() {
        // The container becomes GONE at once, and the 500 ms alpha animation only plays the
        // disappearance over it.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(500);
        getFloatingElementContainer().setAnimation(fadeOut);
        getFloatingElementContainer().setVisibility(View.GONE);
        fadeOut.start();
    }

    private void bindClickListener(LeaderBoardList page) {
        getFloatingElementContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of -1 means there is no target, and positions above the element count
                // are ignored. In both cases the tap only hides the container.
                if (page.scrollToPosition() != -1 && page.scrollToPosition() <= page.getElements().size())
                    getRecyclerView().smoothScrollToPosition(page.scrollToPosition());
                getFloatingElementContainer().setVisibility(View.GONE);
            }
        });
    }

    private void addScrollListener(final InputMethodManager inputMethodManager) {
        if (scrollListener != null)
            getRecyclerView().removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy hides a visible element and a negative dy shows a hidden one; a dy
                // of 0 changes nothing here.
                if (dy > 0) {
                    if (getFloatingElementContainer().getVisibility() == View.VISIBLE) {
                        fadeOutFrom(LeaderBoardBinder.this);
                    }
                } else if (dy < 0) {
                    if (getFloatingElementContainer().getVisibility() != View.VISIBLE) {
                        fadeInFrom(LeaderBoardBinder.this);
                    }
                }
                // While the keyboard accepts text, the element is faded out on every scroll event,
                // even when it is already gone.
                if (inputMethodManager.isAcceptingText())
                    fadeOutFrom(LeaderBoardBinder.this);
            }
        };
        getRecyclerView().addOnScrollListener(scrollListener);
    }

    private void fadeIn() {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(500);
        getFloatingElementContainer().setAnimation(fadeIn);
        getFloatingElementContainer().setVisibility(View.VISIBLE);
        fadeIn.start();
    }

    private void bindCoverElement(LeaderBoardList page) {
        // For the cover atom, the factory's binder must be a WinnerPrizeBinder, or the cast throws
        // ClassCastException.
        InflationParam param = InflationParam.of(
                LayoutInflater.from(getCoverElementContainer().getContext()),
                getCoverElementContainer());
        ((WinnerPrizeBinder) BinderFactory.create(page.winnerPrizeCover().getAtom(), param)).bind(page.winnerPrizeCover());
    }

    private void bindFloatingElement(LeaderBoardList page) {
        // Uses the same position check as the click handler, so nothing is inflated when there is
        // no valid target.
        if (page.scrollToPosition() != -1 && page.scrollToPosition() <= page.getElements().size()) {
            InflationParam param = InflationParam.of(
                    LayoutInflater.from(getFloatingElementContainer().getContext()),
                    getFloatingElementContainer());
            BinderFactory.create(page.floatingElement().getAtom(), param).bind(page.floatingElement());
        }
    }

    public static abstract class LeaderBoardBinderBuilder extends BaseListBinder.BaseListBinderBuilder<LeaderBoardBinderBuilder, LeaderBoardBinder> {

        public abstract LeaderBoardBinderBuilder setFloatingElementContainer(FrameLayout floatingElementContainer);

        public abstract LeaderBoardBinderBuilder setCoverElementContainer(FrameLayout coverElementContainer);
    }

    public static LeaderBoardBinderBuilder builder() {
        // The concrete builder comes from LeaderBoardListBinder, which checks that every part is
        // set.
        return new LeaderBoardListBinder.LeaderBoardListBuilder();
    }

    public static LeaderBoardBinder bind(View view) {
        LeaderBoardBinderBuilder builder = builder();
        // The base list parts are filled first. Then the two containers are looked up by id, and
        // both must be FrameLayouts.
        BaseListBinder.initBuilder(builder, view);

        builder.setFloatingElementContainer((FrameLayout) ViewUtils.findView(view, R.id.floating_container));
        builder.setCoverElementContainer((FrameLayout) ViewUtils.findView(view, R.id.cover_container));
        return builder.create();
    }

    @Override
    public void setModel(TransitionHost binding) {
        this.binding = binding;
    }

    @Override
    public void setTargetController(Controller targetController) {
        // Only a controller whose element carries the overlayToolbar flag makes the view and the
        // overlay transparent; any other leaves the backgrounds unchanged.
        if (targetController instanceof BaseElementController) {
            BaseElementController controller = (BaseElementController) targetController;
            if (controller.getElement().getFlags().contains(PageFlags.overlayToolbar)) {
                this.binding.getViewProvider().getView().setBackgroundColor(Color.TRANSPARENT);
                this.binding.getOverlayView().setBackgroundColor(Color.TRANSPARENT);
                // The invalidation is posted to the view's message queue, so both views redraw
                // after the current pass.
                this.binding.getViewProvider().getView().post(new Runnable() {
                    @Override
                    public void run() {
                        LeaderBoardBinder.this.binding.getViewProvider().getView().invalidate();
                        LeaderBoardBinder.this.binding.getOverlayView().invalidate();
                    }
                });
            }
        }
    }

    @Override
    public void bind(LeaderBoardList element) {
        super.bind(element);
        leaderBoard = element;
        final InputMethodManager inputMethodManager =
                (InputMethodManager) getView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // A skipped bind still runs super.bind and updates leaderBoard, but leaves the overlays
        // and listeners as they were.
        if (ViewUtils.isBindSkipped(getView(), element)) return;

        // Emptying the containers first keeps repeated binds from stacking inflated children.
        getFloatingElementContainer().removeAllViews();
        getCoverElementContainer().removeAllViews();
        bindCoverElement(element);
        if (element.floatingElement() != null) {
            bindFloatingElement(element);
            bindClickListener(element);
        }
        // Each bind that is not skipped replaces the previous scroll listener on the RecyclerView.
        addScrollListener(inputMethodManager);

        // Padding is cleared on every bind that is not skipped, overriding any padding set in the
        // layout.
        getRecyclerView().setPadding(0, 0, 0, 0);
    }
}
