/*
 * Binds a `MedalTwoButton` value to two button binders built from the `btn_start` and `btn_end`
 * child views. `bind` skips the work when the view is already bound to the same value. Otherwise
 * it binds the start button and then the end button.
 */
package app.medal;

import android.view.View;

import com.karumi.dexter.R;
import com.lanravia.medal.universe.twobutton.MedalTwoButton;

import app.button.ButtonLogoTitleBinder;
import binder.Binder;
import util.ViewUtils;

public abstract class MedalTwoButtonBinder implements Binder<MedalTwoButton> {

    public static Builder builder() {
        return new MedalTwoButtonValue.Builder();
    }

    /**
     * Both child views are looked up by id. The start and end binders are created before
     * `build()`, which requires all three values.
     */
    public static MedalTwoButtonBinder of(View view) {
        return MedalTwoButtonBinder.builder()
                .setView(view)
                .setStartButton(ButtonLogoTitleBinder.of(ViewUtils.find(view, R.id.btn_start)))
                .setEndButton(ButtonLogoTitleBinder.of(ViewUtils.find(view, R.id.btn_end)))
                .build();
    }

    public abstract ButtonLogoTitleBinder startButton();

    public abstract ButtonLogoTitleBinder endButton();

    @Override
    public void bind(MedalTwoButton medalTwoButton) {
        // This early return skips binding both child buttons.
        if (ViewUtils.isAlreadyBound(getView(), medalTwoButton)) {
            return;
        }
        startButton().bind(medalTwoButton.getStartButton());
        endButton().bind(medalTwoButton.getEndButton());
    }

    public static abstract class Builder extends Binder.BinderBuilder<Builder, MedalTwoButtonBinder> {

        public abstract Builder setStartButton(ButtonLogoTitleBinder vStartButton);

        public abstract Builder setEndButton(ButtonLogoTitleBinder vEndButton);
    }
}
