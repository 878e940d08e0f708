/*
 * Shows a LocalDialogElement as a platform dialog on top of a Conductor controller, and turns the
 * way the dialog closes into callbacks on the parent controller. bind inflates the element's
 * layout and hands it to a LocalDialogView, together with a cancel listener, a dismiss listener
 * and this controller as item listener, then shows the dialog. A cancel reports a negative click
 * and any other dismissal reports a positive click, each with the element's request code, and both
 * then pop this controller. The shared outcomeReported flag lets at most one of them report, and
 * button selections are forwarded to the parent unchanged.
 */
package com.lanravia.universe.dialog.localdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.DialogButtonListener;
import app.dialog.DialogItemListener;
import controller.BaseElementController;
import app.resources.DialogViewTypes;
import app.transition.TransitionHost;
import com.bluelinelabs.conductor.Controller;

public class LocalDialogController extends BaseElementController<LocalDialogElement> implements DialogItemListener {

    private int elementId;
    private LocalDialogView dialogView;
    /**
     * Set by a cancel, by a reported dismissal and by onDestroy, so that once an outcome is known
     * a later dismiss callback returns without reporting again.
     */
    private boolean outcomeReported;

    public LocalDialogController(Bundle args) {
        super(args);
    }

    public LocalDialogController(LocalDialogElement element) {
        super(element);
    }

    /**
     * Returning true marks back as handled, so the router does not pop this controller itself; it
     * is only popped from the cancel and dismiss listeners.
     */
    @Override
    public boolean handleBack() {
        return true;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(DialogViewTypes.DIALOG, container, false);
    }

    @Override
    protected TransitionHost createToolbarHolder(LayoutInflater inflater, ViewGroup container) {
        // A dialog has no toolbar, so there is no holder.
        return null;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int buttonId, int index) {
        Controller parentController = getParentController();
        if (parentController instanceof DialogItemListener) {
            ((DialogItemListener) parentController).onItemSelected(dialog, buttonId, index);
        }
    }

    @Override
    public void bind(LocalDialogElement element) {
        // The view is inflated without being attached, with the controller view used only as the
        // parent for layout params; LocalDialogView.bind later sets it as the dialog's content.
        final View contentView = LayoutInflater.from(getActivity()).inflate(getElement().getLayoutResourceId(), (ViewGroup) getView(), false);
        // The request code is saved here so that both listeners can report it after bind returns.
        elementId = element.getRequestCode();
        dialogView = new LocalDialogView(getActivity(), contentView, new CancelListener(), new
                DismissListener(), this);
        dialogView.bind(getElement());
        // bind has to run before show, because it sets the content and looks up the title, message
        // and button views that the dialog displays.
        dialogView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set before dismissing, so the DismissListener sees it and neither reports a
        // positive click nor pops the router a second time during destruction.
        outcomeReported = true;
        if (dialogView != null) dialogView.dismiss();
    }

    public static class ControllerFactory extends app.controller.ControllerFactory<LocalDialogElement> {

        @SuppressWarnings("WeakerAccess")
        public static ControllerFactory INSTANCE = new ControllerFactory();

        @Override
        public Controller createController(LocalDialogElement element) {
            return new LocalDialogController(element);
        }

    }

    private class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // The flag is set first because a cancelled platform dialog is also dismissed, and
            // this keeps DismissListener from then reporting a positive click.
            outcomeReported = true;
            Controller parentController = getParentController();
            if (parentController instanceof DialogButtonListener) {
                ((DialogButtonListener) parentController).onNegativeClick(dialog, elementId);
            }
            getRouter().popController(LocalDialogController.this);
        }
    }


    private class DismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Any dismissal not preceded by a cancel or by onDestroy counts as a positive outcome,
            // for example a button whose dismiss flag is set.
            if (outcomeReported) return;
            outcomeReported = true;
            Controller parentController = getParentController();
            if (parentController instanceof DialogButtonListener) {
                ((DialogButtonListener) parentController).onPositiveClick(dialog, elementId);
            }
            getRouter().popController(LocalDialogController.this);
        }
    }

}
