package covercountdown;

import android.view.View;

import binder.Binder;

import com.fenvidor.smx.content.common.views.countdown.CountDownBinder;
import com.fenvidor.smx.content.common.views.covercountdown.CoverCountDown;
import com.lanravia.universe.image.basic.BaseImageBinder;

/**
 * Shows a CoverCountDown: the cover image above the countdown of the "CoverCountDown" atom.
 */
public class CoverCountDownBinder implements Binder<CoverCountDown> {

    private final View view;
    private final BaseImageBinder coverBinder;
    private final CountDownBinder countDownBinder;

    CoverCountDownBinder(View view, BaseImageBinder coverBinder, CountDownBinder countDownBinder) {
        this.view = view;
        this.coverBinder = coverBinder;
        this.countDownBinder = countDownBinder;
    }

    public static CoverCountDownBinder create(View view) {
        return new CoverCountDownBinder(view, BaseImageBinder.bind(view), CountDownBinder.fromView(view));
    }

    @Override
    public void bind(CoverCountDown element) {
        if (element.getCover() != null) {
            coverBinder.bind(element.getCover());
        }
        if (element.getCountDown() != null) {
            countDownBinder.bind(element.getCountDown());
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
