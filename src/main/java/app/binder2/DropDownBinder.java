/*
 * Binds a DropDownText model onto a MaterialSpinner. construct records the spinner's starting text
 * color as the default for models without one. bind applies hint, text, color, margins, gravity,
 * background and font, then installs an adapter over the model's values. Clicking an item writes
 * the choice back to the model, updates the spinner and tells the BooleanListener whether a
 * visible item was chosen. Instances come from create or builder, both backed by
 * AutoValueDropDownBinder. construct should run before bind, because textColor is 0 until then.
 */
package app.binder2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

import binder.Binder;
import callbacks.Initializable;
import app.ui.autocomplete.BooleanListener;
import app.ui.autocomplete.DropDownItemListener;
import util.DimenUtils;
import util.ViewUtils;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.DropDownItem;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.StringResources;
import com.lanravia.universe.inputtext.spinner.MaterialSpinner;

public abstract class DropDownBinder implements Binder<DropDownText>, Initializable {

    /**
     * Model from the latest bind; the item-click callback writes the selection into it.
     */
    private DropDownText dropDownText;

    /**
     * Spinner text color captured by construct and used as the fallback color; it stays 0 if bind
     * runs first.
     */
    private int textColor;

    /**
     * Looks up the spinner inside the given view by ResourceIds.materialSpinner; if it is absent,
     * the builder throws NullPointerException("Null materialSpinner").
     */
    public static DropDownBinder create(View view, BooleanListener dropDownListener) {
        return DropDownBinder.builder()
                .setView(view)
                .setMaterialSpinner((MaterialSpinner) view.findViewById(ResourceIds.materialSpinner))
                .setDropDownListener(dropDownListener)
                .build();
    }

    public static Builder builder() {
        return new AutoValueDropDownBinder.Builder();
    }

    @Override
    public void construct() {
        textColor = getMaterialSpinner().getCurrentTextColor();
    }

    @Override
    public void bind(DropDownText model) {
        // Returns with no changes when ViewUtils.isBound reports this view and model as already
        // bound.
        if (ViewUtils.isBound(getView(), model)) {
            return;
        }

        this.dropDownText = model;

        if (model.getHint() != null) {
            getMaterialSpinner().setHint(model.getHint());
        }

        if (model.isTextSet()) {
            getMaterialSpinner().setText(model.getText());
        }

        // Uses the model's color when it has one and the captured default otherwise.
        getMaterialSpinner().setTextColor(Color.colorOrDefault(model.getTextColor(), textColor));

        if (model.getPadding() != null) {
            // The model's padding is applied as margins, converted to pixels.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(
                    DimenUtils.toPixels(model.getPadding().getLeft()),
                    DimenUtils.toPixels(model.getPadding().getTop()),
                    DimenUtils.toPixels(model.getPadding().getRight()),
                    DimenUtils.toPixels(model.getPadding().getBottom())
            );
            getMaterialSpinner().setLayoutParams(lp);
        }

        if (model.getGravity() != null) {
            getMaterialSpinner().setGravity(model.getAndroidGravity());
        }

        if (model.getBackground() != null) {
            getMaterialSpinner().setBackgroundColor(Color.colorOrDefault(model.getBackground(), textColor));
        }

        // The required-field toast is shown once, and the flag is then cleared so a later bind of
        // the same model does not show it again.
        if (model.isInvalid()) {
            StringResources.showToast(getMaterialSpinner(), "required");
            model.setInvalid(false);
        }

        DropDownAdapter adapter = new DropDownAdapter(
                getView().getContext(),
                android.R.layout.simple_list_item_1,
                model.getValues(),
                new DropDownItemListener() {
                    @Override
                    public void onItemSelected(DropDownItem item) {
                        // isVisible is a Boolean and null counts as false. A visible item only
                        // makes the model read-only and reports true, without storing its id or
                        // text. Any other item stores id and text, makes the model editable and
                        // reports false.
                        if (item.isVisible() != null && item.isVisible()) {
                            dropDownText.setReadOnly(true);
                            // The listener is called without a null check, so one must be supplied
                            // whenever items can be clicked.
                            getDropDownListener().onValueChanged(true);
                        } else {
                            dropDownText.setSelectedItemId(item.id());
                            dropDownText.setText(item.getText());

                            dropDownText.setReadOnly(false);
                            getDropDownListener().onValueChanged(false);
                        }
                        // In both branches the spinner shows the chosen text and its popup is
                        // closed.
                        getMaterialSpinner().setText(item.getText());
                        getMaterialSpinner().dismissDropDown();
                        getMaterialSpinner().setPopup(false);

                    }
                }
        );

        // Passed even when null, which leaves the rows in the default typeface.
        adapter.setFontName(model.getFontName());

        if (model.getFontName() != null) {
            getMaterialSpinner().setTypeface(
                    Typeface.createFromAsset(getView().getContext().getAssets(),
                            model.getFontName() + ".ttf"
                    )
            );
        }

        getMaterialSpinner().setThreshold(1); //will start working from first character
        getMaterialSpinner().setAdapter(adapter); //set the adapter for suggestion list

        // Without explicit text, the model's preset value becomes the initial selection. Its id
        // and text are stored as a click would store them, but the listener is not called.
        if (!model.isTextSet()) {
            if (model.getValue() != null) {
                DropDownItem item = model.getValue();
                getMaterialSpinner().setText(item.getText());
                this.dropDownText.setSelectedItemId(item.id());
                this.dropDownText.setText(item.getText());
            }
        }

    }

    public abstract BooleanListener getDropDownListener();

    public abstract MaterialSpinner getMaterialSpinner();

    /**
     * Builder that stores the view through BinderBuilder plus the spinner and listener; the only
     * implementation shown is AutoValueDropDownBinder.Builder.
     */
    public abstract static class Builder extends BinderBuilder<Builder, DropDownBinder> {
        public abstract Builder setDropDownListener(BooleanListener dropDownListener);

        public abstract Builder setMaterialSpinner(MaterialSpinner materialSpinner);
    }
}
