/*
 * Binding for a dialog with a single text input and a submit button, tied to DebugModeViewModel
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ui.debug.DebugModeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputDialogBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText inputField;
    /**
     * Model for the dialog, protected so that the subclass's setter can store it.
     */
    protected DebugModeViewModel viewModel;

    protected InputDialogBinding(Object localFieldIds, View root, int localFieldCount, Button submitButton, TextInputEditText inputField) {
        super(localFieldIds, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    public abstract void setViewModel(DebugModeViewModel viewModel);
}
