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
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import searchlist.FavoriteViewHolder;
import support.AppTest;

/**
 * J13: on the favourites tab the search sheet lists the teams that match what the user types; the
 * star of a result follows the team, whose row then shows its name. The bin on the row removes the
 * team and the snackbar's Undo brings it back. On the PLAYERS tab a followed player's card shows his
 * name and position, and its bin removes him.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J13FavouritesTabTest extends AppTest {

    @Test
    public void addRemoveAndUndo() throws Exception {
        SmxMainActivity main = startHome();
        follow(main, "Eastport", "Eastport City", "202");
        assertTrue("no team row: " + texts(main.getWindow().getDecorView()), waitFor(() -> teamRow(main, "EPC") != null, 10_000));
        // the edit button shows each row's bin; the bin removes the team, the snackbar's Undo brings it back
        tap(find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().searchImage);
        settle(500);
        png(main, new File("target/j13-edit.png"));
        // the card lists the last match (lost 2-1 at Northbridge) and the next (at home to Kingsfield) once each, then its results
        java.util.List<String> card = texts(teamRow(main, "EPC"));
        assertTrue(card.toString(), card.contains("2 - 1") && java.util.Collections.frequency(card, "Kingsfield Rovers") == 1
                && card.subList(card.indexOf("Kingsfield Rovers"), card.size()).containsAll(java.util.List.of("L", "W")));
        assertTrue(overlapping(teamRow(main, "EPC")).toString(), overlapping(teamRow(main, "EPC")).isEmpty());
        tap(teamRow(main, "EPC").findViewById(R.id.iv_bin));
        assertTrue("still followed", waitFor(() -> !followed("202") && teamRow(main, "EPC") == null, 5_000));
        View undo = main.getWindow().getDecorView().findViewById(R.id.restore);
        assertTrue("no undo", waitFor(() -> undo.isShown() && undo.getHeight() > 0, 5_000));
        assertTrue(texts(undo.getRootView()).toString(), texts(undo.getRootView()).contains("Removed EPC"));
        png(main, new File("target/j13-undo.png"));
        tap(undo);
        assertTrue("not restored", waitFor(() -> followed("202") && teamRow(main, "EPC") != null, 10_000));
        // on the PLAYERS tab the sheet follows a player: his card lays out his name and position apart, its bell, bin and move whole on screen
        View root = main.getWindow().getDecorView();
        tap(J11ReadNewsTest.onScreen(root, "PLAYERS"));
        search(main, "Carver", "Alex Carver", "301");
        assertTrue(texts(root).toString(), waitFor(() -> J11ReadNewsTest.onScreen(root, "Alex Carver") != null, 10_000));
        View player = J25TeamPageTest.row(J11ReadNewsTest.onScreen(root, "Alex Carver"));
        png(main, new File("target/j13-player.png"));
        assertTrue(texts(player).toString(), textViews(player).stream().map(t -> t.getText().toString()).collect(java.util.stream.Collectors.toList()).containsAll(java.util.List.of("Alex Carver", "F")));
        assertTrue(overlapping(player).toString(), overlapping(player).isEmpty());
        android.graphics.Rect shown = new android.graphics.Rect();
        for (int icon : new int[] {R.id.iv_notification, R.id.iv_bin, R.id.iv_move})
            assertTrue("cut: " + icon, player.findViewById(icon).getGlobalVisibleRect(shown) && shown.width() == player.findViewById(icon).getWidth() && shown.right <= root.getWidth());
        tap(player.findViewById(R.id.iv_bin));
        assertTrue("player still followed or shown", waitFor(() -> !followed("301") && J11ReadNewsTest.onScreen(root, "Alex Carver") == null, 5_000));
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
        tap(J11ReadNewsTest.onScreen(main.getWindow().getDecorView(), "Favorites"));
        search(main, query, name, id);
    }

    /** On the favourites screen the user opens the search sheet of the tab shown, finds the item and taps its star. */
    static void search(SmxMainActivity main, String query, String name, String id) {
        assertTrue(waitFor(() -> find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().logoImage.getWidth() > 0, 5_000));
        tap(find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().logoImage);
        assertTrue("no search sheet", waitFor(() -> find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class) != null && find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class).getView() != null, 5_000));
        BottomSheetSearchFragment sheet = find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class);
        CustomSearchView search = sheet.requireView().findViewById(R.id.searchView);
        search.getSearchEditText().setText(query);
        assertTrue("results: " + texts(sheet.requireView()), waitFor(() -> result(search.getRecyclerView(), name) != null, 10_000));
        tap(((app.databinding.BadgeItemBinding) androidx.databinding.DataBindingUtil.getBinding(result(search.getRecyclerView(), name).itemView)).icon);
        assertTrue("not followed", waitFor(() -> followed(id), 5_000));
        ((DialogFragment) sheet).requireDialog().onBackPressed();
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
