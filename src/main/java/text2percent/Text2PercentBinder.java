/*
 * Binds a Text2Percent element to two text views and sizes the first one as a percentage of its
 * PercentRelativeLayout parent. bind(View) looks up both TextViews by Text2CenterIds and assembles
 * the binder through the value builder.
 */
package text2percent;

import android.view.View;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.remainder.text.RemainderTimeTextBinder;
import com.lanravia.universe.text.text2percent.Text2Percent;

import binder.Binder;

import util.ViewUtils;

import ui.textbinding.BaseTextBinder;
import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;

public abstract class Text2PercentBinder implements Binder<Text2Percent> {

  public abstract TextBinder getText1();

  public abstract RemainderTimeTextBinder getText2();

  @Override
  public void bind(Text2Percent element) {

    // A view already bound to this element is left untouched, so both the text and the layout
    // updates are skipped.
    if (ViewUtils.isBound(getView(), element)) return;
    ViewUtils.setText(getText1(), element.getText1());
    ViewUtils.setText(getText2(), element.getText2());
    BaseTextBinder binder1 = getText1();


    // The cast requires text1's TextView to sit directly inside a PercentRelativeLayout.
    PercentRelativeLayout.LayoutParams paramsText1 = (PercentRelativeLayout.LayoutParams) binder1.getTextView().getLayoutParams();
    PercentLayoutHelper.PercentLayoutInfo paramsInfo = paramsText1.getPercentLayoutInfo();
    Integer percentText1 = element.getPercentText1();
    // The percent arrives as a whole number, so 40 becomes a widthPercent of 0.4; when it is null,
    // the existing width percent stays.
    if (percentText1 != null) {
      paramsInfo.widthPercent = (float) percentText1 / 100f;
      // Setting the same params object back makes the view request a new layout with the changed
      // percent.
      binder1.getTextView().setLayoutParams(paramsText1);
    }

  }

  public static Text2PercentBinder bind(View view) {
    final TextBinder text1 = TextBinder.builder()
            .view(view)
            .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text1))
            .build();

    final RemainderTimeTextBinder text2 = RemainderTimeTextBinder.builder()
            .view(view)
            .textView((TextView) ViewUtils.findView(view, Text2CenterIds.text2))
            .build();

    return builder()
            .setView(view)
            .setText1(text1)
            .setText2(text2)
            .build();
  }

  public static Builder builder() {
    return new Text2PercentBinderValue.Builder();
  }

  public abstract static class Builder extends Binder.BinderBuilder<Builder, Text2PercentBinder> {


    public abstract Builder setText1(TextBinder textBinder);

    public abstract Builder setText2(RemainderTimeTextBinder textBinder);
  }
}
