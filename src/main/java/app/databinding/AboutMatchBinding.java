/*
 * Exposes the title, subtitle and root views of the smx_match_detail_about_item layout and carries
 * four bindable values: a click handler, an AboutMatchUi, a summary string and a badge count.
 * Callers get an instance from inflate and push data in through the abstract setters, which a
 * concrete subclass implements. getAboutMatch and getSummary just read the protected fields back,
 * so they return null until a value is assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;

import app.match.holders.AboutMatchViewHolder;

public abstract class AboutMatchBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  protected AboutMatchViewHolder.AboutClickHandler mViewModel;

  protected AboutMatchUi mAboutMatch;

  protected String mSummary;

  /**
   * Boxed Integer, so null is a possible value alongside any count.
   */
  protected Integer mBadgeCount;

  protected AboutMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public static AboutMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AboutMatchBinding>inflateInternal(inflater, R.layout.smx_match_detail_about_item, root, attachToRoot, component);
  }

  public abstract void setViewModel(AboutMatchViewHolder.AboutClickHandler viewModel);

  public abstract void setAboutMatch(AboutMatchUi aboutMatch);

  public AboutMatchUi getAboutMatch() {
    return mAboutMatch;
  }

  public abstract void setSummary(String summary);

  public String getSummary() {
    return mSummary;
  }

  public abstract void setBadgeCount(Integer badgeCount);
}
