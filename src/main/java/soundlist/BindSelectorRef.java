/*
 * Adapts a SoundListAdapter into the one-argument selector that rows receive from
 * onBindViewHolder. Invoking it rejects a null model through the name check, then passes the model
 * through handleSelection to the adapter's private select.
 */
package soundlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BindSelectorRef implements Function1<SoundItemModel, Unit> {
    /** The adapter whose selector this stands for. */
    private final SoundListAdapter receiver;

    BindSelectorRef(final SoundListAdapter adapter) {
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
