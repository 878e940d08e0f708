/*
 * Abstract binding for a row with an icon and three text views placed between start and end
 * guidelines, carrying a HistoryItem. It declares a getter but no setter, so item stays null
 * unless a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.history.HistoryItem;

public abstract class GuidelineItemBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final Guideline startGuideline;

  public final TextView tertiaryText;

  protected HistoryItem item;
  /**
   * The parameter order, guidelines first and then the icon and texts, differs from the order the
   * fields are declared in. Subclasses must pass the views in parameter order.
   */
  protected GuidelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView icon, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Returns whatever a subclass has stored, and null before any assignment.
   */
  public HistoryItem getItem() {
    return item;
  }
}
