/*
 * Handles a row click. It plays the clicked sound by name through SoundPlayer. If that row was not
 * already selected, it then calls the selector with a new selected copy of the model, and the
 * adapter uses that copy to move the selection. Clicking the selected row only replays its sound,
 * and a null model does nothing.
 */
package soundlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification.sound.SoundPlayer;

final class PlayDelegate extends Lambda<Unit> implements Function2<SoundItemModel, Function1<? super SoundItemModel, Unit>, Unit> {

    public static final PlayDelegate INSTANCE = new PlayDelegate();

    PlayDelegate() {
        super(2);
    }

    public final void invokeDelegate(SoundItemModel soundItem, Function1<? super SoundItemModel, Unit> selector) {
        Intrinsics.checkNotNullParameter(selector, "selector");

        if (soundItem != null) {
            // The flag is read from the bound model, which stays unchanged here because the
            // selector gets a fresh instance.
            boolean selected = soundItem.isSelected();
            SoundPlayer.INSTANCE.playRawSound(soundItem.getName());

            if (!selected) {
                selector.invoke(new SoundItemModel(soundItem.getName(), true));
            }
        }
    }

    @Override
    public Unit invoke(SoundItemModel soundItem, Function1<? super SoundItemModel, Unit> selector) {
        invokeDelegate(soundItem, selector);
        return Unit.INSTANCE;
    }
}
