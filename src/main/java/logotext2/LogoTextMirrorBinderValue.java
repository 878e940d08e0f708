/*
 * Immutable value behind LogoTextMirrorBinder. The view, icon and indicator are required, while
 * the two text binders may be null. ValueBuilder rejects null for the required fields as soon as
 * they are set and accepts null for the texts. autoBuild lists every required field left unset.
 * equals and hashCode handle the two texts null-aware and read the other fields directly, because
 * the builder guarantees those are non-null.
 */
package logotext2;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;
import dots.DotsView;
import ui.textbinding.TextBinder;

final class LogoTextMirrorBinderValue extends LogoTextMirrorBinder {
    private final TextBinder endText;
    private final BaseImageBinder icon;
    private final TextBinder startText;
    private final DotsView vCircle;
    private final View view;

    /**
     * Private, so ValueBuilder.autoBuild is the only place that creates an instance.
     */
    private LogoTextMirrorBinderValue(View view, TextBinder startText, TextBinder endText, BaseImageBinder icon, DotsView vCircle) {
        this.view = view;
        this.startText = startText;
        this.endText = endText;
        this.icon = icon;
        this.vCircle = vCircle;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public TextBinder getStartText() {
        return this.startText;
    }

    @Override
    public TextBinder getEndText() {
        return this.endText;
    }

    @Override
    public BaseImageBinder getIcon() {
        return this.icon;
    }

    @Override
    public DotsView getVCircle() {
        return this.vCircle;
    }

    public String toString() {
        return "LogoTextMirrorBinder{view=" + this.view + ", startText=" + this.startText + ", endText=" + this.endText + ", icon=" + this.icon + ", vCircle=" + this.vCircle + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogoTextMirrorBinder is compared through its getters, field by field, returning
        // early on the first difference.
        if (o instanceof LogoTextMirrorBinder) {
            LogoTextMirrorBinder that = (LogoTextMirrorBinder) o;
            if (!this.view.equals(that.getView())) {
                return false;
            }
            // Null start text on both sides counts as equal. A null on just one side makes the
            // values unequal, and the end text below is handled the same way.
            TextBinder startBinder = this.startText;
            if (startBinder == null) {
                if (that.getStartText() != null) {
                    return false;
                }
            } else if (!startBinder.equals(that.getStartText())) {
                return false;
            }
            TextBinder endBinder = this.endText;
            if (endBinder == null) {
                if (that.getEndText() != null) {
                    return false;
                }
            } else if (!endBinder.equals(that.getEndText())) {
                return false;
            }
            // The icon and the indicator are dereferenced without null checks, which holds because
            // autoBuild refuses to build without them.
            if (this.icon.equals(that.getIcon()) && this.vCircle.equals(that.getVCircle())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.view.hashCode();
        TextBinder startBinder = this.startText;
        int i = 0;
        // A null start text adds 0. With a null start, the step leaves (view hash ^ 1000003) *
        // 1000003 unchanged.
        int result = ((hashCode ^ 1000003) * 1000003) ^ (startBinder == null ? 0 : startBinder.hashCode());
        TextBinder endBinder = this.endText;
        if (endBinder != null) {
            i = endBinder.hashCode();
        }
        // Multiplication binds tighter than XOR, so each step multiplies the running value by
        // 1000003 and then XORs in the next hash; int overflow wraps. Null texts contribute 0 on
        // both sides, so values that are equal under equals also hash equally.
        return ((((result * 1000003) ^ i) * 1000003) ^ this.icon.hashCode()) * 1000003 ^ this.vCircle.hashCode();
    }

    /**
     * Fields stay null until set.
     */
    static final class ValueBuilder extends LogoTextMirrorBinder.Builder {
        private TextBinder endText;
        private BaseImageBinder icon;
        private TextBinder startText;
        private DotsView vCircle;
        private View view;

        @Override
        public LogoTextMirrorBinder.Builder setView(View view) {
            if (view != null) {
                this.view = view;
                return this;
            }
            throw new NullPointerException("Null view");
        }

        @Override
        public LogoTextMirrorBinder.Builder setStartText(TextBinder startText) {
            // Unlike the required setters, the text setters take null, which fromView passes when
            // a text view is absent.
            this.startText = startText;
            return this;
        }

        @Override
        public LogoTextMirrorBinder.Builder setEndText(TextBinder endText) {
            this.endText = endText;
            return this;
        }

        @Override
        public LogoTextMirrorBinder.Builder setIcon(BaseImageBinder icon) {
            if (icon != null) {
                this.icon = icon;
                return this;
            }
            throw new NullPointerException("Null icon");
        }

        @Override
        public LogoTextMirrorBinder.Builder setVCircle(DotsView vCircle) {
            if (vCircle != null) {
                this.vCircle = vCircle;
                return this;
            }
            throw new NullPointerException("Null vCircle");
        }

        @Override
        protected LogoTextMirrorBinder autoBuild() {
            // Only the view, icon and indicator are checked. With the icon and indicator unset,
            // the message reads "Missing required properties: icon vCircle".
            String missing = "";
            if (this.view == null) {
                missing = missing + " view";
            }
            if (this.icon == null) {
                missing = missing + " icon";
            }
            if (this.vCircle == null) {
                missing = missing + " vCircle";
            }
            if (missing.isEmpty()) {
                return new LogoTextMirrorBinderValue(this.view, this.startText, this.endText, this.icon, this.vCircle);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
