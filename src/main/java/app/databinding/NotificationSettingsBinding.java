/*
 * Binds a notification settings screen: five NotificationSettingItem rows, a StatusBarView, an
 * icon, a title and a divider inside a ConstraintLayout. A NotificationSettingViewModel drives it
 * through the abstract setViewModel. Without an inflate method, an implementing subclass
 * constructs the binding and passes the rows in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.NotificationSettingItem;
import com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class NotificationSettingsBinding extends ViewDataBinding {
  /**
   * Rows are numbered 1 to 5 and filled from the parameters with the same number. All five share
   * one type, so an out-of-order call would compile and swap rows.
   */
  @NonNull
  public final NotificationSettingItem settingItem1;

  @NonNull
  public final NotificationSettingItem settingItem2;

  @NonNull
  public final NotificationSettingItem settingItem3;

  @NonNull
  public final NotificationSettingItem settingItem4;

  @NonNull
  public final NotificationSettingItem settingItem5;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Starts null. Nothing in this class assigns it, so that is left to an implementation of
   * setViewModel or to a subclass.
   */
  protected NotificationSettingViewModel viewModel;

  protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationSettingItem settingItem1, NotificationSettingItem settingItem2,
      NotificationSettingItem settingItem3, NotificationSettingItem settingItem4,
      NotificationSettingItem settingItem5, StatusBarView statusBar, ImageView iconView,
      ConstraintLayout contentLayout, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.statusBar = statusBar;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(NotificationSettingViewModel viewModel);
}
