/*
 * Puts one string, set through setText, into a single title view. setText marks bit 1 and
 * invalidateAll bit 2, and executeBindings copies the stored text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding4 extends TextOnlyBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static final SparseIntArray viewsWithIds = null;
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   public TextBinding4(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
   }

   private TextBinding4(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (TextView)views[1]);
      // Overwritten right after by invalidateAll, which also schedules the first bind.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void setText(String text) {
      this.text = text;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 31 is the id that setVariable accepts for the text.
      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (31 == variableId) {
         this.setText((String)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         // Clearing under the lock keeps a setText that arrives during binding for the next pass.
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      // A null text is passed on to the adapter as it is.
      if ((flags & 3L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
      }
   }
}
