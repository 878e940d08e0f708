/*
 * Connects a loading dialog layout with a logo badge and background image to a LoadingDialogLogo
 * model. create() finds the views inside an item view and wraps them in text, loading and image
 * binders. It then hands those binders to the builder, whose concrete value class is
 * LoadingDialogLogoBinderValue. bind() sets up click handling on the popup and transparent areas,
 * then passes the model's dialog, icon and background parts to the child binders in that order.
 */
package app.dialog.logo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import atom.AtomFactory;

import binder.Binder;

import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.olddialog.dialoglogo.LoadingDialogLogo;

import loadingdialog.LoadingDialogBinder;

import olddialog.R;

import ui.textbinding.TextBinder;

import util.ViewUtils;

public abstract class LoadingDialogLogoBinder implements Binder<LoadingDialogLogo> {


    /**
     * Returns the value class's builder. Each property setter on it rejects null, and building
     * fails if view, defaultLoading, icon or background was never set.
     */
    public static Builder newBuilder() {
        return new LoadingDialogLogoBinderValue.Builder();
    }

    public static LoadingDialogLogoBinder create(View itemView) {
        // Each text view is optional: when the lookup returns null, the matching TextBinder stays
        // null and is passed to the loading binder as null.
        TextView title = ViewUtils.findTextView(itemView, R.id.tv_title);
        TextBinder tbTitle = title != null
                ? TextBinder.builder().setView(title).setTextView(title).build()
                : null;
        TextView message = ViewUtils.findTextView(itemView, R.id.tv_message);
        TextBinder tbMessage = message != null
                ? TextBinder.builder().setView(message).setTextView(message).build()
                : null;
        // The view with id tv_cancel_text is passed to setPositiveText below, and the view with id
        // tv_accept_text is passed to setNegativeText.
        TextView positive = ViewUtils.findTextView(itemView, R.id.tv_cancel_text);
        TextBinder tbCancelText = positive != null
                ? TextBinder.builder().setView(positive).setTextView(positive).build()
                : null;
        TextView negative = ViewUtils.findTextView(itemView, R.id.tv_accept_text);
        TextBinder tbAcceptText = negative != null
                ? TextBinder.builder().setView(negative).setTextView(negative).build()
                : null;

        LoadingDialogBinder defaultLoading = LoadingDialogBinder
                .builder()
                .setLoading(ViewUtils.findView(itemView, R.id.pupup_layout))
                .setTitle(tbTitle)
                .setMessage(tbMessage)
                .setPositiveText(tbCancelText)
                .setNegativeText(tbAcceptText)
                .setMessageContent(ViewUtils.findView(itemView, R.id.content))
                .setMessageView(ViewUtils.findView(itemView, R.id.message_view))
                .setCvCard(ViewUtils.findView(itemView, R.id.cv_card))
                .build();

        // Unlike the text views, the badge and background image views are not checked for null
        // before they go to the image binder builders.
        ImageView logo = ViewUtils.findView(itemView, R.id.iv_badge);
        BaseImageBinder iconPic = BaseImageBinder.createBuilder()
                .setView(logo)
                .setIvImage(logo)
                .build();
        BaseImageBinder background = BaseImageBinder.createBuilder()
                .setView(itemView)
                .setIvImage(ViewUtils.findView(itemView, R.id.iv_bg))
                .build();

        return newBuilder().setView(itemView)
                .setDefaultLoading(defaultLoading)
                .setIcon(iconPic)
                .setBackground(background)
                .build();
    }

    @Override
    public void bind(LoadingDialogLogo model) {
        // Returns early when ViewUtils reports the view as already bound to this model, so a
        // repeated bind of the same model neither resets listeners nor rebinds the children.
        if (ViewUtils.isAlreadyBound(getView(), model))
            return;

        // Both views are dereferenced without a null check, so the layout must contain
        // pupup_layout and transparent_area.
        final ViewGroup pupupLayout = ViewUtils.findView(getView(), R.id.pupup_layout);
        final ViewGroup transparentArea = ViewUtils.findView(getView(), R.id.transparent_area);
        pupupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the popup layout sends a Close action built from a new atom. This
                // listener is replaced on every bind that gets past the early return.
                AtomFactory.action(BasicElement.fromAtom(AtomFactory.createAtom("Close"))).send();
            }
        });
        // The empty listener makes the transparent area clickable, so taps on it are consumed
        // there and do nothing.
        transparentArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore
            }
        });
        getView().setLongClickable(true);
        // The dialog content is shown before the icon and background images are bound.
        getDefaultLoading().showLoading(model.getDefaultDialog());
        getIcon().bind(model.getIcon());
        getBackground().bind(model.getBackground());
    }

    abstract public LoadingDialogBinder getDefaultLoading();

    abstract public BaseImageBinder getIcon();

    abstract public BaseImageBinder getBackground();

    public static abstract class Builder extends Binder.BinderBuilder<Builder, LoadingDialogLogoBinder> {
        public abstract Builder setDefaultLoading(LoadingDialogBinder defaultLoading);

        public abstract Builder setIcon(BaseImageBinder icon);

        public abstract Builder setBackground(BaseImageBinder background);
    }
}
