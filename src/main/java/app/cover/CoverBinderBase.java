package app.cover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.cover.cover.Cover;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.cover.ids.CoverIds;
import app.inflate.InflationParam;
import binder.Binder;
import screen.BackgroundHelper;
import util.BinderFactory;
import util.ViewUtils;

/**
 * Binds the "Cover" atom (layout atom_cover): the cover image, the back colour behind it, and the
 * cover's element drawn over the image at the cover's gravity (Cover.toGravity). Title, subtitle
 * and icon of the layout stay hidden for this atom.
 */
public class CoverBinderBase implements Binder<Cover> {

    private final View view;
    private final BaseImageBinder cover;
    private final ViewGroup elementContainer;

    protected CoverBinderBase(View view, BaseImageBinder cover, ViewGroup elementContainer) {
        this.view = view;
        this.cover = cover;
        this.elementContainer = elementContainer;
    }

    public static CoverBinderBase bind(View view) {
        ImageView coverView = ViewUtils.findOptional(view, CoverIds.coverImage);
        BaseImageBinder cover = coverView == null ? null
                : BaseImageBinder.createBuilder().setView(coverView).setIvImage(coverView).build();
        View texts = ViewUtils.findOptional(view, CoverIds.coverTextContainer);
        if (texts != null) {
            texts.setVisibility(View.GONE);
        }
        return new CoverBinderBase(view, cover, ViewUtils.findOptional(view, CoverIds.coverElement));
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Cover model) {
        if (ViewUtils.isAlreadyBound(view, model)) {
            return;
        }
        ViewUtils.bind(cover, model.getCover());
        BackgroundHelper.setBackgroundColor(view, model.getBackColor(), null);
        bindElement(model);
    }

    private void bindElement(Cover model) {
        if (elementContainer == null) {
            return;
        }
        elementContainer.removeAllViews();
        Element element = model.getElement();
        if (element == null || element.getAtom() == null) {
            elementContainer.setVisibility(View.GONE);
            return;
        }
        Binder binder = BinderFactory.create(element.getAtom(),
                InflationParam.ofNoAttach(LayoutInflater.from(elementContainer.getContext()), elementContainer));
        elementContainer.addView(binder.getView());
        binder.bindElement(element);
        ViewGroup.LayoutParams params = elementContainer.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = model.toGravity();
            elementContainer.setLayoutParams(params);
        }
        elementContainer.setVisibility(View.VISIBLE);
    }
}
