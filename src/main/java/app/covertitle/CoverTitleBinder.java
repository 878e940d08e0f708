package app.covertitle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.universe.cover.covertitle.CoverTitle;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.cover.ids.CoverIds;
import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds the "CoverTitleSE" atom (layout atom_cover): the cover image, the icon beside the title,
 * the title, and the info texts at the start and the end of the bottom line. A tap opens the
 * cover's target. Parts the model leaves out are hidden.
 */
public class CoverTitleBinder implements Binder<CoverTitle> {

    private final View view;
    private final BaseImageBinder cover;
    private final BaseImageBinder icon;
    private final TextBinder title;
    private final TextBinder infoStart;
    private final TextBinder infoEnd;

    protected CoverTitleBinder(View view, BaseImageBinder cover, BaseImageBinder icon, TextBinder title,
                               TextBinder infoStart, TextBinder infoEnd) {
        this.view = view;
        this.cover = cover;
        this.icon = icon;
        this.title = title;
        this.infoStart = infoStart;
        this.infoEnd = infoEnd;
    }

    public static CoverTitleBinder bind(View view) {
        View subtitle = ViewUtils.findOptional(view, CoverIds.coverSubtitle);
        if (subtitle != null) {
            subtitle.setVisibility(View.GONE);
        }
        return new CoverTitleBinder(view,
                image(ViewUtils.findOptional(view, CoverIds.coverImage)),
                image(ViewUtils.findOptional(view, CoverIds.coverIcon)),
                text(ViewUtils.findOptional(view, CoverIds.coverTitle)),
                text(ViewUtils.findOptional(view, CoverIds.coverInfoStart)),
                text(ViewUtils.findOptional(view, CoverIds.coverInfoEnd)));
    }

    static BaseImageBinder image(ImageView imageView) {
        return imageView == null ? null
                : BaseImageBinder.createBuilder().setView(imageView).setIvImage(imageView).build();
    }

    static TextBinder text(TextView textView) {
        return textView == null ? null : TextBinder.builder().setView(textView).setTextView(textView).build();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(CoverTitle model) {
        if (ViewUtils.isAlreadyBound(view, model)) {
            return;
        }
        ViewUtils.bind(cover, model.getCover());
        ViewUtils.bind(icon, model.getIcon());
        ViewUtils.bind(title, model.getTitle());
        ViewUtils.bind(infoStart, model.getInfoStart());
        ViewUtils.bind(infoEnd, model.getInfoEnd());
        ViewUtils.bindTarget(view, model.getTarget());
    }
}
