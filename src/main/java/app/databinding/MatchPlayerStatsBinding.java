/*
 * Holds the views of a player-statistics screen: header, body and footer containers around a
 * RecyclerView list, an empty-content view, a stat header and four text views. A
 * MatchPlayerStatViewModel is its only bindable input. No inflate or bind factory is declared in
 * this class, so callers obtain an instance some other way and hand it the model through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.common.empty.EmptyContentView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.view.MatchPlayerStatHeader;

public abstract class MatchPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerRow;

  /**
   * contentLayout and bodyLayout are both ConstraintLayouts; only their names tell them apart, so
   * take care when choosing which one to change.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final TextView titleText;

  /**
   * Empty-state view, kept beside list so both can be toggled from the same binding.
   */
  @NonNull
  public final EmptyContentView emptyView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final MatchPlayerStatHeader statHeader;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected MatchPlayerStatViewModel mViewModel;

  /**
   * Containers, the empty view, icon, stat header and list come first, and the four TextViews
   * last, which is not the field order. homeText, awayText, titleText and valueText share a type,
   * so their order in a call decides which field each view lands in.
   */
  protected MatchPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerRow, ConstraintLayout contentLayout, FrameLayout frame,
      EmptyContentView emptyView, ImageView iconImage, LinearLayout footerRow,
      MatchPlayerStatHeader statHeader, ConstraintLayout bodyLayout, RecyclerView list,
      TextView homeText, TextView awayText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.contentLayout = contentLayout;
    this.frame = frame;
    this.emptyView = emptyView;
    this.iconImage = iconImage;
    this.footerRow = footerRow;
    this.statHeader = statHeader;
    this.bodyLayout = bodyLayout;
    this.list = list;
    this.homeText = homeText;
    this.awayText = awayText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Accepts null; the body is supplied by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MatchPlayerStatViewModel viewModel);
}
