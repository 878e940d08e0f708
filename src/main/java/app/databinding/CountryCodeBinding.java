/*
 * Typed binding for the phone_number_input layout, which exposes an action button, a country code
 * picker, a phone number field and a progress bar. inflate supplies the default binding component
 * to inflateWithComponent, which inflates the layout and casts the result. No variables are bound,
 * so callers read the input and show progress through these fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class CountryCodeBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneEditText;
    public final ProgressBar progressBar;

    protected CountryCodeBinding(Object localFieldIds, View root, int localFieldCount, Button actionButton, CountryCodePicker countryCodePicker, EditText phoneEditText, ProgressBar progressBar) {
        super(localFieldIds, root, localFieldCount);
        this.actionButton = actionButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneEditText = phoneEditText;
        this.progressBar = progressBar;
    }

    /**
     * root may be null only when attachToParent is false; when it is true, the inflated view is
     * added to root at once.
     */
    public static CountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryCodeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast holds only when this layout's binding is this type or a subclass of it.
        return (CountryCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_input, root, attachToParent, bindingComponent);
    }
}
