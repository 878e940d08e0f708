/*
 * Binds a Text2 model onto a view holding two text views: the model's first and second texts go to
 * two TextBinders, then the model's target goes to the root view. fromView wires both binders to
 * child views found by the text1 and text2 ids. newBuilder hands out the builder whose autoBuild
 * makes the concrete value class.
 */
package ui.text2;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.text.text2.Text2;

import binder.Binder;
import util.ViewUtils;

import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;

public abstract class Text2Binder implements Binder<Text2> {

    public abstract TextBinder getText1();

    public abstract TextBinder getText2();

    public static Text2BinderBuilder newBuilder() {
        return new AutoText2Binder.AutoText2BinderBuilder();
    }

    public static Text2Binder fromView(View view) {
        // Both binders carry the same root view; only their TextView differs.
        TextBinder text1Binder = TextBinder.builder()
                .view(view)
                .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text1))
                .build();
        TextBinder text2Binder = TextBinder.builder()
                .view(view)
                .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text2))
                .build();
        return Text2Binder.newBuilder()
                .setView(view)
                .setText1(text1Binder)
                .setText2(text2Binder)
                .build();
    }

    @Override
    public void bind(Text2 model) {
        if (ViewUtils.shouldSkip(getView(), model)) return;
        ViewUtils.bind(getText1(), model.getText1());
        ViewUtils.bind(getText2(), model.getText2());
        // Target binding runs last and, unlike Text2FollowBinder, whether or not the model has a
        // second text.
        ViewUtils.bindTarget(getView(), model.getTarget());
    }

    public static abstract class Text2BinderBuilder extends Binder.BinderBuilder<Text2BinderBuilder, Text2Binder> {

        public abstract Text2BinderBuilder setText1(TextBinder text1Binder);

        public abstract Text2BinderBuilder setText2(TextBinder text2Binder);

    }


}
