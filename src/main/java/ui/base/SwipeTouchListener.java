/*
 * Stops a list's scroll when a new drag goes mainly across the list's own scroll direction. It
 * must be registered as both item-touch and scroll listener on the same RecyclerView.
 * onInterceptTouchEvent records where the tracked pointer went down and how far it moved, without
 * consuming events. onScrollStateChanged then compares those deltas when scrolling goes from idle
 * to dragging.
 */
package ui.base;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchListener extends RecyclerView.OnScrollListener
        implements RecyclerView.OnItemTouchListener {
    /**
     * -1 means no pointer has been tracked yet; findPointerIndex then returns a negative index and
     * moves are ignored.
     */
    private int pointerId = -1;
    private int startX;
    private int startY;
    private int deltaX;
    private int deltaY;
    private int scrollState;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel, e.g. 10.6 becomes 11.
                startX = (int) (e.getX() + 0.5f);
                startY = (int) (e.getY() + 0.5f);
                break;
            }
            // A newly pressed finger becomes the tracked pointer and resets the origin of the
            // deltas.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = e.getActionIndex();
                pointerId = e.getPointerId(index);
                startX = (int) (e.getX(index) + 0.5f);
                startY = (int) (e.getY(index) + 0.5f);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = e.findPointerIndex(pointerId);
                if (pointerIndex >= 0) {
                    // Once the list is dragging, the deltas freeze and keep the movement that
                    // started the drag.
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        break;
                    }
                    final int x = (int) (e.getX(pointerIndex) + 0.5f);
                    final int y = (int) (e.getY(pointerIndex) + 0.5f);
                    deltaX = x - startX;
                    deltaY = y - startY;
                }
                break;
            }
        }
        // Always false, so the RecyclerView still handles every touch itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        final int lastState = scrollState;
        scrollState = newState;
        if (lastState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm != null) {
                final boolean canScrollHorizontally = lm.canScrollHorizontally();
                final boolean canScrollVertically = lm.canScrollVertically();
                // Lists that scroll both ways, or neither way, have no cross direction to test.
                if (canScrollHorizontally == canScrollVertically) {
                    return;
                }
                // stop scrolling when the drag goes across the list's own scroll direction
                if (canScrollHorizontally && (Math.abs(deltaY) > Math.abs(deltaX)) ||
                        (canScrollVertically && (Math.abs(deltaX) > Math.abs(deltaY)))) {
                    recyclerView.stopScroll();

                }
            }

        }
    }
}
