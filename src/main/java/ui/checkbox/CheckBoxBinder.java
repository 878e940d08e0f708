/*
 * Binds a CheckBox model to an Android check box widget and an optional title TextBinder. create
 * finds the title (optional) and the check box (required) in a row view. It builds them through
 * the Builder, which is always the CheckBoxBinderImpl one. bind copies the model's state onto the
 * widget and routes later user toggles back to the model.
 */
package ui.checkbox;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.checkbox.CheckBox;

import brileria.SelectionRegistry;
import binder.Binder;
import util.ViewUtils;
import ui.textbinding.TextBinder;

public abstract class CheckBoxBinder implements Binder<CheckBox> {
   public static CheckBoxBinder create(View v) {
      TextView vCheckBoxTitle = (TextView) ViewUtils.findOptional(v, R.id.checkbox_title);
      TextBinder checkBoxTitle = vCheckBoxTitle != null ? TextBinder.builder()
            .setView(vCheckBoxTitle)
            .setTextView(vCheckBoxTitle)
            .build() : null;
      return builder()
            .setView(v)
            .setCheckBox((android.widget.CheckBox) ViewUtils.findRequired(v, R.id.checkbox))
            .setTitle(checkBoxTitle)
            .build();
   }

   public static Builder builder() {
      return new CheckBoxBinderImpl.Builder();
   }

   public abstract TextBinder title();

   public abstract android.widget.CheckBox checkBox();

   @Override
   public void bind(final CheckBox checkBox) {
      // Returns early when this view is already bound to the same model, so its state and listener
      // are not reset.
      if (ViewUtils.isAlreadyBound(getView(), checkBox))
         return;
      if (title() != null)
         title().bind(checkBox.getTitle());
      // A model with no state yet takes its initial isChecking value. In that case its id and
      // value are each toggled once in SelectionRegistry. A model with neither value starts
      // unchecked.
      if (checkBox.getCheckingState() == null){
         if (checkBox.getIsChecking() != null){
            checkBox.setCheckingState(checkBox.getIsChecking());
            SelectionRegistry.toggle(checkBox.id());
            SelectionRegistry.toggle(checkBox.getValue());
         } else {
            checkBox.setCheckingState(Boolean.FALSE);
         }
      }
      // Clears the listener before setChecked, so restoring state on a reused view does not fire a
      // listener left over from an earlier model.
      checkBox().setOnCheckedChangeListener(null);
      if (checkBox.getCheckingState() != null){
         checkBox().setChecked(checkBox.getCheckingState() );
      }
      checkBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // The model's own listener runs first, and then the new state is stored on the model.
            if (checkBox.getCheckedChangeListener() != null){
               checkBox.getCheckedChangeListener().onCheckedChanged( compoundButton, b);
            }
            checkBox.setChecked(b);
         }
      });
   }

   public static abstract class Builder extends Binder.BinderBuilder<Builder, CheckBoxBinder> {

      public abstract Builder setTitle(TextBinder title);

      public abstract Builder setCheckBox(android.widget.CheckBox checkBox);

   }
}
