/*
 * Binds a Text2Percent model to a view that holds up to two text views. bind(View) looks up both
 * text views by id, wraps each one it finds in a TextBinder, and builds the concrete binder
 * through builder(). bind(model) then pushes both texts into their binders. When text1 exists and
 * the model supplies a percent, it also sets text1's width as that fraction of its percent-layout
 * parent. A text view that is not found leaves its binder null.
 */
package app.binder;

import android.view.View;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.lanravia.universe.text.text2percent.Text2Percent;

import binder.Binder;

import util.ViewUtils;

import ui.textbinding.BaseTextBinder;
import ui.textbinding.Text2CenterIds;
import ui.textbinding.TextBinder;

/**
 * Binder for {@link Text2Percent}.
 */
public abstract class Text2PercentBinder implements Binder<Text2Percent> {

    public static Builder builder() {
        return new Text2PercentBinderImpl.Builder();
    }

    /**
     * Creates a Text2Percent binder for the given view.
     *
     * @param view Given view to bind.
     * @return Binder holding the text binders found in the given view
     */
    public static Text2PercentBinder bind(View view) {
        final TextView text1 = (TextView) ViewUtils.findView(view, Text2CenterIds.text1);
        final TextBinder text1Binder = text1 != null ? TextBinder.builder().setView(view).setTextView(text1).build() : null;

        final TextView text2 = (TextView) ViewUtils.findView(view, Text2CenterIds.text2);
        final TextBinder text2Binder = text2 != null ? TextBinder.builder().setView(view).setTextView(text2).build() : null;

        // The text binders can be null; bind and bindSafely have to cope with that.
        return builder()
                .setView(view)
                .setText1(text1Binder)
                .setText2(text2Binder)
                .build();
    }

    @Override
    public void bind(Text2Percent model) {
        // When ViewUtils.skipBind returns true for this view and model, neither the texts nor the
        // width are touched.
        if (ViewUtils.skipBind(getView(), model)) return;


        ViewUtils.bindSafely(text1(), model.getText1());
        ViewUtils.bindSafely(text2(), model.getText2());


        BaseTextBinder binder = text1() ;
        if (binder!=null)
        {
            // The cast requires text1 to sit inside a PercentRelativeLayout; under any other
            // parent it throws ClassCastException.
            PercentRelativeLayout.LayoutParams buttonLayoutParam = (PercentRelativeLayout.LayoutParams) binder.getTextView().getLayoutParams();
            PercentLayoutHelper.PercentLayoutInfo buttonInfo = buttonLayoutParam.getPercentLayoutInfo();
            // A null percent leaves whatever width the layout already declares.
            Integer percent1 = model.getPercentText1();
            if (percent1 != null)
            {
                // Casting to float before dividing keeps the fraction: 40 becomes 0.4f, whereas
                // integer division 40 / 100 would give 0.
                buttonInfo.widthPercent = ((float) percent1 / 100);
                // Setting the params again makes the view lay itself out anew, so the changed
                // percent takes effect.
                binder.getTextView().setLayoutParams(buttonLayoutParam);
            }
        }


    }

    public abstract TextBinder text1();

    public abstract TextBinder text2();

    public abstract static class Builder extends BinderBuilder<Builder, Text2PercentBinder> {
        public abstract Builder setText1(TextBinder val);

        public abstract Builder setText2(TextBinder val);
    }
}
