package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.favorite.teamtab.FavoriteTeamTabFragment;
import app.favorite4.FavoriteEntry;
import app.ui.favorite.HomeFavoriteFragment;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import searchlist.FavoriteViewHolder;
import support.AppTest;

/**
 * J13: on the favourites tab the search sheet lists the teams that match what the user types; the
 * star of a result follows the team, whose row then shows its name. The bin on the row removes the
 * team and the snackbar's Undo brings it back.
 */
public class J13FavouritesTabTest extends AppTest {

    @Test
    public void addRemoveAndUndo() {
        SmxMainActivity main = startHome();
        follow(main, "Eastport", "Eastport City", "202");
        assertTrue("no team row: " + texts(main.getWindow().getDecorView()), waitFor(() -> teamRow(main, "EPC") != null, 10_000));
        teamRow(main, "EPC").findViewById(R.id.iv_bin).performClick();
        assertTrue("still followed", waitFor(() -> !followed("202") && teamRow(main, "EPC") == null, 5_000));
        View undo = main.getWindow().getDecorView().findViewById(R.id.restore);
        assertTrue("no undo", undo != null && undo.isShown());
        assertTrue(texts(undo.getRootView()).toString(), texts(undo.getRootView()).contains("Removed EPC"));
        undo.performClick();
        assertTrue("not restored", waitFor(() -> followed("202") && teamRow(main, "EPC") != null, 10_000));
    }

    /** The team tab's laid-out row that shows the team's name. */
    static View teamRow(SmxMainActivity main, String name) {
        FavoriteTeamTabFragment teams = find(main.getSupportFragmentManager(), FavoriteTeamTabFragment.class);
        RecyclerView list = teams == null || teams.getView() == null ? null : teams.getView().findViewById(R.id.no_data_recycler_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View label = row.findViewById(R.id.tv_bottom_match_empty_message);
            if (row.getHeight() > 0 && label instanceof TextView && label.isShown() && name.contentEquals(((TextView) label).getText())) return row;
        }
        return null;
    }

    /** On the favourites tab the user finds the team with the search sheet and taps its star. */
    static void follow(SmxMainActivity main, String query, String name, String id) {
        J07HomeShellTest.tab(main, "Favorites");
        find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().logoImage.performClick();
        assertTrue("no search sheet", waitFor(() -> find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class) != null && find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class).getView() != null, 5_000));
        BottomSheetSearchFragment sheet = find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class);
        CustomSearchView search = sheet.requireView().findViewById(R.id.searchView);
        search.getSearchEditText().setText(query);
        assertTrue("results: " + texts(sheet.requireView()), waitFor(() -> result(search.getRecyclerView(), name) != null, 10_000));
        ((app.databinding.BadgeItemBinding) androidx.databinding.DataBindingUtil.getBinding(result(search.getRecyclerView(), name).itemView)).icon.performClick();
        assertTrue("not followed", waitFor(() -> followed(id), 5_000));
        ((DialogFragment) sheet).dismiss();
    }

    static boolean followed(String id) {
        return App.getComponent().getFavorites().getStore().loadAllAsync().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(FavoriteEntry::id).anyMatch(id::equals);
    }

    private static FavoriteViewHolder result(RecyclerView list, String name) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof FavoriteViewHolder && texts(holder.itemView).contains(name)) return (FavoriteViewHolder) holder;
        }
        return null;
    }
}
