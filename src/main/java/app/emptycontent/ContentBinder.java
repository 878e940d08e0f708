/*
 * Binds a BasicLogoText model into an empty-state layout made of a logo image, a title text and a
 * submit button that is hidden on each bind. bind(View) looks up the three child views, wraps the
 * logo and title in their binders, and hands them to the builder from builder(), whose concrete
 * type is EmptyContentBinder's builder.
 */
package app.emptycontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

public abstract class ContentBinder implements Binder<BasicLogoText> {
    public static Builder builder() {
        return new EmptyContentBinder.EmptyContentBinderBuilder();
    }

    public static ContentBinder bind(View view) {
        // The casts require the layout to hold an ImageView at emptyLogo and an RtlTextView at
        // btnSubmit; another view type there throws ClassCastException.
        ImageView logoView = (ImageView) ViewUtils.findView(view, R.id.emptyLogo);
        BaseImageBinder logo = BaseImageBinder.createBuilder()
                .setView(logoView)
                .setIvImage(logoView)
                .build();

        TextView tvErrorView = (TextView) ViewUtils.findTextView(view, R.id.emptyTitle);
        TextBinder tvErrorMessage = TextBinder.builder()
                .setView(tvErrorView)
                .setTextView(tvErrorView)
                .build();

        RtlTextView btnSubmitView = (RtlTextView) ViewUtils.findView(view, R.id.btnSubmit);

        return builder()
                .setView(view)
                .setLogo(logo)
                .setTvErrorMessage(tvErrorMessage)
                .setBtnSubmit(btnSubmitView)
                .build();
    }

    public abstract RtlTextView getBtnSubmit();

    public abstract BaseImageBinder getLogo();

    public abstract TextBinder getTvErrorMessage();

    @Override
    public void bind(BasicLogoText basicLogoText) {
        ViewUtils.bindImage(getLogo(), basicLogoText.getLogo());
        // The title is trimmed and Windows line breaks become single newlines, so "Hi\r\nthere  "
        // shows as "Hi\nthere"; the title and its text are dereferenced, so both must be non-null.
        getTvErrorMessage().getTextView().setText(basicLogoText.getTitle().getText().trim().replace("\r\n", "\n"));
        // INVISIBLE hides the button but keeps its layout space.
        getBtnSubmit().setVisibility(View.INVISIBLE);
    }

    public static abstract class Builder extends Binder.Builder<ContentBinder.Builder, ContentBinder> {
        public abstract Builder setBtnSubmit(RtlTextView btnSubmit);

        public abstract Builder setLogo(BaseImageBinder logo);

        public abstract Builder setTvErrorMessage(TextBinder tvErrorMessage);
    }
}
