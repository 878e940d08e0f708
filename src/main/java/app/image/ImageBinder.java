package app.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.universe.cover.coverimage2.CoverImage2;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.normeto.sportmob.R;

import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a CoverImage2 element (the cover atoms "CoverImage2" and "CoverBottomImage2"): the cover
 * picture, the logo (an Image2: picture plus badge), the title, an optional subtitle, and the
 * element's target on the root view.
 */
public final class ImageBinder implements Binder<CoverImage2> {

    private final View view;
    private final BaseImageBinder cover;
    private final app.image.binder.ImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;

    private ImageBinder(View view, BaseImageBinder cover, app.image.binder.ImageBinder logo, TextBinder title, TextBinder subtitle) {
        this.view = view;
        this.cover = cover;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ImageBinder bind(View view) {
        ImageView coverView = ViewUtils.findRequired(view, R.id.cover);
        BaseImageBinder cover = BaseImageBinder.createBuilder().setView(coverView).setIvImage(coverView).build();
        app.image.binder.ImageBinder logo = app.image.binder.ImageBinder.bindView(ViewUtils.findRequired(view, R.id.logo));
        TextView titleView = ViewUtils.findRequired(view, R.id.title);
        TextView subtitleView = ViewUtils.findOptional(view, R.id.subtitle);
        return new ImageBinder(view, cover, logo, TextBinder.bind(titleView), subtitleView == null ? null : TextBinder.bind(subtitleView));
    }

    @Override
    public void bind(CoverImage2 item) {
        if (ViewUtils.alreadyBound(view, item)) {
            return;
        }
        if (item.getCover() != null) {
            cover.bind(item.getCover());
        }
        if (item.getLogo() != null) {
            logo.bind(item.getLogo());
        }
        ViewUtils.bindOptional(title, item.getTitle());
        ViewUtils.bindOptional(subtitle, item.getSubtitle());
        ViewUtils.bindTarget(view, item.getTarget());
    }

    @Override
    public View getView() {
        return view;
    }
}
