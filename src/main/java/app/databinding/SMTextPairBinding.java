package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.SMTextView;

import app.playerstats.SmxGeneralStat;

/**
 * Binding for two SMTextViews, start and end, showing one GeneralStat. It offers no inflate or
 * bind helper of its own.
 */
public abstract class SMTextPairBinding extends ViewDataBinding {
  public final SMTextView startText;

  public final SMTextView endText;

  protected SmxGeneralStat mViewModel;

  protected SMTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMTextView startText, SMTextView endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = startText;
    this.endText = endText;
  }
}
