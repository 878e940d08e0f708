/*
 * Abstract binding for the favorite team item layout, which has many views: three guidelines, four
 * groups, thirteen image views, seventeen text views, a result history view, a skeleton view and
 * three plain views. The constructor only stores what it is given. Subclasses bind a
 * TeamFavoriteListItem and a nullable expanded flag. The static inflate methods build the concrete
 * class from R.layout.vh_favorite_team_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.favorite.TeamFavoriteListItem;

import com.normeto.sportmob.app.ui.customviews.OSkeleton;
import com.lanravia.medal.universe.matchdetail.event.LatestResultHistoryView;

public abstract class MatchDetailBinding4 extends ViewDataBinding {
  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for other views' constraints and is
   * never drawn.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline2;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Changing it here changes all of those views at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  /**
   * The image views are told apart only by number and by their position in the constructor. Which
   * view is which is fixed by the layout, not here.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LatestResultHistoryView latestResultHistoryView;

  @NonNull
  public final View view2;

  @NonNull
  public final OSkeleton skeleton;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view3;

  /**
   * Returned by getMatchDetail(). Nothing in this class assigns it.
   */
  protected TeamFavoriteListItem mMatchDetail;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean mExpanded;

  /**
   * Arguments are matched by position, and many share a type, such as the seventeen TextViews or
   * thirteen ImageViews. An argument shifted by one still compiles but points a field at the wrong
   * view.
   */
  protected MatchDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, LinearLayout linearLayout, Guideline guideline1,
      ConstraintLayout constraintLayout, Guideline guideline2, Group group1, Group group2,
      Group group3, Group group4, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, LatestResultHistoryView latestResultHistoryView,
      View view2, OSkeleton skeleton, Guideline guideline3, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, View view3) {
    // Hands _localFieldCount to ViewDataBinding unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.linearLayout = linearLayout;
    this.guideline1 = guideline1;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.latestResultHistoryView = latestResultHistoryView;
    this.view2 = view2;
    this.skeleton = skeleton;
    this.guideline3 = guideline3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view3 = view3;
  }

  public abstract void setMatchDetail(@Nullable TeamFavoriteListItem matchDetail);

  @Nullable
  public TeamFavoriteListItem getMatchDetail() {
    return mMatchDetail;
  }

  /**
   * Takes a nullable Boolean, so null is a legal argument alongside true and false.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  /**
   * Can return null while mExpanded is unset. Unboxing the result into a boolean then throws
   * NullPointerException.
   */
  public Boolean getExpanded() {
    return mExpanded;
  }

  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null, and attachToRoot is
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type lets the result come back as MatchDetailBinding4
    // without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_favorite_team_item, root, attachToRoot, component);
  }
}
