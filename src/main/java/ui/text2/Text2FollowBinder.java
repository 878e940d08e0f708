/*
 * Binds a Text2 model as a title and a follow label: text1 goes to the title binder and text2 to
 * the follow binder, reading the same text1 and text2 view ids as Text2Binder. When the model's
 * second text has no color, the follow view gets a themed color resolved from its own context. The
 * target is bound to the root view only when that second text exists.
 */
package ui.text2;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.text.text2.Text2;

import binder.Binder;
import util.ViewUtils;

import theme.ColorResolver;

import ui.textbinding.Text2CenterIds;
import ui.textbinding.Text2FollowBinderIds;
import ui.textbinding.TextBinder;

public abstract class Text2FollowBinder implements Binder<Text2> {

    public abstract TextBinder getTitleText();

    public abstract TextBinder getFollowText();

    public static Text2FollowBinderBuilder newBuilder() {
        return new AutoText2FollowBinder.AutoText2FollowBinderBuilder();
    }

    public static Text2FollowBinder fromView(View view) {
        TextBinder text1Binder = TextBinder.builder()
                .view(view)
                .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text1))
                .build();
        TextBinder text2Binder = TextBinder.builder()
                .view(view)
                .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text2))
                .build();

        return newBuilder()
                .setView(view)
                .setTitleText(text1Binder)
                .setFollowText(text2Binder)
                .build();
    }


    @Override
    public void bind(Text2 model) {
        if (ViewUtils.shouldSkip(getView(), model)) return;
        ViewUtils.bind(getTitleText(), model.getText1());
        ViewUtils.bind(getFollowText(), model.getText2());

        // Without a value of its own, the follow text takes the unfollow-state color
        if (model.getText2() != null) {
            // Runs after ViewUtils.bind, so this color is the last one set in this method; it is
            // skipped when no follow binder was supplied, yet the target below is still bound.
            if (getFollowText() != null && model.getText2().getColor() == null)
                getFollowText().getTextView().setTextColor(ColorResolver.getColor(getFollowText().getTextView().getContext(), Text2FollowBinderIds.followTextUnfollowState));
            // With a null second text, bindTarget is not called for this view at all.
            ViewUtils.bindTarget(getView(), model.getTarget());
        }
    }

    public static abstract class Text2FollowBinderBuilder extends Binder.BinderBuilder<Text2FollowBinderBuilder, Text2FollowBinder> {

        public abstract Text2FollowBinderBuilder setTitleText(TextBinder titleText);

        public abstract Text2FollowBinderBuilder setFollowText(TextBinder followText);

    }

}
