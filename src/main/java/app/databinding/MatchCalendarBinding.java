/*
 * Exposes the views of a match calendar screen: navigation and action buttons, month, year,
 * weekday and date texts, and a swipe-to-refresh match list under a sticky header. It also has an
 * empty-state group and a NoDataView. Two models feed the layout, a MenuViewModel and a
 * SmxMatchCalendarViewModel, and each is set through its own abstract setter that an implementing
 * subclass supplies. No inflate method is declared, so that subclass constructs the binding and
 * passes all twenty-five views in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.MenuViewModel;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;
import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer;

@SuppressWarnings("unused")
public abstract class MatchCalendarBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  /**
   * groupA and groupB are ConstraintLayout Groups, so changing the visibility of one changes every
   * view it references at once. The same holds for emptyGroup.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final StickyHeadContainer stickyHeader;

  @NonNull
  public final AppCompatImageView prevButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final MedalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  /**
   * The five dividers are plain Views that are numbered by name only. The constructor keeps them
   * in parameter order dividerOne through dividerFive.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both model fields start null. They are set only through the abstract setters below or by a
   * subclass.
   */
  protected MenuViewModel viewModel;

  protected SmxMatchCalendarViewModel calendarViewModel;

  /**
   * Twenty-five views follow the three base arguments, and each is stored in the field of the same
   * name. Many neighbouring parameters share a type, such as the six TextViews and the five
   * dividers, so reordering them at the call site would compile and wire views into the wrong
   * fields.
   */
  protected MatchCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, Group groupA, Group groupB, StickyHeadContainer stickyHeader,
      AppCompatImageView prevButton, AppCompatImageView nextButton, ImageView todayIcon,
      ImageView filterIcon, AppCompatImageView settingsButton, AppCompatImageView refreshButton,
      Group emptyGroup, MedalSwipeRefreshLayout swipeRefresh, RecyclerView matchList,
      TextView monthText, TextView yearText, TextView weekdayText, TextView dateText,
      TextView countText, TextView emptyText, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.groupA = groupA;
    this.groupB = groupB;
    this.stickyHeader = stickyHeader;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.todayIcon = todayIcon;
    this.filterIcon = filterIcon;
    this.settingsButton = settingsButton;
    this.refreshButton = refreshButton;
    this.emptyGroup = emptyGroup;
    this.swipeRefresh = swipeRefresh;
    this.matchList = matchList;
    this.monthText = monthText;
    this.yearText = yearText;
    this.weekdayText = weekdayText;
    this.dateText = dateText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.rootLayout = rootLayout;
  }

  /**
   * The two setters are independent of each other. A caller that needs both models available to
   * the layout must call each one.
   */
  public abstract void setViewModel(MenuViewModel viewModel);

  public abstract void setCalendarViewModel(SmxMatchCalendarViewModel calendarViewModel);
}
