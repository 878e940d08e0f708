/*
 * Binds a LogoTextMirror model to a row view. fromView looks up the icon, the two optional text
 * views and the dot indicator, wraps them in binders and builds the value object. bind then pushes
 * the texts, the icon, the indicator position and colour, and the click target to the view. It
 * skips all of this when ViewUtils.isBound reports the view as already bound to the model. The
 * indicator position comes from the model's atom id.
 */
package logotext2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.logotext.miror.LogoTextMirror;
import com.lanravia.universe.image.basic.BaseImageBinder;
import binder.Binder;
import dots.DotsView;
import ui.textbinding.TextBinder;
import util.ViewUtils;

public abstract class LogoTextMirrorBinder implements Binder<LogoTextMirror> {
    public abstract TextBinder getEndText();

    public abstract BaseImageBinder getIcon();

    public abstract TextBinder getStartText();

    public abstract DotsView getVCircle();

    public static abstract class Builder extends Binder.BinderBuilder<Builder, LogoTextMirrorBinder> {
        public abstract Builder setEndText(TextBinder v);

        public abstract Builder setIcon(BaseImageBinder v);

        public abstract Builder setStartText(TextBinder v);

        public abstract Builder setVCircle(DotsView v);
    }

    public static LogoTextMirrorBinder fromView(View view) {
        // requireView is used for the icon and the indicator, which the builder demands. findView
        // is used for the two texts, whose binders stay null when their view is absent.
        ImageView iconView = (ImageView) ViewUtils.requireView(view, R.id.logotextmirror_iv);
        BaseImageBinder icon = BaseImageBinder.createBuilder().setView(iconView).setIvImage(iconView).build();
        TextView startTextView = (TextView) ViewUtils.findView(view, R.id.logotextmirror_start_text);
        // Holds the end-text binder. It stays null when the end-text view is missing, which the
        // builder's text setters accept.
        TextBinder textBinder = null;
        TextBinder startText = startTextView != null ? TextBinder.builder().setView(startTextView).setTextView(startTextView).build() : null;
        TextView endTextView = (TextView) ViewUtils.findView(view, R.id.logotextmirror_end_text);
        if (endTextView != null) {
            textBinder = TextBinder.builder().setView(endTextView).setTextView(endTextView).build();
        }
        return builder().setView(view).setIcon(icon).setStartText(startText).setEndText(textBinder).setVCircle((DotsView) ViewUtils.requireView(view, R.id.v_circle)).build();
    }

    public static LogoTextMirrorBinder.Builder builder() {
        return new LogoTextMirrorBinderValue.ValueBuilder();
    }

    @Override
    public void bind(LogoTextMirror model) {
        // Everything below runs only when ViewUtils.isBound returns false for this view and model.
        if (!ViewUtils.isBound(getView(), model)) {
            ViewUtils.bindText(getStartText(), model.getStartText());
            ViewUtils.bindText(getEndText(), model.getEndText());
            getIcon().bind(model.getIcon());
            getVCircle().setIndicator(resolveTypeIndex(model), model.getCircleColor());
            ViewUtils.bindTarget(getView(), model.getTarget());
        }
    }

    /**
     * Maps the atom id to an indicator position: "LogoTextMirrorT" gives 1, "LogoTextMirrorB"
     * gives -1, and "LogoTextMirror" or any other id gives 0.
     */
    private int resolveTypeIndex(LogoTextMirror logoTextMirror) {
        String id = logoTextMirror.getAtom().id();
        // Starting value for the no-match case; it is neither 0 nor 1, so the return below yields
        // 0 for it.
        char c = 65535;
        int hashCode = id.hashCode();
        // A hash comparison picks the candidate and equals confirms it, so a different id with a
        // colliding hash still falls through to no-match.
        if (hashCode != -89793673) {
            if (hashCode != 1511363499) {
                if (hashCode == 1511363517 && id.equals("LogoTextMirrorT")) {
                    c = 0;
                }
            } else if (id.equals("LogoTextMirrorB")) {
                c = 1;
            }
        } else if (id.equals("LogoTextMirror")) {
            c = 2;
        }
        if (c != 0) {
            return c != 1 ? 0 : -1;
        }
        return 1;
    }
}
