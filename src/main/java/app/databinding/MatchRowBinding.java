/*
 * Binds one match row from R.layout.match_item_not_started: two guidelines, home and away logos, a
 * status icon, and time and score texts inside a LinearLayout container, plus a MatchItem
 * variable. The three-argument inflate supplies DataBindingUtil's default component and calls the
 * four-argument form, which inflates through ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.smviews.smimageview.SMImageView;

@SuppressWarnings("unused")
public abstract class MatchRowBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing and only serve to position other views of the row.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView homeLogo;

  /**
   * homeLogo is a plain ImageView, but the away logo is typed as SMImageView. Code using awayLogo
   * can therefore reach that class's own methods, while homeLogo offers only ImageView's.
   */
  @NonNull
  public final SMImageView awayLogo;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final LinearLayout container;

  /**
   * This class declares no setter for it, and it starts null.
   */
  protected MatchItem match;

  /**
   * homeScoreText and awayScoreText are adjacent TextView parameters, so swapping them at the call
   * site would compile and silently flip the scores.
   */
  protected MatchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView homeLogo, SMImageView awayLogo,
      ImageView statusIcon, TextView timeText, TextView homeScoreText, TextView awayScoreText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.container = container;
  }

  @NonNull
  public static MatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.match_item_not_started, root, attachToRoot, component);
  }
}
