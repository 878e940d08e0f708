/*
 * Installs one checked-change listener on a RadioGroup that runs the caller's listener, if any,
 * and then calls the inverse-binding callback so two-way bound data can read the new checked id.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public class RadioGroupBindingAdapter {

    public static void setListeners(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener
            , final InverseBindingListener attrChange) {

        // With no inverse callback, the given listener is installed as is, even when it is null.
        if (attrChange == null) {
            radioGroup.setOnCheckedChangeListener(listener);

        } else {
            RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (listener != null)
                        listener.onCheckedChanged(group, checkedId);
                    attrChange.onChange();

                }
            };
            radioGroup.setOnCheckedChangeListener(changeListener);

        }

    }
}
