package app.player.profile;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProducer extends k80.m_2<r0.a_2> implements j80.a_2<r0.a_2> {
    final j80.a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProducer(j80.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final r0.a_2 a() {
        r0.a_2 extras;
        j80.a_2 producer = this.$extrasProducer;
        // A supplied producer is used unless it returns null. The fragment always passes null, so
        // extras come from L1().
        if (producer == null || (extras = (r0.a_2) producer.a()) == null) {
            extras = this.$this_activityViewModels.L1().w();
        }
        return extras;
    }
}
