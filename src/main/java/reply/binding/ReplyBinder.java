/*
 * Binds a reply model to a reply panel. The panel has an icon used as the send button, an optional
 * avatar, a text input, an outer group that closes the panel, and an inner group. create finds the
 * child views by ReplyViewIds and builds the concrete binder through newBuilder. Tapping the icon
 * rebinds the input when it is invalid. Otherwise it appends the input's id and value to the URL
 * of the icon's network target and runs the resulting action. Tapping the outer group hides the
 * keyboard and runs a Close action.
 */
package reply.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import atom.AtomFactory;
import media.MediaAction;
import binder.Binder;
import com.lanravia.universe.comment.reply.Reply;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.inputtext.inputtext.InputText;
import inputbinding.InputTextBinder;
import netutil.ApiClient;
import replyview.ReplyViewIds;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ReplyBinder implements Binder<Reply> {

    public static ReplyBinder create(View view) {
        InputTextBinder inputBinder = InputTextBinder.create(ViewUtils.requireView(view, ReplyViewIds.input));
        BaseImageBinder iconBinder = BaseImageBinder.createBuilder()
                .setView(view)
                .setIvImage((ImageView) ViewUtils.requireView(view, ReplyViewIds.icon))
                .build();
        // Stays null when the layout has no avatar view; the builder accepts null here and bind
        // then skips the avatar.
        BaseImageBinder avatarBinder = null;
        final int avatarId = ReplyViewIds.avatar;
        // The avatar view is optional in the layout.
        if (ViewUtils.findView(view, avatarId) != null) {
            avatarBinder = BaseImageBinder.createBuilder()
                    .setView(view)
                    .setIvImage((ImageView) ViewUtils.requireView(view, avatarId))
                    .build();
        }
        return ReplyBinder.newBuilder()
                .setView(view)
                .setIcon(iconBinder)
                .setAvatar(avatarBinder)
                .setInput(inputBinder)
                .setVgReplay((ViewGroup) ViewUtils.requireView(view, ReplyViewIds.vgReplay))
                .setRlReplay((ViewGroup) ViewUtils.requireView(view, ReplyViewIds.rlReplay))
                .build();
    }

    public static ReplyBinderBuilder newBuilder() {
        return new ReplyBinderImpl.ReplyBinderImplBuilder();
    }

    public abstract BaseImageBinder getIcon();

    public abstract BaseImageBinder getAvatar();

    public abstract InputTextBinder getInput();

    public abstract ViewGroup getVgReplay();

    public abstract ViewGroup getRlReplay();

    @Override
    public void bind(final Reply reply) {
        if (ViewUtils.skipIfNull(getView(), reply)) {
            return;
        }
        getIcon().bind(reply.getIcon());
        // Both checks are needed, because the model may carry no avatar and the layout may have
        // none, in which case getAvatar returns null.
        if (reply.getAvatar() != null && getAvatar() != null) {
            getAvatar().bind(reply.getAvatar());
        }
        getInput().bind(reply.getInput());
        getIcon().getIvImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputText input = reply.getInput();
                // Rebinding an invalid input refreshes its view and ends the tap without sending
                // anything.
                if (!input.isValid()) {
                    ReplyBinder.this.getInput().bind(input);
                    return;
                }
                // The id and value are passed to buildUrl in that order; for example an input with
                // id "text" and value "hi" gives the array ["text", "hi"].
                List<String> values = new ArrayList<>();
                values.add(input.id());
                values.add(input.getValue());
                Element target = reply.getIcon().getTarget();
                if (target instanceof NetworkElement && !values.isEmpty()) {
                    NetworkElement oldNetworkElement = (NetworkElement) target;
                    // A new element is built from the old one with only the URL replaced, and the
                    // new element, not the icon's target, is the one executed.
                    NetworkElement newNetworkElement = (NetworkElement) oldNetworkElement.toBuilder2()
                            .setUrl(ApiClient.buildUrl(oldNetworkElement.getUrl(),
                                    values.toArray(new String[values.size()])))
                            .build();
                    MediaAction send = AtomFactory.forElement(newNetworkElement);
                    // A null action is skipped, so the tap then does nothing.
                    if (send != null) send.execute();
                }
            }
        });
        getVgReplay().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideKeyboard(v.getContext(), getInput().getInputView());
                // Closing goes through the same action path as sending, using a basic element
                // built from a "Close" atom.
                BasicElement basicElement = BasicElement.fromAtom(AtomFactory.atom("Close"));
                MediaAction close = AtomFactory.forElement(basicElement);
                if (close != null) close.execute();
            }
        });
        // An empty listener still makes the inner group clickable, so taps on it are consumed
        // there rather than passed on to a parent view.
        getRlReplay().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public abstract static class ReplyBinderBuilder extends Binder.BinderBuilder<ReplyBinderBuilder, ReplyBinder> {

        public abstract ReplyBinderBuilder setIcon(BaseImageBinder icon);

        public abstract ReplyBinderBuilder setAvatar(BaseImageBinder avatar);

        public abstract ReplyBinderBuilder setInput(InputTextBinder input);

        public abstract ReplyBinderBuilder setVgReplay(ViewGroup vgReplay);

        public abstract ReplyBinderBuilder setRlReplay(ViewGroup rlReplay);

    }

}
