/*
 * Serves a fixed two-page pager: the plans page at position 0 and the login page after it.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Both pages are created once with the adapter, and getItem returns these same instances each
     * time.
     */
    private final PlansFragment plansFragment = new PlansFragment();
    private final SmxLoginFragment loginFragment = new SmxLoginFragment();

    public OnBoardingPagerAdapter(FragmentManager manager) {
        // Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode; super has
        // to come before the null check.
        super(manager, 1);
        Intrinsics.checkNotNullParameter(manager, "manager");
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the login page.
        return position == 0 ? this.plansFragment : this.loginFragment;
    }
}
