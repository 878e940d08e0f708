/*
 * Shows the title of a StatHeaderItem2 in a single text view, writing an empty string in place of
 * a null title. setSubtitle marks bit 1 and invalidateAll marks bit 2. executeBindings re-reads
 * the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.playerstats.StatHeaderItem2;

public class SubtitleTextBinding extends SingleTextItemBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * No views are looked up by id, so the 2 slots hold only the root and the text view.
    */
   private static final SparseIntArray viewsWithIds = null;
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   public SubtitleTextBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
   }

   private SubtitleTextBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (TextView)views[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.textView.setTag(null);
      this.setRootTag(view);
      // Replaces the -1 set above with the full-rebind bit and schedules the first bind.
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

   public void setSubtitle(StatHeaderItem2 subtitle) {
      this.item = subtitle;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 55 is the id that setVariable accepts.
      this.notifyPropertyChanged(55);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (55 == variableId) {
         this.setSubtitle((StatHeaderItem2)value);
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
         // Clearing under the lock keeps a setSubtitle that arrives during binding for the next
         // pass.
         this.dirtyFlags = 0L;
      }

      StatHeaderItem2 subtitle = this.item;
      int titleMissing = 0;
      String text = null;
      long subtitleDirty = flags & 3L;
      String title;
      if (subtitleDirty != 0L) {
         if (subtitle != null) {
            title = subtitle.getTitle();
         } else {
            title = null;
         }

         // A null subtitle also gives a null title, so it too ends up as "".
         if (title == null) {
            titleMissing = 1;
         }

         if (subtitleDirty != 0L) {
            // Records the branch taken: 8 for a missing title, 4 otherwise.
            flags |= titleMissing != 0 ? 8L : 4L;
         }
      } else {
         title = null;
      }

      long textDirty = flags & 3L;
      if (textDirty != 0L) {
         // For example, title "Goals" shows "Goals", while title null shows "" rather than null.
         text = titleMissing != 0 ? "" : title;
      }

      if (textDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
      }
   }
}
