/*
 * Binding for the subscription screen layout, which has root and content ConstraintLayouts, a
 * title and an image, a RecyclerView list, a loading indicator, an empty-state view, and a footer
 * with info and action texts. It is paired with SubscriptionViewModel through a protected field.
 * It declares no inflate, bind or setter methods, so each view is reached through its public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

public abstract class SubscriptionBinding extends ViewDataBinding {

  public final ConstraintLayout contentLayout;
  public final ConstraintLayout rootLayout;
  public final NoDataView noDataView;
  public final TextView titleText;
  /**
   * Screen model, protected, so only subclasses or code in this package assign it.
   */
  protected SubscriptionViewModel viewModel;
  public final ImageView imageView;
  public final SMLoading loadingView;
  public final RecyclerView recyclerView;
  public final LinearLayout footerLayout;
  public final TextView infoText;
  public final TextView actionText;

  /**
   * Parameters are assigned in the same order they are declared. Two ConstraintLayout parameters
   * and the trailing two TextView parameters sit side by side, so swapping either pair still
   * compiles but wires the wrong views.
   */
  protected SubscriptionBinding(Object localFieldIds, View root, int localFieldCount, ConstraintLayout contentLayout, ConstraintLayout rootLayout, NoDataView noDataView, TextView titleText, ImageView imageView, SMLoading loadingView, RecyclerView recyclerView, LinearLayout footerLayout, TextView infoText, TextView actionText) {
    super(localFieldIds, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.noDataView = noDataView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.infoText = infoText;
    this.actionText = actionText;
  }
}
