package app.text2logo;

import android.view.View;
import android.widget.TextView;

import binder.Binder;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.text.text2logo.Text2Logo;
import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a Text2Logo: an icon beside two texts, with the target on the root.
 */
public final class Text2LogoBinder implements Binder<Text2Logo> {
    private final View view;
    private final BaseImageBinder icon;
    private final TextBinder text1;
    private final TextBinder text2;

    private Text2LogoBinder(View view, BaseImageBinder icon, TextBinder text1, TextBinder text2) {
        this.view = view;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static Text2LogoBinder fromView(View view) {
        TextView first = ViewUtils.findView(view, Text2CenterIds.text1);
        TextView second = ViewUtils.findView(view, Text2CenterIds.text2);
        return new Text2LogoBinder(view, BaseImageBinder.bind(view),
                TextBinder.builder().setView(view).setTextView(first).build(),
                TextBinder.builder().setView(view).setTextView(second).build());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Text2Logo model) {
        if (ViewUtils.shouldSkip(view, model)) return;
        ViewUtils.bind(icon, model.getIcon());
        ViewUtils.bind(text1, model.getText1());
        ViewUtils.bind(text2, model.getText2());
        ViewUtils.bindTarget(view, model.getTarget());
    }
}
