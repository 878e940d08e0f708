/*
 * Keeps a MagicIndicator in step with a ViewPager2 by registering a page-change callback that
 * forwards selection, scroll offset and scroll-state events unchanged, each after the base handler
 * runs. The callback is not unregistered here. Calling the method twice on the same pager
 * registers two callbacks, so the indicator receives every event twice.
 */
package app.ext;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorBindingKt {
    public static final void bindMagicIndicator(ViewPager2 viewPager2, final MagicIndicator magicIndicator) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(magicIndicator, "magicIndicator");
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int value) {
                super.onPageSelected(value);
                magicIndicator.onPageSelected(value);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int value) {
                super.onPageScrollStateChanged(value);
                magicIndicator.onPageScrollStateChanged(value);
            }
        });
    }
}
