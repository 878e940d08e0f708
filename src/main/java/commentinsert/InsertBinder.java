/*
 * Binds an Insert model to a comment-entry card. The card is made of an avatar, a text input, a
 * username label, positive and negative action labels, a colored comment panel and a surrounding
 * container. fromView looks up those children by id under a root view and assembles them through
 * the builder, whose concrete class is InsertBinderImpl. bind then pushes each part of the model
 * into its child binder, sets the panel color and installs click listeners. A container click
 * closes the card, the positive label sends the input to a network target, and the negative label
 * runs its own target.
 */
package commentinsert;

import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravia.universe.comment.insert.CommentView;
import com.lanravia.universe.comment.insert.Insert;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.ArrayList;
import java.util.List;

import atom.AtomFactory;
import binder.Binder;
import theme.ColorResolver;
import commentlayout.Ids;
import inputbinding.InputTextBinder;
import netutil.ApiClient;
import ui.textbinding.TextBinder;
import util.ViewUtils;

public abstract class InsertBinder implements Binder<Insert> {

    public static InsertBinderBuilder builder() {
        return new InsertBinderImpl.InsertBinderImplBuilder();
    }

    /**
     * Looks up each child view by id under the given root and wraps it in its own binder before
     * handing all of them to the builder.
     */
    public static InsertBinder fromView(View view) {
        ImageView avatarView = ViewUtils.findView(view, Ids.avatar);
        // The same ImageView serves as both the image binder's root view and its image view.
        BaseImageBinder avatar = avatarView != null
                ? BaseImageBinder.createBuilder().setView(avatarView).setIvImage(avatarView).build()
                : null;
        InputTextBinder input = InputTextBinder.fromView(ViewUtils.findView(view, Ids.input));
        TextView card_username = ViewUtils.findView(view, Ids.username);
        // Each text binder uses the found TextView as both its root view and its text view.
        TextBinder username = TextBinder.builder()
                .setView(card_username)
                .setTextView(card_username)
                .build();

        TextView card_positive = ViewUtils.findView(view, Ids.positive);
        TextBinder positive = TextBinder.builder()
                .setView(card_positive)
                .setTextView(card_positive)
                .build();

        TextView card_negative = ViewUtils.findView(view, Ids.negative);
        TextBinder negative = TextBinder.builder()
                .setView(card_negative)
                .setTextView(card_negative)
                .build();

        CommentView vComment = ViewUtils.findView(view, Ids.comment);

        ViewGroup vg_insert = ViewUtils.findView(view, Ids.insert);

        return InsertBinder.builder()
                .setView(view)
                .setAvatar(avatar)
                .setInput(input)
                .setUsername(username)
                .setPositiveText(positive)
                .setNegativeText(negative)
                .setComment(vComment)
                .setInsertContainer(vg_insert)
                .build();
    }

    public abstract InputTextBinder getInput();

    public abstract TextBinder getNegativeText();

    public abstract TextBinder getPositiveText();

    public abstract TextBinder getUsername();

    public abstract CommentView getCommentView();

    public abstract ViewGroup getInsertContainer();

    @Override
    public void bind(final Insert insert) {
        // Returns early when ViewUtils reports this view as already bound to this insert, leaving
        // the child binders and listeners as they are.
        if (ViewUtils.isAlreadyBound(getView(), insert)) {
            return;
        }
        // Each child binder receives the matching part of the model; the positive and negative
        // labels get their text here and their click behavior further down.
        getAvatar().bind(insert.getAvatar());
        getInput().bind(insert.getInput());
        getUsername().bind(insert.getUsername());
        getPositiveText().bind(insert.getPositiveText());
        getNegativeText().bind(insert.getNegativeText());
        // A model color takes precedence; without one the panel falls back to the theme's
        // android:colorBackground, resolved from the panel's own context.
        if (insert.getBackColor() != null) {
            getCommentView().setColor(insert.getBackColor().getColorInt());
        } else {
            getCommentView().setColor(ColorResolver.resolveAttr(getCommentView().getContext(), android.R.attr.colorBackground));
        }
        // Listeners are replaced on every bind that gets past the early return, and they capture
        // this insert, so clicks act on the most recently bound model.
        getInsertContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard tied to the input view, then runs a "Close" atom wrapped in a
                // BasicElement.
                ViewUtils.hideKeyboard(v.getContext(), getInput().getInputView());
                AtomFactory.forElement(BasicElement.fromAtom(AtomFactory.create("Close"))).execute();
            }
        });

        // consumes clicks so they don't reach the insert container
        getCommentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        getPositiveText().getView().setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Invalid input sends nothing; the input binder is just re-bound from the model.
                if (!insert.getInput().isValid()) {
                    getInput().bind(insert.getInput());
                } else {
                    // The arguments are the input's id followed by its value, in that order, and
                    // go to ApiClient.buildUrl together with the target's URL.
                    List<String> args = new ArrayList<>();
                    args.add(insert.getInput().id());
                    args.add(insert.getInput().getValue());
                    Element target = insert.getPositiveText().getTarget();
                    // Only a NetworkElement target gets a request: a new element is built from it
                    // via toBuilder2 with the rewritten URL and then executed. Any other target
                    // type makes the click do nothing.
                    if (target instanceof NetworkElement) {
                        if (!args.isEmpty()) {
                            NetworkElement networkElement = (NetworkElement) target;
                            AtomFactory.forElement((NetworkElement) networkElement.toBuilder2()
                                    .setUrl(ApiClient.buildUrl(networkElement.getUrl(), args.toArray(new String[args.size()])))
                                    .build()).execute();
                        }
                    }
                }
            }
        });

        getNegativeText().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the negative label's target as given, with no input validation and no URL
                // arguments.
                AtomFactory.forElement(insert.getNegativeText().getTarget()).execute();
            }
        });
    }

    public abstract BaseImageBinder getAvatar();

    /**
     * The concrete setters live in InsertBinderImpl.InsertBinderImplBuilder; each property
     * declared here must be given a non-null value before the binder can be built.
     */
    public abstract static class InsertBinderBuilder extends Binder.BinderBuilder<InsertBinderBuilder, InsertBinder> {
        public abstract InsertBinderBuilder setAvatar(BaseImageBinder avatar);

        public abstract InsertBinderBuilder setInput(InputTextBinder input);

        public abstract InsertBinderBuilder setNegativeText(TextBinder negativeText);

        public abstract InsertBinderBuilder setPositiveText(TextBinder positiveText);

        public abstract InsertBinderBuilder setUsername(TextBinder username);

        public abstract InsertBinderBuilder setComment(CommentView vComment);

        public abstract InsertBinderBuilder setInsertContainer(ViewGroup vgInsert);
    }
}
