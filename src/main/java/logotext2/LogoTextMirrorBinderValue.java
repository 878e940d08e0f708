package logotext2;

import android.view.View;

import com.lanravia.universe.image.basic.BaseImageBinder;
import dots.DotsView;
import ui.textbinding.TextBinder;

/**
 * Immutable holder for a LogoTextMirrorBinder. view, icon and vCircle are always non-null;
 * startText and endText may be null.
 */
final class LogoTextMirrorBinderValue extends LogoTextMirrorBinder {
    private final TextBinder endText;
    private final BaseImageBinder icon;
    private final TextBinder startText;
    private final DotsView vCircle;
    private final View view;

    /**
     * Private, so instances come only from ValueBuilder.autoBuild, which checks the required
     * fields.
     */
    private LogoTextMirrorBinderValue(View view2, TextBinder startText2, TextBinder endText2, BaseImageBinder icon2, DotsView vCircle2) {
        this.view = view2;
        this.startText = startText2;
        this.endText = endText2;
        this.icon = icon2;
        this.vCircle = vCircle2;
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

    /**
     * Accepts any LogoTextMirrorBinder and compares through its getters. The two text binders
     * compare null-safely; the required fields are compared with equals directly.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogoTextMirrorBinder) {
            LogoTextMirrorBinder that = (LogoTextMirrorBinder) o;
            if (!this.view.equals(that.getView())) {
                return false;
            }
            TextBinder textBinder = this.startText;
            if (textBinder == null) {
                if (that.getStartText() != null) {
                    return false;
                }
            } else if (!textBinder.equals(that.getStartText())) {
                return false;
            }
            TextBinder textBinder2 = this.endText;
            if (textBinder2 == null) {
                if (that.getEndText() != null) {
                    return false;
                }
            } else if (!textBinder2.equals(that.getEndText())) {
                return false;
            }
            if (this.icon.equals(that.getIcon()) && this.vCircle.equals(that.getVCircle())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the same five fields as equals, each step multiplying by 1000003, and a null text
     * binder contributes 0. A field added to equals must be added here too.
     */
    public int hashCode() {
        int hashCode = this.view.hashCode();
        TextBinder startText2 = this.startText;
        int i = 0;
        int hashCode3 = ((hashCode ^ 1000003) * 1000003) ^ (startText2 == null ? 0 : startText2.hashCode());
        TextBinder textBinder = this.endText;
        if (textBinder != null) {
            i = textBinder.hashCode();
        }
        return ((((hashCode3 * 1000003) ^ i) * 1000003) ^ this.icon.hashCode()) * 1000003 ^ this.vCircle.hashCode();
    }

    /**
     * Setters for the required fields throw NullPointerException on null at once. The text setters
     * accept null.
     */
    static final class ValueBuilder extends LogoTextMirrorBinder.Builder {
        private TextBinder endText;
        private BaseImageBinder icon;
        private TextBinder startText;
        private DotsView vCircle;
        private View view;

        @Override
        public LogoTextMirrorBinder.Builder setView(View view2) {
            if (view2 != null) {
                this.view = view2;
                return this;
            }
            throw new NullPointerException("Null view");
        }

        @Override
        public LogoTextMirrorBinder.Builder setStartText(TextBinder startText2) {
            this.startText = startText2;
            return this;
        }

        @Override
        public LogoTextMirrorBinder.Builder setEndText(TextBinder endText2) {
            this.endText = endText2;
            return this;
        }

        @Override
        public LogoTextMirrorBinder.Builder setIcon(BaseImageBinder icon2) {
            if (icon2 != null) {
                this.icon = icon2;
                return this;
            }
            throw new NullPointerException("Null icon");
        }

        @Override
        public LogoTextMirrorBinder.Builder setVCircle(DotsView vCircle2) {
            if (vCircle2 != null) {
                this.vCircle = vCircle2;
                return this;
            }
            throw new NullPointerException("Null vCircle");
        }

        @Override
        protected LogoTextMirrorBinder autoBuild() {
            // Collects every unset required field so the message names all of them, for example
            // "Missing required properties: icon vCircle".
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
