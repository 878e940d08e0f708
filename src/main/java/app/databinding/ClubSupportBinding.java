/*
 * Holds the views of the smx_event_club_support layout for one club-support row, along with the
 * two values bound into it: a ClubSupportItem and a ClubSupportViewHolder.ClickHandler. Callers
 * get an instance from inflate and then call setItem and setViewModel. A concrete subclass
 * implements those setters and moves the values into the public view fields. Only the item can be
 * read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;

import app.match.holders.ClubSupportViewHolder;

public abstract class ClubSupportBinding extends ViewDataBinding {
  public final ImageView bottomIcon;

  public final TextView footer;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView icon;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final ImageView topIcon;

  public final TextView subtitle;

  public final TextView title;

  /**
   * getItem returns this field as is, so it is null until a subclass assigns it.
   */
  protected ClubSupportItem mItem;

  protected ClubSupportViewHolder.ClickHandler mViewModel;

  /**
   * Each view is stored once in a final field, so one binding instance stays tied to the single
   * view tree it was built from.
   */
  protected ClubSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomIcon, TextView footer, Guideline startGuideline, Guideline endGuideline,
      ImageView icon, ImageView startIcon, ImageView endIcon, ImageView topIcon,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcon = bottomIcon;
    this.footer = footer;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.topIcon = topIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(ClubSupportItem item);

  public ClubSupportItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(ClubSupportViewHolder.ClickHandler viewModel);

  /**
   * Passes DataBindingUtil's default component, which is null unless the app set one, so callers
   * don't need the deprecated overload.
   */
  public static ClubSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast throws
    // ClassCastException if that layout yields some other binding type.
    return (ClubSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_club_support, root,
        attachToParent, component);
  }
}
