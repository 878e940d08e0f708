/*
 * Builds and fills an AppCompatDialog for a LocalDialogElement. The constructor creates the dialog
 * with a transparent window and no title, and keeps the listeners. bind then sets the caller's
 * content view, looks up the header, title, message, root and two button views by fixed ids
 * (throwing when a required one is missing), and copies the element's texts, colours, header and
 * cancel flags onto them. Each bound button gets a ButtonClickListener that can dismiss the dialog
 * and then posts onItemSelected to the main thread, with the request code and the button type.
 * Callers construct the view, call bind once, call show, and later call dismiss.
 */
package com.lanravia.universe.dialog.localdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import util.BinderFactory;
import app.dialog.DialogItemListener;
import app.inflate.InflationParam;
import app.resources.LoadingResourceIds;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

public class LocalDialogView {
    private final Context context;
    private final View contentView;
    /**
     * Package-visible so that ButtonClickListener can dismiss this dialog and report it.
     */
    final AppCompatDialog dialog;
    private ViewGroup headerView;
    private TextView messageView;
    private ViewGroup rootView;
    private TextView titleView;
    private TextView endButton;
    private TextView startButton;
    DialogItemListener listener;

    LocalDialogView(Context context, View contentView, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, DialogItemListener listener) {
        this.context = context;
        this.contentView = contentView;
        this.dialog = createDialog(context, cancelListener, dismissListener);
        // Window features must be requested before any content is added, which is why this runs
        // here, ahead of setContent in bind.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.listener = listener;
    }


    private void setMessage(String message) {
        // The view is null only before bind; during bind, bindTitleViews has already thrown if it
        // is missing.
        if (this.messageView == null) return;
        // An empty message hides the view so it takes no space, instead of showing blank text.
        if ("".equals(message)) {
            this.messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
    }

    private void bindButton(int dialogId, LocalDialogElement.Button button) {
        // Button type 1 selects the start button and type 2 the end button; any other type throws
        // from getButtonView.
        TextView buttonTextView = getButtonView(button.getType());
        if (buttonTextView == null) return;
        // An empty title hides the button, but the colours and the click listener below are still
        // applied to it.
        if (!"".equals(button.getTitle())) {
            buttonTextView.setText(button.getTitle());
        } else {
            buttonTextView.setVisibility(View.GONE);
        }
        // Colours are applied only when present, so a null keeps the layout's own styling.
        if (button.getTextColor() != null) {
            buttonTextView.setTextColor(button.getTextColor().getColorInt());
        }
        if (button.getBackground() != null) {
            buttonTextView.setBackgroundColor(button.getBackground().getColorInt());
        }
        buttonTextView.setOnClickListener(new ButtonClickListener(dialogId, button, this));
    }

    private void bindHeader(Element element) {
        // With no header element there is nothing to bind; a header element with no header
        // container in the layout is an error.
        if (element == null) return;
        if (headerView == null) {
            throw new RuntimeException("ViewGroup with id header not found");
        } else {
            InflationParam inflationParam =
                    InflationParam.of(LayoutInflater.from(context), headerView);
            // The binder is chosen by the header element's atom and inflates into the header
            // container.
            BinderFactory.create(element.getAtom(),inflationParam).bind(element);
        }
    }

    private void setBackground(Color color) {
        rootView = dialog.findViewById(LoadingResourceIds.ROOT);
        // A null colour leaves the layout's own root background in place.
        if (color != null) {
            rootView.setBackgroundColor(color.getColorInt());
        }
    }

    private void setTitle(String title) {
        if (titleView == null) return;
        if ("".equals(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
    }

    private AppCompatDialog createDialog(Context context, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener) {
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setOnCancelListener(cancelListener);
        // The window background is transparent, so what shows is the content layout's root, which
        // setBackground may colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    private TextView getButtonView(int slot) {
        // For example, a button of type 2 resolves to endButton.
        switch (slot) {
            case 1:
                return startButton;
            case 2:
                return endButton;
            default:
                throw new RuntimeException("button not found");
        }

    }

    /**
     * Title and message views are required, and the later setters rely on them being non-null
     * after this.
     */
    private void bindTitleViews() {
        titleView = dialog.findViewById(LoadingResourceIds.TITLE);
        if (titleView == null) {
            throw new RuntimeException("TextView with id title not found");
        }
        messageView = dialog.findViewById(LoadingResourceIds.MESSAGE);
        if (messageView == null) {
            throw new RuntimeException("TextView with id message not found");
        }
    }

    private void bindButtonViews() {
        startButton = dialog.findViewById(LoadingResourceIds.BTN_START);
        if (startButton == null) {
            throw new RuntimeException("Button with id btn_start not found");
        }
        endButton = dialog.findViewById(LoadingResourceIds.BTN_END);
        if (endButton == null) {
            throw new RuntimeException("Button with id btn_end not found");
        }
    }

    private void setContent(View view) {
        // The content must be set before bindViews, since every lookup searches the dialog's
        // content.
        dialog.setContentView(view);
        bindViews();
    }

    private void findHeaderView() {
        // The header is optional at this point; its absence is an error only when bindHeader
        // receives a header element.
        headerView = dialog.findViewById(LoadingResourceIds.HEADER);
    }

    private void bindViews() {
        findHeaderView();
        bindTitleViews();
        bindButtonViews();
    }

    void bind(LocalDialogElement element) {
        setContent(contentView);
        setBackground(element.getBackgroundColor());
        bindHeader(element.getHeader());
        setTitle(element.getTitle());
        setMessage(element.getMessage());
        // A missing start button is made INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (element.getStartButton() == null) {
            startButton.setVisibility(View.INVISIBLE);
        } else {
            startButton.setVisibility(View.VISIBLE);
            bindButton(element.getRequestCode(),element.getStartButton());
        }
        // The end button is bound whether or not a start button exists.
        bindButton(element.getRequestCode(),element.getEndButton());
        // Being cancelable lets back cancel the dialog, and cancel-on-touch-outside does the same
        // for taps outside the window; both paths reach the cancel listener given to the
        // constructor.
        dialog.setCancelable(element.isCancelable());
        dialog.setCanceledOnTouchOutside(element.isCancelOnTouchOutSide());
    }

    public void dismiss() {
        // Dismisses only while the dialog is showing, for example not after a button has already
        // closed it.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    static class ButtonClickListener implements View.OnClickListener {

        final LocalDialogView localDialogView;
        final LocalDialogElement.Button button;
        final int elementId;

        ButtonClickListener(int elementId, LocalDialogElement.Button button, LocalDialogView localDialogView) {
            this.localDialogView = localDialogView;
            this.button = button;
            this.elementId = elementId;
        }

        @Override
        public void onClick(View v) {
            // When the button's dismiss flag is set, the dialog closes first, which leads to the
            // dismiss listener.
            if (button.getDismiss()) {
                localDialogView.dialog.dismiss();
            }
            // Posting to the main looper runs the selection callback after this click handler
            // returns, rather than inside it.
            new Handler(Looper.getMainLooper()).post(new ButtonActionRunnable(this));
        }

        static class ButtonActionRunnable implements Runnable {

            final ButtonClickListener clickListener;

            ButtonActionRunnable(ButtonClickListener buttonClickListener) {
                this.clickListener = buttonClickListener;
            }

            @Override
            public void run() {
                // With no listener, the click has only its dismiss effect, if any.
                if (clickListener.localDialogView.listener != null) {
                    clickListener.localDialogView.listener.onItemSelected(
                            clickListener.localDialogView.dialog,
                            clickListener.elementId,
                            clickListener.button.getType());
                }
            }
        }
    }
}
