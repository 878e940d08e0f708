package space;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.commons.space.Space;

import binder.Binder;
import util.DimenUtils;

/**
 * Binds a Space element: the view takes the element's width and height (dp; match parent when
 * the element asks for it, unchanged when it gives neither).
 */
public final class SpaceBinder implements Binder<Space> {

    private final View view;

    private SpaceBinder(View view) {
        this.view = view;
    }

    public static SpaceBinder create(View view) {
        return new SpaceBinder(view);
    }

    @Override
    public void bind(Space space) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (Boolean.TRUE.equals(space.isMatchWidth())) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (space.getWidthSpace() != null) {
            params.width = DimenUtils.dpToPx(space.getWidthSpace());
        }
        if (Boolean.TRUE.equals(space.isMatchHeight())) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (space.getHeightSpace() != null) {
            params.height = DimenUtils.dpToPx(space.getHeightSpace());
        }
        view.setLayoutParams(params);
    }

    @Override
    public View getView() {
        return view;
    }
}
