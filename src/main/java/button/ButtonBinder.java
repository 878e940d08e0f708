/*
 * Shared binding logic for button views. A static helper wires an optional title text view and an
 * optional container into a subclass's builder, and bind applies a Button model to those views.
 * construct captures the container's original background, which bind passes along with a lazily
 * created GradientDrawable carrying corner radius, stroke and fill color. Clicks go through a
 * wrapper that hides the soft keyboard before calling the button's own listener or one built from
 * its target.
 */
package button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanravia.universe.button.Button;
import com.lanravia.universe.button.Padding;
import com.lanravia.universe.commons.misc.Color;

import atom.AtomFactory;

import binder.Binder;

import callbacks.Initializable;

import util.DimenUtils;
import util.ViewUtils;

import screen.BackgroundHelper;

import ui.textbinding.TextBinder;

/**
 * Common binder for all buttons. Concrete buttons declared by sub classes of this class.
 */
public abstract class ButtonBinder<T extends Button> implements Binder<T>, Initializable {
    /**
     * The container's background from before binding, captured by construct and handed to
     * BackgroundHelper together with the shape on each bind.
     */
    private Drawable originalBackground;
    /**
     * Created on the first getShape call and reused across binds, so bind sets or resets every
     * shape property on each call.
     */
    private GradientDrawable shape;

    /**
     * This method declare all common views between all buttons.
     *
     * @param baseBuilder the builder that will declare common views on it
     * @param itemView    view that common views will find from
     * @return updated builder
     */
    public static <T extends ButtonBinder, B extends ButtonBinderBuilder<B, T>> B bindViews(
            B baseBuilder, View itemView) {
        // Title and container are optional in the layout. Without a container view, the item view
        // itself becomes the container, so it must then be a ViewGroup.
        TextView buttonTitle = ViewUtils.findOptionalView(itemView, ButtonIds.title);
        TextBinder title = buttonTitle == null ? null : TextBinder.builder()
                .setView(buttonTitle)
                .setTextView(buttonTitle)
                .create();
        ViewGroup container = ViewUtils.findOptionalView(itemView, ButtonIds.container);
        return baseBuilder
                .setView(itemView)
                .setText(title)
                .setContainer(container == null ? (ViewGroup) itemView : container);
    }


    @Override
    public void bind(T button) {
        if (ViewUtils.skipIfNull(getView(), button))
            return;


        ViewUtils.bind(getText(), button.getTitle());

        // Radius and stroke width are dp values converted to pixels. A null value resets the
        // reused shape to zero radius or no stroke, so values from an earlier bind do not carry
        // over.
        Float radius = button.getRadius();
        if (radius != null) {
            getShape().setCornerRadius(DimenUtils.dpToPxFloat(radius));
        } else {
            getShape().setCornerRadius(0);
        }

        Integer strokeWidth = button.getStrokeWidth();
        if (strokeWidth != null) {
            // A missing stroke or fill color falls back to 0 through colorOrDefault.
            getShape().setStroke(DimenUtils.dpToPx(strokeWidth), Color.colorOrDefault(button.getStrokeColor(), 0));
        } else {
            getShape().setStroke(0, 0);

        }

        getShape().setColor(Color.colorOrDefault(button.getColor(), 0));
        BackgroundHelper.setDrawableBackground(getContainer(), getShape(), originalBackground);

        // Outer padding is applied as margins on new FrameLayout params that match the parent's
        // width and wrap the height, replacing the container's earlier params.
        Padding padding = button.getPadding();
        if (padding != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()), DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
            getContainer().setLayoutParams(layoutParams);

        } else {
            getContainer().setLayoutParams(getContainer().getLayoutParams());

        }
        // Inside padding becomes the container's own padding, converted from dp.
        padding = button.getInsidePadding();
        if (padding != null) {
            getContainer().setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()), DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        } else {
            getContainer().setLayoutParams(getContainer().getLayoutParams());
        }

        // A null matchWidth leaves the width alone. Otherwise the width is changed in place on the
        // params set above.
        Boolean matchWidth = button.getMatchWidth();
        if (matchWidth != null) {
            if (matchWidth)
                getContainer().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            else
                getContainer().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }


        View.OnClickListener listener;
        // An explicit listener takes precedence; otherwise one is built from the target. A null
        // result makes the container non-clickable.
        if (button.getOnClickListener() == null) {
            listener = AtomFactory.createListener(button.getTarget());
        } else listener = button.getOnClickListener();


        if (listener == null) {
            getContainer().setClickable(false);

        } else {
            getContainer().setOnClickListener(new HideKeyboardClickListener(listener));

        }


    }


    /**
     * Text view that contains title.
     */
    public abstract TextBinder getText();


    @Override
    public void construct() {
        // Records the container's background before bind replaces it, so bind can pass it to
        // BackgroundHelper alongside the shape.
        originalBackground = getContainer().getBackground();
    }

    /**
     * Container of the text view.
     */
    public abstract ViewGroup getContainer();

    public GradientDrawable getShape() {
        if (shape == null)
            shape = new GradientDrawable();
        return shape;
    }

    /**
     * Hides the soft keyboard for the binder view's window, then forwards the click to the wrapped
     * listener.
     */
    private class HideKeyboardClickListener implements View.OnClickListener {

        private View.OnClickListener listener;

        public HideKeyboardClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            InputMethodManager imm = (InputMethodManager) getView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

            listener.onClick(view);
        }
    }

    public abstract static class ButtonBinderBuilder<B extends ButtonBinderBuilder, E extends ButtonBinder> extends Binder.BinderBuilder<B, E> {
        public abstract B setText(TextBinder text);

        public abstract B setContainer(ViewGroup container);
    }
}
