/*
 * Binds a Text2 data object onto a view that contains two text views found by fixed ids. It keeps
 * the first text view centered next to the second. create builds one TextBinder per text view from
 * the root view and joins them into a Text2CenterBinder. bind writes text2 at once, then posts a
 * task to the view that sizes text1 and writes its text, and finally binds the data's target to
 * the root view.
 */
package app.text2center;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanravia.universe.text.text2.Text2;

import binder.Binder;

import util.ViewUtils;

import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;

public abstract class Text2CenterBinder implements Binder<Text2> {

    public abstract TextBinder getText1();

    public abstract TextBinder getText2();

    public static Text2CenterBinderBuilder builder() {
        return new AutoValueText2CenterBinder.Builder();
    }

    public static Text2CenterBinder create(View view) {
        // Both TextBinders share the same root view. The casts require each id to resolve to a
        // TextView, otherwise a ClassCastException is thrown.
        TextBinder text1Binder = TextBinder.builder().setView(view).setTextView((TextView) ViewUtils.findById(view, Text2CenterIds.text1)).build();
        TextBinder text2Binder = TextBinder.builder().setView(view).setTextView((TextView) ViewUtils.findById(view, Text2CenterIds.text2)).build();
        return builder().setView(view)
                .setText1(text1Binder)
                .setText2(text2Binder)
                .build();
    }

    @Override
    public void bind(Text2 data) {
        if (ViewUtils.shouldSkip(getView(), data)) return;

        ViewUtils.bind(getText2(), data.getText2());
        // Once laid out, give text1 side margins equal to text2's width so it stays centered.
        getView().post(new Runnable() {
            @Override
            public void run() {
                View text1View = getText1().getTextView();
                View text2View = getText2().getTextView();

                // Assumes text1 sits in a RelativeLayout. If text2 is 40 px wide, text1 gets 40 px
                // left and right margins, which keeps it centered, while its top and bottom
                // margins stay as they were.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) text1View.getLayoutParams();
                layoutParams.setMargins(text2View.getWidth(), layoutParams.topMargin,
                        text2View.getWidth(), layoutParams.bottomMargin);
                text1View.setLayoutParams(layoutParams);
                // Text1 is bound only after its margins change, inside the posted task, so it is
                // filled in later than text2 and the target.
                ViewUtils.bind(getText1(), data.getText1());
            }
        });

        // Runs before the posted task, so the target is bound while text1 still shows its old
        // text.
        ViewUtils.bindTarget(getView(), data.getTarget());

    }



    public static abstract class Text2CenterBinderBuilder extends Binder.BinderBuilder<Text2CenterBinderBuilder, Text2CenterBinder> {

        public abstract Text2CenterBinderBuilder setText1(TextBinder text1);

        public abstract Text2CenterBinderBuilder setText2(TextBinder text2);

    }

}
