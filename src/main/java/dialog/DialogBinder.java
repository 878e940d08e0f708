package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.dialog.dialog.Dialog;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.normeto.sportmob.R;

import app.inflate.InflationParam;
import app.nav2.ControllerNavigator;
import atom.AtomFactory;
import binder.Binder;
import ui.textbinding.TextBinder;
import util.BinderFactory;
import util.ViewUtils;

/**
 * Base of the dialog binders: a card with an optional cover and background image, the dialog's
 * own element inflated into a container, and a positive and a negative button. The positive
 * button runs its target and, when the dialog asks for it, closes the open dialogs; the negative
 * button runs its target or closes the dialog.
 */
public abstract class DialogBinder<E extends Dialog> implements Binder<E> {

    public abstract TextBinder getPositiveText();

    public abstract TextBinder getNegativeText();

    public abstract BaseImageBinder getBackground();

    public abstract BaseImageBinder getCover();

    public abstract CardView getCvCard();

    public abstract ViewGroup getContainer();

    public abstract ViewGroup getVgLoadingDialog();

    public abstract ViewGroup getVgDialog();

    /**
     * Finds the dialog's views and sets them on the builder; the texts and images are optional.
     */
    public static <B extends Builder<B, ?>> B bindViews(B builder, View view) {
        return builder
                .setView(view)
                .setPositiveText(textBinder(view, R.id.dialog_positive_text))
                .setNegativeText(textBinder(view, R.id.dialog_negative_text))
                .setBackground(imageBinder(view, R.id.dialog_background))
                .setCover(imageBinder(view, R.id.dialog_cover))
                .setCvCard(ViewUtils.<CardView>findRequired(view, R.id.dialog_card))
                .setContainer(ViewUtils.<ViewGroup>findRequired(view, R.id.dialog_container))
                .setVgLoadingDialog(ViewUtils.<ViewGroup>findRequired(view, R.id.dialog_loading))
                .setVgDialog(ViewUtils.<ViewGroup>findRequired(view, R.id.dialog_content));
    }

    private static TextBinder textBinder(View root, int id) {
        TextView textView = ViewUtils.findOptionalView(root, id);
        return textView == null ? null : TextBinder.builder().setView(textView).setTextView(textView).build();
    }

    private static BaseImageBinder imageBinder(View root, int id) {
        ImageView imageView = ViewUtils.findOptionalView(root, id);
        return imageView == null ? null
                : BaseImageBinder.createBuilder().setView(imageView).setIvImage(imageView).build();
    }

    @Override
    public void bind(final E dialog) {
        if (ViewUtils.alreadyBound(getView(), dialog)) {
            return;
        }
        getVgLoadingDialog().setVisibility(View.GONE);
        getVgDialog().setVisibility(View.VISIBLE);
        ViewUtils.bindOptional(getCover(), dialog.getCover());
        ViewUtils.bindOptional(getBackground(), dialog.getBackground());
        if (dialog.getBackColor() != null) {
            getCvCard().setCardBackgroundColor(dialog.getBackColor().getColorInt());
        }
        bindContent(dialog.getContent());
        ViewUtils.bindOptional(getPositiveText(), dialog.getPositiveText());
        ViewUtils.bindOptional(getNegativeText(), dialog.getNegativeText());
        if (getPositiveText() != null) {
            getPositiveText().getView().setOnClickListener(view -> onPositive(dialog));
        }
        if (getNegativeText() != null) {
            getNegativeText().getView().setOnClickListener(view -> onNegative(dialog));
        }
    }

    private void bindContent(Element content) {
        ViewGroup container = getContainer();
        container.removeAllViews();
        if (content == null) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        InflationParam param = InflationParam.of(LayoutInflater.from(container.getContext()), container);
        BinderFactory.create(content.getAtom(), param).bindElement(content);
    }

    private void onPositive(Dialog dialog) {
        Boolean closeOnPositive = dialog.getCloseOnPositive();
        if (closeOnPositive != null && closeOnPositive) {
            ControllerNavigator.dismissAll();
        }
        Element target = dialog.getPositiveText() == null ? null : dialog.getPositiveText().getTarget();
        run(target);
    }

    private void onNegative(Dialog dialog) {
        Element target = dialog.getNegativeText() == null ? null : dialog.getNegativeText().getTarget();
        if (target == null) {
            target = BasicElement.fromAtom(AtomFactory.atomOf("Close"));
        }
        run(target);
    }

    private static void run(Element target) {
        if (target == null) {
            return;
        }
        media.MediaAction action = AtomFactory.forElement(target);
        if (action != null) {
            action.execute();
        }
    }

    public abstract static class Builder<B extends Builder<B, T>, T extends DialogBinder> extends Binder.BinderBuilder<B, T> {

        public abstract B setPositiveText(TextBinder positiveText);

        public abstract B setNegativeText(TextBinder negativeText);

        public abstract B setBackground(BaseImageBinder background);

        public abstract B setCover(BaseImageBinder cover);

        public abstract B setCvCard(CardView cvCard);

        public abstract B setContainer(ViewGroup container);

        public abstract B setVgLoadingDialog(ViewGroup vgLoadingDialog);

        public abstract B setVgDialog(ViewGroup vgDialog);
    }
}
