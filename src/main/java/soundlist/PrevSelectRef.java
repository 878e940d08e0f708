package soundlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as BindSelectorRef; given to the previously selected row when it is rebound.
 */
final class PrevSelectRef extends FunctionReferenceImpl implements Function1<SoundItemModel, Unit> {
    PrevSelectRef(final SoundListAdapter adapter) {
        super(1, adapter, SoundListAdapter.class, "selector", "selector(Lcom/fenvidor/smx/content/pushnotification/notificationsetting/selectsound/list/SoundItemModel;)V", 0);
    }

    @Override
    public Unit invoke(final SoundItemModel soundItemModel) {
        selectItem(soundItemModel);
        return Unit.INSTANCE;
    }

    public final void selectItem(final SoundItemModel soundItemModel) {
        // A null model fails here, before it reaches the adapter.
        Intrinsics.checkNotNullParameter(soundItemModel, "p0");
        SoundListAdapter.handleSelection((SoundListAdapter) this.receiver, soundItemModel);
    }
}
