/*
 * Binds the match_item_versus layout: start and end Guidelines, home and away logos and names, a
 * score text and a LinearLayout root. A MatchItem is held in a protected field that has no setter
 * or getter here. Instances come from inflate, which resolves the layout through the deprecated
 * overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class MatchRowBinding3 extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView homeLogo;

  public final ImageView awayLogo;

  public final TextView homeName;

  public final TextView awayName;

  public final TextView scoreText;

  public final LinearLayout rootLayout;

  protected MatchItem mMatchItem;

  /**
   * Eight view arguments are assigned by position. homeLogo and awayLogo share a type, as do
   * homeName, awayName and scoreText, so the compiler does not check their order.
   */
  protected MatchRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView homeLogo, ImageView awayLogo,
      TextView homeName, TextView awayName, TextView scoreText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeName = homeName;
    this.awayName = awayName;
    this.scoreText = scoreText;
    this.rootLayout = rootLayout;
  }

  public static MatchRowBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchRowBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatchRowBinding3>inflateInternal(inflater, R.layout.match_item_versus, root, attachToRoot, component);
  }
}
