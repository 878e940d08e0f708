/*
 * Adds an index text to the logo-text binder. bind wraps the view with id index in a TextBinder,
 * fills the shared logo-text builder and adds the index binder. bindModel runs the base binding,
 * then binds the model's index text unless ViewUtils.hideIfNull returns true.
 */
package app.quavalio;

import android.view.View;
import android.widget.TextView;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.logotext.indexlogotext.QuavaLioText;

import logotext.LogoTextBinder;

import ui.textbinding.TextBinder;

import util.ViewUtils;

public abstract class QuavaLioTextBinder extends LogoTextBinder<QuavaLioText> {

    public static Builder builder() {
        return new QuavaLioTextBinderImpl.BuilderImpl();
    }

    public static LogoTextBinder bind(final View view) {
        // The cast throws ClassCastException if the index view is not a TextView.
        final TextView index = (TextView) ViewUtils.findView(view, R.id.index);
        // The same view serves as both the binder's view and its text view.
        final TextBinder indexTextBinder = TextBinder.builder().setView(index).setTextView(index).build();
        return LogoTextBinder.setupBuilder(builder(), view).setIndex(indexTextBinder).build();
    }

    public abstract TextBinder getIndex();

    @Override
    public void bindModel(QuavaLioText model) {
        super.bindModel(model);
        if (ViewUtils.hideIfNull(getView(), model))
            return;

        getIndex().bind(model.indexText());
    }

    /**
     * The self-typed builder adds the required index setter to the inherited logo-text setters.
     */
    public abstract static class Builder extends LogoTextBinder.AbstractBuilder<Builder, QuavaLioTextBinder> {
        public abstract Builder setIndex(TextBinder index);
    }
}
