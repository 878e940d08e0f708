package ui.textbinding;

import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import binder.Binder;

import com.lanravia.universe.text.IText;
import com.lanravia.universe.text.Padding;

import util.DimenUtils;
import util.ViewUtils;

/**
 * Binds a text element into a TextView: the text (read as HTML), its colours, size, gravity,
 * padding, font style, line limits and the target opened on click. Subclasses change only the
 * text through getHtml.
 */
public abstract class BaseTextBinder<M extends IText> implements Binder<M> {

    public abstract View getView();

    public abstract TextView getTextView();

    /**
     * The HTML that the text view shows for the model.
     */
    protected String getHtml(M model) {
        return model.getText();
    }

    @Override
    public void bind(M model) {
        if (ViewUtils.hideIfNull(getView(), model)) {
            return;
        }
        TextView textView = getTextView();
        String html = getHtml(model);
        textView.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (html != null && html.contains("<a ")) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (model.getColor() != null) {
            textView.setTextColor(model.getColor().getColorInt());
        }
        if (model.getLinkColor() != null) {
            textView.setLinkTextColor(model.getLinkColor().getColorInt());
        }
        if (model.getBackground() != null) {
            textView.setBackgroundColor(model.getBackground().getColorInt());
        }
        if (model.getTextSize() != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.getTextSize());
        }
        if (model.getLineSpace() != null) {
            textView.setLineSpacing(DimenUtils.dpToPxFloat(model.getLineSpace()), 1f);
        }
        if (model.getGravity() != null) {
            textView.setGravity(model.getGravityFlags());
        }
        Padding padding = model.getPadding();
        if (padding != null) {
            textView.setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()),
                    DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        }
        if (model.getFontStyle() != null) {
            textView.setTypeface(textView.getTypeface(), typefaceStyle(model.getFontStyle()));
        }
        if (model.getMaxLine() != null) {
            textView.setMaxLines(model.getMaxLine());
        }
        if (model.getEllipsize() != null) {
            textView.setEllipsize(model.getTruncateAt());
            // A marquee only scrolls while its view is selected.
            textView.setSelected(model.getTruncateAt() == android.text.TextUtils.TruncateAt.MARQUEE);
        }
        if (model.getHeight() != null) {
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            if (params != null) {
                params.height = DimenUtils.dpToPx(model.getHeight());
                textView.setLayoutParams(params);
            }
        }
        ViewUtils.bindTarget(getView(), model.getTarget());
    }

    /**
     * "bold", "italic" and "bold_italic" (any case); anything else is normal.
     */
    static int typefaceStyle(String fontStyle) {
        switch (fontStyle.toLowerCase(java.util.Locale.ROOT)) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
            case "bolditalic":
                return Typeface.BOLD_ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }

    /**
     * Builds a text binder from its root view and its text view (often the same view).
     */
    public abstract static class BaseTextBinderBuilder<B extends BaseTextBinderBuilder<B, T>, T extends BaseTextBinder<?>>
            extends Binder.BinderBuilder<B, T> {

        public abstract B setTextView(TextView textView);

        public B view(View view) {
            return setView(view);
        }

        public B textView(TextView textView) {
            return setTextView(textView);
        }

        public B setText(TextView textView) {
            return setTextView(textView);
        }

        public T finish() {
            return build();
        }
    }
}
