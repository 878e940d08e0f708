/*
 * Rotates the left icon of an image row by the integer that getHeight returns on the WebViewItem
 * set through setModel. setModel sets bit 1 and invalidateAll sets bit 2. executeBindings applies
 * the rotation whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.player.WebViewItem;

public class RotatableImageBinding extends ImagePairItemBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      // Views without a binding tag, placed in slots 2 and 3 of the 4-slot views array and passed
      // to the base class after leftIcon from slot 1.
      viewsWithIds.put(R.id.icon_place_holder, 2);
      viewsWithIds.put(R.id.image_text_item_action_text, 3);
   }

   public RotatableImageBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
   }

   private RotatableImageBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (ImageView)views[1], (ImageView)views[2], (TextView)views[3]);
      this.dirtyFlags = -1L;
      this.leftIcon.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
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

   public void setModel(WebViewItem model) {
      this.item = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 31 is the id that setVariable accepts.
      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (31 == variableId) {
         this.setModel((WebViewItem)value);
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
         this.dirtyFlags = 0L;
      }

      // Defaults to 0, so a null model resets the icon to no rotation on the next bind.
      int rotation = 0;
      WebViewItem model = this.item;
      long modelDirty = flags & 3L;
      if (modelDirty != 0L && model != null) {
         rotation = model.getHeight();
      }

      // setRotation is applied only on SDK level 11 or later. For example, a value of 90 turns the
      // icon a quarter turn clockwise.
      if (modelDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
         this.leftIcon.setRotation(rotation);
      }
   }
}
