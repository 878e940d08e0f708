/*
 * Serves as the selector handed to the newly selected row when select rebinds it on screen.
 * Invoking it checks the model is non-null, forwards it to handleSelection on the held adapter and
 * returns Unit for the Kotlin function type.
 */
package soundlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SelectRef implements Function1<SoundItemModel, Unit> {
    /** The adapter whose selector this stands for. */
    private final SoundListAdapter receiver;

    SelectRef(final SoundListAdapter adapter) {
        this.receiver = adapter;
    }

    @Override
    public Unit invoke(final SoundItemModel soundItemModel) {
        selectItem(soundItemModel);
        return Unit.INSTANCE;
    }

    public final void selectItem(final SoundItemModel soundItemModel) {
        Intrinsics.checkNotNullParameter(soundItemModel, "p0");
        SoundListAdapter.handleSelection((SoundListAdapter) this.receiver, soundItemModel);
    }
}
