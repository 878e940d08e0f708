/*
 * Binds a DropDownText model to an AutoCompleteTextView. It copies the model's hint, text, colors,
 * padding, background and font into the view, and writes typed text and picked suggestions back
 * into the model. It also fills the suggestion list from the model's values. construct() must run
 * before bind(), because bind() falls back to the text color captured there. Each bind() call
 * first removes the watcher added by the previous call, so one view can be rebound to a new model
 * without duplicate listeners.
 */
package app.ui.autocomplete;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.DropDownItem;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.StringResources;

import callbacks.Initializable;
import binder.Binder;
import util.DimenUtils;
import util.ViewUtils;

public abstract class AutoCompleteTextBinder implements Binder<DropDownText>, Initializable {


    /**
     * The view's own text color, captured once in construct(). It is the fallback when the model
     * gives no color, and stays 0 if construct() has not run.
     */
    private int textColor;

    /**
     * The watcher attached by the last bind(), kept so the next bind() can detach it before
     * attaching one for the new model.
     */
    private TextWatcher textWatcher;


    public static AutoCompleteTextBinder.Builder newBuilder() {
        return new AutoValue_AutoCompleteTextBinder.Builder();
    }

    /**
     * Builds a binder from a row view by finding its text field through
     * ResourceIds.autoCompleteTextView. Both setters throw on null, so a layout without that id
     * fails here.
     */
    public static AutoCompleteTextBinder bind(View view) {
        return AutoCompleteTextBinder.newBuilder()
                .setView(view)
                .setAutoCompleteTextView(view.findViewById(ResourceIds.autoCompleteTextView))
                .create();
    }


    public abstract AutoCompleteTextView getAutoCompleteTextView();

    @Override
    public void construct() {
        textColor = getAutoCompleteTextView().getCurrentTextColor();
    }

    @Override
    public void bind(DropDownText dropDownText) {
        // Detaching happens before the visibility check, so a model that stops binding early still
        // leaves no watcher writing into the old model.
        if (textWatcher != null) {
            getAutoCompleteTextView().removeTextChangedListener(textWatcher);
            textWatcher = null;
        }

        // When handleVisibility returns true, binding ends here with no new watcher, so typing
        // into the view no longer updates any model.
        if (ViewUtils.handleVisibility(getView(), dropDownText)) return;

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed change, including text set from code while the watcher is attached,
                // replaces the model text and forgets the picked item.
                dropDownText.setText(s.toString());
                dropDownText.setSelectedItemId(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };

        if (dropDownText.getHint() != null) {
            getAutoCompleteTextView().setHint(dropDownText.getHint().getText());

            getAutoCompleteTextView().setHintTextColor(Color.colorOrDefault(dropDownText.getHint().getColor(), getAutoCompleteTextView().getHintTextColors().getDefaultColor()));
        }

        // Text is set before the watcher is added, so filling the view from the model does not
        // clear its selected item id. Explicit text wins over the selected value's text.
        if (dropDownText.isTextSet()) {
            getAutoCompleteTextView().setText(dropDownText.getText());
        } else if (dropDownText.getValue() != null)
            getAutoCompleteTextView().setText(dropDownText.getValue().getText());

        getAutoCompleteTextView().addTextChangedListener(textWatcher);

        getAutoCompleteTextView().setTextColor(Color.colorOrDefault(dropDownText.getTextColor(), textColor));


        if (dropDownText.getPadding() != null) {
            getAutoCompleteTextView().setPadding(DimenUtils.toPixels(dropDownText.getPadding().getLeft()),
                    DimenUtils.toPixels(dropDownText.getPadding().getTop()),
                    DimenUtils.toPixels(dropDownText.getPadding().getRight()),
                    DimenUtils.toPixels(dropDownText.getPadding().getBottom()));
        }
        // With a background given, the fallback passed to colorOrDefault is the captured text
        // color, not a background color.
        if (dropDownText.getBackground() != null)
            getAutoCompleteTextView().setBackgroundColor(Color.colorOrDefault(dropDownText.getBackground(), textColor));

        if (dropDownText.isInvalid()) {
            // Error code 1 shows the "required" message and any other code shows "invalid". The
            // flag is then cleared so the same error is not shown again on the next bind.
            if (dropDownText.getErrorCode() == 1)
                StringResources.showToast(getAutoCompleteTextView(), "required");
            else
                StringResources.showToast(getAutoCompleteTextView(), "invalid");
            dropDownText.setInvalid(false);
        }

        if (dropDownText.getFontName() != null) {
            // The asset file name is the model's font name plus ".ttf". For example, a font name
            // "X" loads "X.ttf" from the app assets.
            Typeface iranSanFont = Typeface.createFromAsset(getView().getContext().getAssets(), dropDownText.getFontName() + ".ttf");
            getAutoCompleteTextView().setTypeface(iranSanFont);

        }

        // A new adapter is built on each bind from the model's current values. Picking a row
        // writes the item text into both the model and the view, then closes the list.
        DropDownAdapter adapter = new DropDownAdapter(getView().getContext(), android.R.layout.simple_list_item_1, dropDownText.getValues(), new DropDownItemListener() {
            @Override
            public void onItemSelected(DropDownItem dropDownItem) {
                dropDownText.setText(dropDownItem.getText());
                getAutoCompleteTextView().setText(dropDownItem.getText());
                // set after the view text, since the text watcher clears the selected id
                dropDownText.setSelectedItemId(dropDownItem.id());
                getAutoCompleteTextView().dismissDropDown();
            }
        });
        // Suggestions open after a single typed character.
        getAutoCompleteTextView().setThreshold(1);
        getAutoCompleteTextView().setAdapter(adapter);


    }

    public static abstract class Builder extends Binder.BinderBuilder<Builder, AutoCompleteTextBinder> {
        public abstract AutoCompleteTextBinder.Builder setAutoCompleteTextView(AutoCompleteTextView autoCompleteTextView);
    }
}
