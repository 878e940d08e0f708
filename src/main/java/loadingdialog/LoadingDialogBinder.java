/*
 * Binds a LoadingDialog model to its dialog layout. The static bind looks up the views, leaves
 * each absent optional text view's TextBinder null, and passes everything to the builder, which
 * rejects missing required views. The instance bind sets the outside-tap and positive-button
 * listeners and the card color, then picks the visible parts from the dialog's state. It relies on
 * construct having stored the card's layout color.
 */
package loadingdialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.olddialog.dialog.LoadingDialog;

import atom.AtomFactory;

import app.nav2.ControllerNavigator;

import callbacks.Initializable;

import binder.Binder;

import util.ViewUtils;

import ui.textbinding.TextBinder;

import dialogres.LoadingDialogIds;

public abstract class LoadingDialogBinder implements Binder<LoadingDialog>, Initializable {
    /**
     * The card's background color from the layout, captured in construct and used as the fallback
     * in bind.
     */
    private int cardColor;

    public static LoadingDialogBinderBuilder builder() {
        return new LoadingDialogBinderImpl.LoadingDialogBinderImplBuilder();
    }

    public static LoadingDialogBinder bind(View view) {
        // Title, message and both button texts are optional: a missing view leaves its TextBinder
        // null.
        TextView mTitle = (TextView) ViewUtils.findOptional(view, LoadingDialogIds.title);
        TextBinder title = mTitle == null ? null
                : TextBinder.builder()
                .setView(mTitle)
                .setTextView(mTitle)
                .build();
        TextView mMessage = (TextView) ViewUtils.findOptional(view, LoadingDialogIds.message);
        TextBinder message = mMessage == null ? null
                : TextBinder.builder()
                .setView(mMessage)
                .setTextView(mMessage)
                .build();
        TextView mPositiveText = (TextView) ViewUtils.findOptional(view, LoadingDialogIds.positiveText);
        TextBinder positiveText = mPositiveText == null ? null
                : TextBinder.builder()
                .setView(mPositiveText)
                .setTextView(mPositiveText)
                .build();
        TextView mNegativeText = (TextView) ViewUtils.findOptional(view, LoadingDialogIds.negativeText);
        TextBinder negativeText = mNegativeText == null ? null
                : TextBinder.builder()
                .setView(mNegativeText)
                .setTextView(mNegativeText)
                .build();
        // Loading, message content and card are looked up with findRequired, and the builder
        // rejects null for each of them.
        return builder()
                .setView(view)
                .setTitle(title)
                .setMessage(message)
                .setPositiveText(positiveText)
                .setNegativeText(negativeText)
                .setLoading(ViewUtils.findRequired(view, LoadingDialogIds.loading))
                .setMessageContent(ViewUtils.findRequired(view, LoadingDialogIds.messageContent))
                .setCvCard((CardView) ViewUtils.findRequired(view, LoadingDialogIds.cvCard))
                .build();
    }

    @Override
    public void bind(final LoadingDialog loadingDialog) {
        // When ViewUtils.alreadyBound returns true, nothing below runs, so the listeners, card
        // color and visibility stay as they are.
        if (ViewUtils.alreadyBound(getView(), loadingDialog))
            return;

        ViewGroup mLayMain = (ViewGroup) ViewUtils.findRequired(getView(), LoadingDialogIds.layMain);
        // A tap on the main layout executes the action of the atom named Close, but only when the
        // dialog's getCanceledOnTouchOutside is true.
        mLayMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadingDialog.getCanceledOnTouchOutside()) {
                    AtomFactory
                            .actionFor(BasicElement.fromAtom(AtomFactory.atomOf("Close")))
                            .execute();
                }
            }
        });
        // The empty listener makes the card clickable, so taps inside it are consumed there and
        // never reach the main layout's listener.
        getCvCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // colorOrDefault receives the dialog's back color and, as the fallback, the color stored
        // by construct; that stored value is still 0 if construct has not run.
        getCvCard().setCardBackgroundColor(Color.colorOrDefault(loadingDialog.getBackColor(), cardColor));
        // State 2 hides everything, state 1 calls showMessage and state 3 calls showLoading; any
        // other value leaves visibility as it was.
        switch (loadingDialog.getState()) {
            case 2:
                hideAll();
                break;
            case 1:
                showMessage();
                break;
            case 3:
                showLoading(loadingDialog);
                break;
        }

        // The listener is attached only when a positive text view exists; the negative text gets
        // no listener here.
        if (getPositiveText() != null)
        getPositiveText().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean closeOnPositive = loadingDialog.getCloseOnPositive();
                // A null closeOnPositive counts as false, so only an explicit true calls
                // ControllerNavigator.dismissAll, and that happens before the target runs.
                if (closeOnPositive != null && closeOnPositive) {
                    ControllerNavigator.dismissAll();
                }
                Element target = loadingDialog.getPositiveText().getTarget();
                // A null target, or one whose atom equals the Close atom, is not executed.
                if (target != null && !target.getAtom().equals(AtomFactory.atomOf("Close"))) {
                    AtomFactory
                            .forElement(target)
                            .execute();
                }
            }
        });
    }

    @Override
    public void construct() {
        // Records the card's current default background color as the fallback that bind uses.
        cardColor = getCvCard().getCardBackgroundColor().getDefaultColor();
    }

    public abstract CardView getCvCard();

    public abstract View getLoading();

    public abstract TextBinder getMessage();

    public abstract View getMessageContent();

    public abstract TextBinder getNegativeText();

    public abstract TextBinder getPositiveText();

    @Nullable
    public abstract TextBinder getTitle();

    /**
     * Shows the root and the message content, hides the loading view and binds the four text
     * parts; this is the only state that fills in text.
     */
    public void showLoading(LoadingDialog loadingDialog) {
        getView().setVisibility(View.VISIBLE);
        getLoading().setVisibility(View.GONE);
        getMessageContent().setVisibility(View.VISIBLE);
        ViewUtils.bindOptional(getTitle(), loadingDialog.getTitle());
        ViewUtils.bindOptional(getMessage(), loadingDialog.getMessage());
        ViewUtils.bindOptional(getPositiveText(), loadingDialog.getPositiveText());
        ViewUtils.bindOptional(getNegativeText(), loadingDialog.getNegativeText());
    }

    /**
     * Shows the root and the loading view and hides the message content; no text is bound.
     */
    public void showMessage() {
        getView().setVisibility(View.VISIBLE);
        getLoading().setVisibility(View.VISIBLE);
        getMessageContent().setVisibility(View.GONE);
    }

    /**
     * Hides the root view as well as both content views.
     */
    public void hideAll() {
        getView().setVisibility(View.GONE);
        getLoading().setVisibility(View.GONE);
        getMessageContent().setVisibility(View.GONE);
    }

    /**
     * The nullable text setters accept null, while the concrete builder rejects null for loading,
     * message content and card.
     */
    public abstract static class LoadingDialogBinderBuilder extends Binder.BinderBuilder<LoadingDialogBinderBuilder, LoadingDialogBinder> {

        public abstract LoadingDialogBinderBuilder setLoading(View value);

        public abstract LoadingDialogBinderBuilder setMessageContent(View value);

        public abstract LoadingDialogBinderBuilder setTitle(@Nullable TextBinder value);

        public abstract LoadingDialogBinderBuilder setMessage(@Nullable TextBinder value);

        public abstract LoadingDialogBinderBuilder setPositiveText(@Nullable TextBinder value);

        public abstract LoadingDialogBinderBuilder setNegativeText(@Nullable TextBinder value);

        public abstract LoadingDialogBinderBuilder setCvCard(CardView value);

    }

}
