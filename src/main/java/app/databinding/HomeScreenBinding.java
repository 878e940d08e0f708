/*
 * Exposes the views of a home screen layout: a drawer, three image buttons, title, subtitle and
 * badge texts, a feed list, a divider and a fragment container. It also carries a MenuViewModel
 * for the layout's expressions. No inflate method is declared, so an implementing subclass must
 * construct the binding and supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.MenuViewModel;

@SuppressWarnings("unused")
public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final FragmentContainerView contentFragment;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final View divider;

  /**
   * Protected so that an implementation of setViewModel can store the model here. It is null until
   * something assigns it.
   */
  protected MenuViewModel viewModel;

  /**
   * Eleven views follow the three base arguments, and each one is stored in the field of the same
   * name. titleText, subtitleText and badgeText are adjacent TextViews, so swapping them at the
   * call site would compile silently.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DrawerLayout drawerLayout, ImageView menuButton,
      ImageView searchButton, ImageView notificationButton, FragmentContainerView contentFragment,
      RecyclerView feedList, TextView titleText, TextView subtitleText, TextView badgeText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.searchButton = searchButton;
    this.notificationButton = notificationButton;
    this.contentFragment = contentFragment;
    this.feedList = feedList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.divider = divider;
  }

  /**
   * Nothing in this class assigns viewModel, so only an implementation of this method or a
   * subclass gives it a value.
   */
  public abstract void setViewModel(MenuViewModel viewModel);
}
