package app.inputtext.binder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.StringResources;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.normeto.sportmob.R;

import binder.Binder;
import util.ViewUtils;

/**
 * Binds an InputText element (a form field of a server-driven page) to the EditText of the
 * input_text layouts: hint, starting value, text colour, line and length limits, and the input
 * type (2 = e-mail). Every edit is written back into the element, which the form validates; a
 * failed validation is shown once as a "required" or "invalid" toast.
 */
public final class InputTextBinder implements Binder<InputText> {

    /** InputText's input type for e-mail addresses. */
    private static final int INPUT_EMAIL = 2;

    private final View view;
    private final EditText editText;
    private final int defaultTextColor;
    private InputText element;

    private InputTextBinder(View view, EditText editText) {
        this.view = view;
        this.editText = editText;
        this.defaultTextColor = editText.getCurrentTextColor();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (element != null) {
                    element.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static InputTextBinder bind(View view) {
        EditText editText = view instanceof EditText ? (EditText) view : (EditText) ViewUtils.findView(view, R.id.input);
        return new InputTextBinder(view, editText);
    }

    @Override
    public void bind(InputText input) {
        // The watcher writes into the element set here, so the old element stops receiving edits.
        element = null;
        if (input.getHint() != null) {
            editText.setHint(input.getHint().getText());
        }
        editText.setTextColor(Color.colorOrDefault(input.getTextColor(), defaultTextColor));
        if (input.getInputType() != null && input.getInputType() == INPUT_EMAIL) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if (input.getMaxLine() != null) {
            editText.setMaxLines(input.getMaxLine());
        }
        if (input.getMaxLength() != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(input.getMaxLength())});
        }
        // Text typed earlier wins over the element's starting value.
        String text = input.isTextSet() ? input.getText() : input.getValue();
        editText.setText(text == null ? "" : text);
        element = input;
        input.setText(editText.getText().toString());
        if (input.isError()) {
            StringResources.showToast(editText, input.getErrorCode() == 2 ? "invalid" : "required");
            input.setError(false);
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
