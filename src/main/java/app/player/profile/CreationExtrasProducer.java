package app.player.profile;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProducer extends kotlin.jvm.internal.Lambda<r0.a_2> implements kotlin.jvm.functions.Function0<r0.a_2> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final r0.a_2 a() {
        r0.a_2 extras;
        kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
        // A supplied producer is used unless it returns null. The fragment always passes null, so
        // extras come from L1().
        if (producer == null || (extras = (r0.a_2) producer.a()) == null) {
            extras = this.$this_activityViewModels.L1().w();
        }
        return extras;
    }
}
