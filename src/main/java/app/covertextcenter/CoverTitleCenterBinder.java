package app.covertextcenter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.universe.cover.covertitlecenter.CoverTitleCenter;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.cover.ids.CoverIds;
import binder.Binder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds the "CoverTextCenter" atom (layout atom_cover): the cover image with its title centred
 * over it; a tap opens the cover's target.
 */
public class CoverTitleCenterBinder implements Binder<CoverTitleCenter> {

    private final View view;
    private final BaseImageBinder cover;
    private final TextBinder title;

    protected CoverTitleCenterBinder(View view, BaseImageBinder cover, TextBinder title) {
        this.view = view;
        this.cover = cover;
        this.title = title;
    }

    public static CoverTitleCenterBinder bind(View view) {
        ImageView coverView = ViewUtils.findOptional(view, CoverIds.coverImage);
        TextView titleView = ViewUtils.findOptional(view, CoverIds.coverTitle);
        View texts = ViewUtils.findOptional(view, CoverIds.coverTextContainer);
        if (texts != null && texts.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) texts.getLayoutParams()).gravity = Gravity.CENTER;
        }
        if (titleView != null) {
            titleView.setGravity(Gravity.CENTER);
        }
        View subtitle = ViewUtils.findOptional(view, CoverIds.coverSubtitle);
        if (subtitle != null) {
            subtitle.setVisibility(View.GONE);
        }
        return new CoverTitleCenterBinder(view,
                coverView == null ? null : BaseImageBinder.createBuilder().setView(coverView).setIvImage(coverView).build(),
                titleView == null ? null : TextBinder.builder().setView(titleView).setTextView(titleView).build());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(CoverTitleCenter model) {
        if (ViewUtils.isAlreadyBound(view, model)) {
            return;
        }
        ViewUtils.bind(cover, model.getCover());
        ViewUtils.bind(title, model.getTitle());
        ViewUtils.bindTarget(view, model.getTarget());
    }
}
