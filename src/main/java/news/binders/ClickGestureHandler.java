/*
 * Turns single taps on a view into calls to an OnClickListener by routing the view's touch events
 * through a GestureDetector. Nothing is wired until attach runs. Attach replaces the view's touch
 * listener, so calling it again swaps in a fresh detector.
 */
package news.binders;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickGestureHandler {
    private View.OnClickListener listener;
    private View view;

    public ClickGestureHandler(@NonNull View view, @NonNull View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void attach() {
        GestureDetector gestureDetector =
                new GestureDetector(
                        this.view.getContext(),
                        new GestureDetector.OnGestureListener() {
                            @Override
                            public boolean onDown(MotionEvent motionEvent) {
                                return false;
                            }

                            @Override
                            public void onShowPress(MotionEvent motionEvent) {}

                            @Override
                            public boolean onSingleTapUp(MotionEvent motionEvent) {
                                // Only a single tap-up reaches the listener, which receives the
                                // stored view; scrolls, flings and long presses do nothing.
                                listener.onClick(view);
                                return false;
                            }

                            @Override
                            public boolean onScroll(
                                    MotionEvent motionEvent,
                                    MotionEvent motionEvent2,
                                    float distanceX,
                                    float distanceY) {
                                return false;
                            }

                            @Override
                            public void onLongPress(MotionEvent motionEvent) {}

                            @Override
                            public boolean onFling(
                                    MotionEvent motionEvent,
                                    MotionEvent motionEvent2,
                                    float velocityX,
                                    float velocityY) {
                                return false;
                            }
                        });

        // Returning true consumes every event, so the view's own touch handling and any click
        // listener set on it directly never run. Accepting ACTION_DOWN this way is also what lets
        // the later up event arrive and complete a tap.
        this.view.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // The detector's return value is ignored; only what this listener returns
                        // decides whether the event is consumed.
                        gestureDetector.onTouchEvent(motionEvent);
                        return true;
                    }
                });
    }
}
