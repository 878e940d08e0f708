/*
 * Binds a SpinnerElement by inflating a drop-down layout into frameDropDown and binding the
 * element's DropDownText there through DropDownBinder. If the element has a related input element,
 * that element is bound into frameRelated by whatever binder BinderFactory picks. The drop-down's
 * listener shows frameRelated when a visible item is chosen and hides it otherwise, so the related
 * field follows the selection.
 */
package app.binder2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import binder.Binder;
import app.inflate.InflationParam;
import app.ui.autocomplete.BooleanListener;
import util.BinderFactory;
import util.ViewUtils;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.ResourceLayouts;
import com.lanravia.universe.inputtext.spinner.SpinnerElement;

public abstract class SpinnerBinder implements Binder<SpinnerElement> {

    /**
     * frameDropDown is required and makes build throw if it is missing; frameRelated may be
     * absent, since its setter accepts null.
     */
    public static SpinnerBinder create(View view) {
        return SpinnerBinder.builder()
                .setView(view)
                .setFrameDropDown((FrameLayout) view.findViewById(ResourceIds.frameDropDown))
                .setFrameRelated((FrameLayout) view.findViewById(ResourceIds.frameRelated))
                .build();
    }

    public static SpinnerBinder.Builder builder() {
        return new AutoValueSpinnerBinder.Builder();
    }

    @Override
    public void bind(final SpinnerElement spinnerElement) {
        // Returns early when ViewUtils.isBound reports the view and element as bound, so inflating
        // is not repeated.
        if (ViewUtils.isBound(getView(), spinnerElement)) {
            return;
        }

        DropDownBinder dropDownBinder = DropDownBinder.create(
                InflationParam.of(LayoutInflater.from(getView().getContext()), getFrameDropDown()).inflate(ResourceLayouts.dropDown),
                new BooleanListener() {
                    @Override
                    public void onValueChanged(boolean value) {
                        // Tests for a related input, not for frameRelated itself; without one,
                        // selections leave the frame alone.
                        if (spinnerElement.getRelatedInputText() != null) {
                            if (value) {
                                getFrameRelated().setVisibility(View.VISIBLE);
                            } else {
                                getFrameRelated().setVisibility(View.GONE);
                            }
                        }
                    }
                }
        );
        dropDownBinder.bind(spinnerElement.getDropDownText());

        Element relatedInputText = spinnerElement.getRelatedInputText();
        if (relatedInputText != null) {
            InflationParam inflationParam = InflationParam.of(LayoutInflater.from(getView().getContext()), getFrameRelated());
            // BinderFactory picks the binder from the element's atom and inflates into
            // frameRelated.
            BinderFactory.create(relatedInputText.getAtom(), inflationParam).bind(relatedInputText);

            // Only an explicit false hides the frame at bind time; null or true leave its
            // visibility as inflated.
            if (spinnerElement.getRelatedVisibility() != null && !spinnerElement.getRelatedVisibility()) {
                getFrameRelated().setVisibility(View.GONE);
            }
        }
    }

    public abstract FrameLayout getFrameDropDown();

    public abstract FrameLayout getFrameRelated();

    public abstract static class Builder extends BinderBuilder<Builder, SpinnerBinder> {
        public abstract Builder setFrameDropDown(FrameLayout frameDropDown);

        public abstract Builder setFrameRelated(FrameLayout frameRelated);
    }
}
