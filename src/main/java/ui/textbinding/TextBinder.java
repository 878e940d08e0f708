package ui.textbinding;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.text.Text;

import util.ViewUtils;

/**
 * The plain text binder: shows a Text element in a TextView.
 */
public class TextBinder extends BaseTextBinder<Text> {

    private final View view;
    private final TextView textView;

    TextBinder(View view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The binder of an inflated text layout: its root when that is the TextView, else the
     * child with the text view id.
     */
    public static TextBinder bind(View view) {
        TextView textView = view instanceof TextView ? (TextView) view : ViewUtils.<TextView>requireView(view, Text2CenterIds.TEXT_VIEW);
        return builder().setView(view).setTextView(textView).build();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextBinder)) {
            return false;
        }
        TextBinder that = (TextBinder) o;
        return view.equals(that.getView()) && textView.equals(that.getTextView());
    }

    @Override
    public int hashCode() {
        return (view.hashCode() * 1000003) ^ textView.hashCode();
    }

    @Override
    public String toString() {
        return "TextBinder{view=" + view + ", textView=" + textView + "}";
    }

    public static class Builder extends BaseTextBinder.BaseTextBinderBuilder<Builder, TextBinder> {
        private View view;
        private TextView textView;

        @Override
        public Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public Builder setTextView(TextView textView) {
            if (textView == null) {
                throw new NullPointerException("Null textView");
            }
            this.textView = textView;
            return this;
        }

        @Override
        protected TextBinder autoBuild() {
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (textView == null) {
                missing += " textView";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new TextBinder(view, textView);
        }
    }
}
