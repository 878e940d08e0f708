package logotext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.normeto.sportmob.R;

import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Base of the logo-text binders: a row with a logo, a title, a subtitle, an icon and a point
 * text. Subclasses add their own parts; each part the layout lacks stays null and is skipped.
 * <p>
 * Binding runs bind → bindElement → bindData → bindModel, so a subclass may extend any of the
 * four and call super to get the common parts bound.
 */
public abstract class LogoTextBinder<E extends LogoText> implements Binder<E> {

    public abstract BaseImageBinder getLogo();

    public abstract TextBinder getTitle();

    public abstract TextBinder getSubtitle();

    public abstract BaseImageBinder getIcon();

    public abstract TextBinder getPoint();

    @Override
    public void bind(E element) {
        bindElement(element);
    }

    public void bindElement(E element) {
        bindData(element);
    }

    public void bindData(E element) {
        bindModel(element);
    }

    /**
     * Binds the common parts; a null element hides the row.
     */
    public void bindModel(E element) {
        if (ViewUtils.hideIfNull(getView(), element)) {
            return;
        }
        ViewUtils.bind(getLogo(), element.getLogo());
        ViewUtils.bind(getTitle(), element.getTitle());
        ViewUtils.bind(getSubtitle(), element.getSubtitle());
        ViewUtils.bind(getIcon(), element.getIcon());
        ViewUtils.bind(getPoint(), element.getPoint());
        if (element.getBackground() != null) {
            ViewUtils.applyBackground(getView(), element.getBackground());
        }
        ViewUtils.bindTarget(getView(), element.getTarget());
    }

    /**
     * Finds the common parts in the row's view and sets them, and the view, on the builder.
     */
    public static <B extends Builder<B, ?>> B fromView(B builder, View view) {
        return builder
                .setView(view)
                .setLogo(imageBinder(view, R.id.logo_text_logo))
                .setTitle(textBinder(view, R.id.logo_text_title))
                .setSubtitle(textBinder(view, R.id.logo_text_subtitle))
                .setIcon(imageBinder(view, R.id.logo_text_icon))
                .setPoint(textBinder(view, R.id.logo_text_point));
    }

    public static <B extends Builder<B, ?>> B setupBuilder(B builder, View view) {
        return fromView(builder, view);
    }

    public static <B extends Builder<B, ?>> B fillFromView(B builder, View view) {
        return fromView(builder, view);
    }

    public static <B extends Builder<B, ?>> B prepareBuilder(B builder, View view) {
        return fromView(builder, view);
    }

    public static <B extends Builder<B, ?>> B createBinder(B builder, View view) {
        return fromView(builder, view);
    }

    private static BaseImageBinder imageBinder(View root, int id) {
        ImageView imageView = ViewUtils.findOptionalView(root, id);
        if (imageView == null) {
            return null;
        }
        return BaseImageBinder.createBuilder().setView(imageView).setIvImage(imageView).build();
    }

    private static TextBinder textBinder(View root, int id) {
        TextView textView = ViewUtils.findOptionalView(root, id);
        if (textView == null) {
            return null;
        }
        return TextBinder.builder().setView(textView).setTextView(textView).build();
    }

    public abstract static class Builder<B extends Builder<B, T>, T extends LogoTextBinder> extends Binder.BinderBuilder<B, T> {

        public abstract B setLogo(BaseImageBinder logo);

        public abstract B setTitle(TextBinder title);

        public abstract B setSubtitle(TextBinder subtitle);

        public abstract B setIcon(BaseImageBinder icon);

        public abstract B setPoint(TextBinder point);
    }

    public abstract static class BaseBuilder<B extends BaseBuilder<B, T>, T extends LogoTextBinder> extends Builder<B, T> {
    }

    public abstract static class AbstractBuilder<B extends AbstractBuilder<B, T>, T extends LogoTextBinder> extends Builder<B, T> {
    }
}
