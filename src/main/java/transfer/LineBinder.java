package transfer;

import android.view.View;

import binder.Binder;

import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.medal.transfer.Line;
import com.lanravia.universe.medal.transfer.LineView;

import util.DimenUtils;

/**
 * Shows a Line element on the LineView of the "Line" atom's layout.
 */
public class LineBinder implements Binder<Line> {

    private final LineView view;

    LineBinder(LineView view) {
        this.view = view;
    }

    public static LineBinder create(View view) {
        return new LineBinder((LineView) view);
    }

    /** Hands the line to the view, with the element's padding in dp. */
    static void bindLine(LineView view, Line line) {
        Padding padding = line.getPadding();
        if (padding != null) {
            view.setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()),
                    DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        }
        view.setLine(line);
        view.invalidate();
    }

    @Override
    public void bind(Line line) {
        bindLine(view, line);
    }

    @Override
    public View getView() {
        return view;
    }
}
