package app.text2remainder;

import android.view.View;
import android.widget.TextView;

import app.remainder.text.RemainderTimeTextBinder;
import binder.Binder;
import com.lanravia.universe.text.text2.Text2;
import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a Text2 on the centered two-text layout: text1 as plain text and text2, a count of
 * seconds, as the remaining time in words.
 */
public final class Text2RemainderBinder implements Binder<Text2> {
    private final View view;
    private final TextBinder text1;
    private final RemainderTimeTextBinder remainder;

    private Text2RemainderBinder(View view, TextBinder text1, RemainderTimeTextBinder remainder) {
        this.view = view;
        this.text1 = text1;
        this.remainder = remainder;
    }

    public static Text2RemainderBinder fromView(View view) {
        TextView first = ViewUtils.findView(view, Text2CenterIds.text1);
        TextView second = ViewUtils.findView(view, Text2CenterIds.text2);
        return new Text2RemainderBinder(view,
                TextBinder.builder().setView(view).setTextView(first).build(),
                RemainderTimeTextBinder.builder().setView(view).setTextView(second).build());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Text2 model) {
        if (ViewUtils.shouldSkip(view, model)) return;
        ViewUtils.bind(text1, model.getText1());
        ViewUtils.bind(remainder, model.getText2());
        ViewUtils.bindTarget(view, model.getTarget());
    }
}
