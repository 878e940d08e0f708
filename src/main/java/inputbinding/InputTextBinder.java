package inputbinding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.StringResources;
import com.lanravia.universe.inputtext.inputtext.InputText;

import binder.Binder;
import util.ViewUtils;

/**
 * Binds an input-text element to an EditText: hint, text colour, maximum lines and length, the
 * email keyboard for email inputs, and the error left by the element's last validation. What the
 * user types is written back into the element, so its isValid and getText see the entry.
 */
public final class InputTextBinder implements Binder<InputText> {

    /**
     * Input type value of the element that asks for an email address.
     */
    private static final int INPUT_TYPE_EMAIL = 2;

    private static final String[] ERROR_MESSAGES = {
            "input_error_required", "input_error_email_required", "input_error_email_invalid"
    };

    private final View view;
    private final EditText editText;
    private InputText input;

    private InputTextBinder(View view, EditText editText) {
        this.view = view;
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (input != null) {
                    input.setText(s.toString());
                    if (input.isError()) {
                        input.setError(false);
                        InputTextBinder.this.editText.setError(null);
                    }
                }
            }
        });
    }

    /**
     * The view is the EditText itself, or a layout holding one as its first EditText.
     */
    public static InputTextBinder create(View view) {
        return new InputTextBinder(view, findEditText(view));
    }

    public static InputTextBinder fromView(View view) {
        return create(view);
    }

    public static InputTextBinder bind(View view) {
        return create(view);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public View getView() {
        return view;
    }

    public EditText getInputView() {
        return editText;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public void bind(InputText element) {
        input = null;
        if (ViewUtils.hideIfNull(view, element)) {
            return;
        }
        if (element.getHint() != null) {
            editText.setHint(element.getHint().getText());
        }
        editText.setTextColor(Color.colorOrDefault(element.getTextColor(), editText.getCurrentTextColor()));
        if (element.getMaxLine() != null) {
            editText.setMaxLines(element.getMaxLine());
        }
        if (element.getMaxLength() != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(element.getMaxLength())});
        }
        if (element.getInputType() != null && element.getInputType() == INPUT_TYPE_EMAIL) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        String text = element.isTextSet() ? element.getText() : element.getValue();
        if (text != null && !text.equals(editText.getText().toString())) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
        if (!element.isTextSet() && text != null) {
            element.setText(text);
        }
        int errorCode = element.getErrorCode();
        if (element.isError() && errorCode >= 0 && errorCode < ERROR_MESSAGES.length) {
            editText.setError(StringResources.getStringResource(editText, ERROR_MESSAGES[errorCode]));
        } else {
            editText.setError(null);
        }
        ViewUtils.applyFlags(view, element.getFlags());
        input = element;
    }
}
