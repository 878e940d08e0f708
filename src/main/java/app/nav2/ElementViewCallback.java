/*
 * Adapts ResultCallback to view-based handlers: onSuccess and onError are final and hand their
 * outcome to the screen's runWithView through a ViewCallback, whose onViewReady calls showResult
 * or showError with the view it receives.
 */
package app.nav2;

import android.view.View;

import com.lanravia.universe.core.element.Element;

import callback.ResultCallback;
import controller.BaseElementController;

/**
 * Result callback that hands the outcome to subclasses together with the controller's view.
 *
 * @param <T> the type of the element
 */
public abstract class ElementViewCallback<T extends Element> implements ResultCallback<T> {

    /**
     * Controller whose runWithView supplies the view for both outcomes.
     */
    private final BaseElementController screen;

    public ElementViewCallback(BaseElementController screen) {
        this.screen = screen;
    }

    protected abstract void showError(View view, Exception error);

    @Override
    public final void onError(final Exception error) {
        screen.runWithView(new ViewCallback() {
            @Override
            public void onViewReady(View view) {
                ElementViewCallback.this.showError(view, error);
            }
        });
    }

    protected abstract void showResult(View view, T t);

    @Override
    public final void onSuccess(final T t) {
        screen.runWithView(new ViewCallback() {
            @Override
            public void onViewReady(View view) {
                ElementViewCallback.this.showResult(view, t);
            }
        });
    }

}
