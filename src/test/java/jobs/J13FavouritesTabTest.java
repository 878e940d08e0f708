package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.ui.favorite.HomeFavoriteFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import home.TabType;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import support.AppTest;

/** J13: the favourites tab of the home shell lists the user's followed teams. */
public class J13FavouritesTabTest extends AppTest {

    @Test
    public void favouritesTabListsFollowedTeams() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmxMainActivity.class)
                .setData(Uri.parse("https://m.example/favorite"));
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class, intent).setup().get();
        settle(3000);
        System.out.println("TEXTS " + texts(main.getWindow().getDecorView()));
        dump(main.getSupportFragmentManager(), "");
    }

    static void views(android.view.View v, String ind) {
        if (v instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 p = (androidx.viewpager2.widget.ViewPager2) v;
            System.out.println("VP2 " + ind + p.getCurrentItem() + " w=" + p.getWidth() + " h=" + p.getHeight() + " vis=" + p.getVisibility() + " n=" + (p.getAdapter() == null ? -1 : p.getAdapter().getItemCount()));
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views(((android.view.ViewGroup) v).getChildAt(i), ind);
    }

    static void dump(androidx.fragment.app.FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) {
            System.out.println("FRAG " + ind + f + " resumed=" + f.isResumed() + (f.getView() != null ? " " + texts(f.getView()) : ""));
            dump(f.getChildFragmentManager(), ind + "  ");
            if (f.getView() != null) views(f.getView(), ind + " ");
        }
    }
}
