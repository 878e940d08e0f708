/*
 * Immutable value form of Text2FollowBinder, holding a root view plus a title and a follow text
 * binder, and created only by its nested builder through the private constructor. A null view is
 * refused both when it is set and when the builder finishes, so view is non-null in every
 * instance. The two text binders are optional and may be null, which is why equals and hashCode
 * treat them specially.
 */
package ui.text2;

import android.view.View;

import ui.textbinding.TextBinder;

final class AutoText2FollowBinder extends Text2FollowBinder {
    private final View view;
    private final TextBinder titleText;
    private final TextBinder followText;

    private AutoText2FollowBinder(View view, TextBinder titleText, TextBinder followText) {
        this.view = view;
        this.titleText = titleText;
        this.followText = followText;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextBinder getTitleText() {
        return titleText;
    }

    @Override
    public TextBinder getFollowText() {
        return followText;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any Text2FollowBinder through its getters, so another implementation
        // with equal parts counts as equal; a null titleText or followText matches only a null
        // one.
        if (o instanceof Text2FollowBinder) {
            Text2FollowBinder that = (Text2FollowBinder) o;
            return view.equals(that.getView())
                    && (titleText == null ? that.getTitleText() == null : titleText.equals(that.getTitleText()))
                    && (followText == null ? that.getFollowText() == null : followText.equals(that.getFollowText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as in AutoText2Binder: XOR each field and multiply by 1000003, with a null
        // binder adding 0 and int overflow wrapping. Equal objects under equals therefore give
        // equal hashes.
        int h = (view.hashCode() ^ 1000003) * 1000003;
        h = (h ^ (titleText == null ? 0 : titleText.hashCode())) * 1000003;
        return h ^ (followText != null ? followText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Text2FollowBinder{view=" + view + ", titleText=" + titleText + ", followText=" + followText + "}";
    }


    static final class AutoText2FollowBinderBuilder extends Text2FollowBinderBuilder {
        private View view;
        private TextBinder titleText;
        private TextBinder followText;

        @Override
        public Text2FollowBinderBuilder setFollowText(TextBinder followText) {
            this.followText = followText;
            return this;
        }

        @Override
        public Text2FollowBinderBuilder setTitleText(TextBinder titleText) {
            this.titleText = titleText;
            return this;
        }

        @Override
        protected Text2FollowBinder autoBuild() {
            // Only view is checked, so a binder with neither title nor follow text builds without
            // error.
            String missing = "";
            if (view == null) {
                missing = missing + " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoText2FollowBinder(view, titleText, followText);
        }

        @Override
        public Text2FollowBinderBuilder setView(View view) {
            // Rejecting null here means autoBuild's missing-view error appears only when setView
            // was never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

    }

}
