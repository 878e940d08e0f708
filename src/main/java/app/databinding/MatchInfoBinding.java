/*
 * Binds a row from R.layout.item_frag_dialog_sub that shows home and away team names, time and
 * status. It holds three variables: a live flag, an ActionItem and an ActionHolder.ActionListener.
 * Each variable has an abstract nullable setter, and only matchInfo has a getter here, which reads
 * the protected field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout;
import subscribeadapter.ActionHolder;
import subscribeadapter.ActionItem;

@SuppressWarnings("unused")
public abstract class MatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppConstraintLayout rootLayout;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null is its value before
   * anything sets it.
   */
  protected Boolean live;

  /**
   * Starts null. This class only reads the field and never writes it.
   */
  protected ActionItem matchInfo;

  protected ActionHolder.ActionListener listener;

  protected MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTeamName, TextView awayTeamName, TextView timeText, TextView statusText,
      View divider, AppConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument form inflates
    // R.layout.item_frag_dialog_sub.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_dialog_sub, root, attachToRoot, component);
  }

  public abstract void setLive(@Nullable Boolean live);

  public abstract void setMatchInfo(@Nullable ActionItem matchInfo);

  public abstract void setListener(@Nullable ActionHolder.ActionListener listener);

  /**
   * Returns the stored reference itself, with no copy. It is null until the field is assigned.
   */
  @Nullable
  public ActionItem getMatchInfo() {
    return this.matchInfo;
  }
}
