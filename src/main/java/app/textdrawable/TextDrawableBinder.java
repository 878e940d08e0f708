package app.textdrawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.text.drawabletext.DrawableText;

import ui.textbinding.BaseTextBinder;
import ui.textbinding.Text2CenterIds;
import util.DimenUtils;
import util.ViewUtils;

/**
 * Binds a DrawableText: the text as a plain text atom, drawn on a rounded background with an
 * optional stroke (corner radius and stroke width in dp).
 */
public final class TextDrawableBinder extends BaseTextBinder<DrawableText> {
    private final View view;
    private final TextView textView;

    private TextDrawableBinder(View view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    /**
     * The root itself when it is the TextView, otherwise its child with the text view id.
     */
    public static TextDrawableBinder fromView(View view) {
        TextView textView = view instanceof TextView ? (TextView) view : ViewUtils.<TextView>requireView(view, Text2CenterIds.TEXT_VIEW);
        return new TextDrawableBinder(view, textView);
    }

    /**
     * Binds the given text view without looking it up.
     */
    public static TextDrawableBinder of(View view, TextView textView) {
        return new TextDrawableBinder(view, textView);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public void bind(DrawableText model) {
        super.bind(model);
        if (model == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.colorOrDefault(model.getBackground(), android.graphics.Color.TRANSPARENT));
        if (model.getCornerRadius() != null) {
            background.setCornerRadius(DimenUtils.dpToPxFloat(model.getCornerRadius()));
        }
        if (model.getStrokeWidth() != null && model.getStrokeColor() != null) {
            background.setStroke(DimenUtils.dpToPx(model.getStrokeWidth()), model.getStrokeColor().getColorInt());
        }
        textView.setBackground(background);
    }
}
