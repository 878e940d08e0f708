package app.ext;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorBindingKt {
    /**
     * Forwards every ViewPager2 page callback to the indicator with identical arguments. Each call
     * creates another callback, and none is removed here.
     */
    public static final void bindMagicIndicator(ViewPager2 viewPager2, final MagicIndicator magicIndicator) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(magicIndicator, "magicIndicator");
        viewPager2.g(new ViewPager2.i_2() {
            @Override
            public void c(int value) {
                super.c(value);
                magicIndicator.c(value);
            }

            @Override
            public void b(int position, float positionOffset, int positionOffsetPixels) {
                super.b(position, positionOffset, positionOffsetPixels);
                magicIndicator.b(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void a(int value) {
                super.a(value);
                magicIndicator.a(value);
            }
        });
    }
}
