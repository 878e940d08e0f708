package transfer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binder.Binder;

import com.lanravia.universe.medal.transfer.Line;
import com.lanravia.universe.medal.transfer.LineView;
import com.lanravia.universe.medal.transfer.TransferLine;

import util.DimenUtils;

/**
 * Shows a TransferLine element: one LineView per line, stacked in the atom's layout.
 */
public class TransferLineBinder implements Binder<TransferLine> {

    private static final int LINE_HEIGHT_DP = 24;

    private final ViewGroup view;

    TransferLineBinder(ViewGroup view) {
        this.view = view;
    }

    public static TransferLineBinder create(View view) {
        return new TransferLineBinder((ViewGroup) view);
    }

    @Override
    public void bind(TransferLine element) {
        view.removeAllViews();
        if (element.getLines() == null) {
            return;
        }
        for (Line line : element.getLines()) {
            LineView lineView = new LineView(view.getContext());
            LineBinder.bindLine(lineView, line);
            view.addView(lineView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(LINE_HEIGHT_DP)));
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
