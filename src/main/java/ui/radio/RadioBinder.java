/*
 * Binds a Radio element to a row view that has a label and a radio button. create looks up tv_text
 * and rb_state under the root view and assembles the binder through the generated builder. bind
 * sets the label through a TextBinder and copies the element's checked value onto the button.
 */
package ui.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanravia.universe.selectablelist.radio.Radio;

import res.radio.R;
import binder.Binder;
import util.ViewUtils;
import ui.textbinding.TextBinder;

public abstract class RadioBinder implements Binder<Radio> {
    public static RadioBinder.Builder newBuilder() {
        return new RadioBinderImpl.Builder();
    }

    public static RadioBinder create(View rootView){
        TextView tvText=(TextView) ViewUtils.findView(rootView, R.id.tv_text);
        // The same TextView is passed both as the binder's view and as its text view.
        TextBinder textBinder=TextBinder.builder()
                .setView(tvText)
                .setTextView(tvText)
                .build();

        return newBuilder()
                .setView(rootView)
                .setText(textBinder)
                .setRbState((RadioButton) ViewUtils.findView(rootView, R.id.rb_state))
                .build();
    }


    public abstract TextBinder getText();
    public abstract RadioButton getRadioButton();

    @Override
    public void bind(Radio element) {
        // Returns early when ViewUtils reports this view as already bound to the element, so
        // repeated binds of the same element leave the views untouched.
        if (ViewUtils.isAlreadyBound(getView(), element)) {
            return;
        }
        getText().bind(element.text());
        // The checked value is cast to Boolean and then auto-unboxed, so it must hold a non-null
        // Boolean, otherwise this line throws.
        getRadioButton().setChecked((Boolean) element.checked().getValue());
    }

    public abstract static class Builder extends Binder.BinderBuilder<RadioBinder.Builder, RadioBinder> {
        public abstract Builder setText(TextBinder text);
        public abstract Builder setRbState(RadioButton rbState);

    }


}
