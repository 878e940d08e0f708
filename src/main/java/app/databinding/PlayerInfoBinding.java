/*
 * Shows one league header row: two icons, a title, a subtitle and a count, all read from the
 * LeagueHeader set through setInfo. No LiveData is observed, so the only triggers are setInfo (bit
 * 1) and invalidateAll (bit 2). Either one makes executeBindings, through mask 3, read every value
 * again and rewrite every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.league3.LeagueHeader;

public class PlayerInfoBinding extends QuadTextItemBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      // player_info_view goes to slot 6 of the 7-slot views array, which the constructor hands to
      // the base class; its tag is not reset below.
      viewsWithIds.put(R.id.player_info_view, 6);
   }

   public PlayerInfoBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewsWithIds));
   }

   private PlayerInfoBinding(DataBindingComponent component, View view, Object[] views) {
      // 0 observed fields, which is why onFieldChange always returns false.
      super(component, view, 0, (ImageView)views[1], (ImageView)views[5], (TextView)views[3], (TextView)views[2], (TextView)views[6], (TextView)views[4]);
      this.dirtyFlags = -1L;
      this.leftIcon.setTag(null);
      this.rightIcon.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.countText.setTag(null);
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

   public void setInfo(LeagueHeader info) {
      this.item = info;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 62 is the id that setVariable accepts for this variable.
      this.notifyPropertyChanged(62);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (62 == variableId) {
         this.setInfo((LeagueHeader)value);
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

      LeagueHeader info = this.item;
      String subtitle = null;
      // Mask 3 covers setInfo (1) and invalidateAll (2).
      long infoDirty = flags & 3L;
      String title;
      String count;
      String leftImage;
      String rightImage;
      // A null header leaves every value null, so a rebind after setInfo(null) clears the texts
      // and passes null images to the adapter.
      if (infoDirty != 0L && info != null) {
         rightImage = info.getTrophyIcon();
         title = info.getLeagueName();
         subtitle = info.getLastTitleDate();
         count = info.getCupCount();
         leftImage = info.getLeagueIcon();
      } else {
         title = null;
         count = null;
         rightImage = null;
         leftImage = null;
      }

      if (infoDirty != 0L) {
         // The last-title date also serves as the content description of both icons, but only on
         // SDK level 4 and above.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.leftIcon.setContentDescription(subtitle);
            this.rightIcon.setContentDescription(subtitle);
         }

         // Both icons use the same theme placeholder attribute, and the remaining arguments are
         // left null or zero.
         app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.leftIcon, leftImage, null, R.attr.placeholder_league_logo, null, 0, null, null, 0, 0);
         app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.rightIcon, rightImage, null, R.attr.placeholder_league_logo, null, 0, null, null, 0, 0);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
      }
   }
}
