package app.text2drawable;

import android.view.View;
import android.widget.TextView;

import app.textdrawable.TextDrawableBinder;
import binder.Binder;
import com.lanravia.universe.text.text2drawable.Text2Drawable;
import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a Text2Drawable: the drawable text (a text on a rounded background) into the first text
 * view, the plain text into the second, and the target onto the root.
 */
public final class Text2DrawableBinder implements Binder<Text2Drawable> {
    private final View view;
    private final TextDrawableBinder drawableText;
    private final TextBinder text;

    private Text2DrawableBinder(View view, TextDrawableBinder drawableText, TextBinder text) {
        this.view = view;
        this.drawableText = drawableText;
        this.text = text;
    }

    public static Text2DrawableBinder fromView(View view) {
        TextView first = ViewUtils.findView(view, Text2CenterIds.text1);
        TextView second = ViewUtils.findView(view, Text2CenterIds.text2);
        return new Text2DrawableBinder(view, TextDrawableBinder.of(view, first),
                TextBinder.builder().setView(view).setTextView(second).build());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Text2Drawable model) {
        if (ViewUtils.shouldSkip(view, model)) return;
        ViewUtils.bind(drawableText, model.getDrawableText());
        ViewUtils.bind(text, model.getText());
        ViewUtils.bindTarget(view, model.getTarget());
    }
}
