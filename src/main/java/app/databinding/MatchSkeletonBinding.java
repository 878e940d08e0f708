/*
 * Holds typed references to the views of the vh_favorite_league_item layout, among them a skeleton
 * view, a constraint group and guideline, and the team, score and status text views. It also
 * declares two bindable values, a boxed hasData flag and a LeagueFavoriteListItem view model. Both
 * setters are abstract, so storing a value and any rebind that follows are left to a subclass, and
 * this class only exposes getViewModel(). Both inflate() overloads create the binding from the
 * layout resource through ViewDataBinding.inflateInternal, and the shorter one passes
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.OSkeleton;

import app.ui.favorite.LeagueFavoriteListItem;

public abstract class MatchSkeletonBinding extends ViewDataBinding {
  public final View topView;

  public final LinearLayout infoLayout;

  public final Guideline guideline;

  public final ConstraintLayout container;

  public final View bottomView;

  public final Group group;

  public final ImageView homeLogo;

  public final ImageView awayLogo;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final OSkeleton skeleton;

  public final TextView title;

  public final TextView subtitle;

  public final TextView homeName;

  public final TextView awayName;

  public final TextView homeScore;

  public final TextView awayScore;

  public final TextView time;

  public final TextView status;

  public final TextView league;

  public final TextView thirdName;

  public final TextView thirdSubtitle;

  public final TextView leftText;

  public final TextView rightText;

  public final TextView centerText;

  public final TextView footerText;

  public final View shadowView;

  /**
   * Boxed, so it can be null until a subclass's setHasData() runs, and any reader must check for
   * null before unboxing.
   */
  protected Boolean mHasData;

  /**
   * Returned by getViewModel() and never assigned in this class, so it reads null until a subclass
   * stores a value.
   */
  protected LeagueFavoriteListItem mViewModel;

  /**
   * The views are matched by position, 28 of them after the local field count, and each is stored
   * in the public final field of the same name. Many share the type TextView, so a subclass that
   * passes two of them in swapped order still compiles but wires the wrong views.
   */
  protected MatchSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, LinearLayout infoLayout, Guideline guideline, ConstraintLayout container,
      View bottomView, Group group, ImageView homeLogo, ImageView awayLogo, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, OSkeleton skeleton, TextView title,
      TextView subtitle, TextView homeName, TextView awayName, TextView homeScore,
      TextView awayScore, TextView time, TextView status, TextView league, TextView thirdName,
      TextView thirdSubtitle, TextView leftText, TextView rightText, TextView centerText,
      TextView footerText, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.infoLayout = infoLayout;
    this.guideline = guideline;
    this.container = container;
    this.bottomView = bottomView;
    this.group = group;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.skeleton = skeleton;
    this.title = title;
    this.subtitle = subtitle;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.time = time;
    this.status = status;
    this.league = league;
    this.thirdName = thirdName;
    this.thirdSubtitle = thirdSubtitle;
    this.leftText = leftText;
    this.rightText = rightText;
    this.centerText = centerText;
    this.footerText = footerText;
    this.shadowView = shadowView;
  }

  public abstract void setHasData(Boolean hasData);

  public abstract void setViewModel(LeagueFavoriteListItem viewModel);

  public LeagueFavoriteListItem getViewModel() {
    return mViewModel;
  }

  public static MatchSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MatchSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_favorite_league_item, root, attachToRoot, component);
  }
}
