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
 * name and position, and its bin removes him; the snackbar goes when its countdown ends. On the LEAGUES
 * tab a followed league's card shows its top assist, its bin and move in the edit mode, and its bin
 * removes it. A match found by a team's name in the MATCHES sheet and followed shows on the MATCHES
 * tab with both teams and its kick-off time, again after the app is opened anew.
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
        for (int icon : new int[] {R.id.iv_notification, R.id.iv_bin, R.id.iv_move}) assertTrue("cut: " + icon, whole(player.findViewById(icon)));
        tap(player.findViewById(R.id.iv_bin));
        assertTrue("player still followed or shown", waitFor(() -> !followed("301") && J11ReadNewsTest.onScreen(root, "Alex Carver") == null, 5_000));
        // the undo snackbar goes when its countdown ends
        org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue("snackbar stays: " + texts(root), waitFor(() -> root.findViewById(R.id.restore) == null, 5_000));
        // on the LEAGUES tab a followed league's card enters the edit mode with its bin and move whole; the bin removes it
        tap(J11ReadNewsTest.onScreen(root, "LEAGUES"));
        search(main, "Premier", "Premier Division", "101");
        assertTrue(texts(root).toString(), waitFor(() -> J11ReadNewsTest.onScreen(root, "Premier Division") != null, 10_000));
        tap(find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().searchImage);
        settle(1_000);
        View league = J25TeamPageTest.row(J11ReadNewsTest.onScreen(root, "Premier Division"));
        png(main, new File("target/j13-league.png"));
        assertTrue(texts(league).toString(), texts(league).containsAll(java.util.List.of("Premier Division", "2024/2025", "Ben Holloway", "Assists")));
        for (int icon : new int[] {R.id.iv_bin, R.id.iv_move}) assertTrue("cut: " + icon, whole(league.findViewById(icon)));
        tap(league.findViewById(R.id.iv_bin));
        assertTrue("league still followed or shown", waitFor(() -> !followed("101") && J11ReadNewsTest.onScreen(root, "Premier Division") == null, 5_000));
        // on the MATCHES tab a followed match's card shows both teams and the kick-off time, and so it does when the app is opened again from the launcher
        tap(J11ReadNewsTest.onScreen(root, "MATCHES"));
        tap(find(main.getSupportFragmentManager(), HomeFavoriteFragment.class).getBinding().logoImage);
        assertTrue("no search sheet", waitFor(() -> find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class) != null && find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class).getView() != null, 5_000));
        BottomSheetSearchFragment sheet = find(main.getSupportFragmentManager(), BottomSheetSearchFragment.class);
        // the typed team name lists its matches in place of the trending ones
        ((CustomSearchView) sheet.requireView().findViewById(R.id.searchView)).getSearchEditText().setText("Valle");
        assertTrue("no match to follow: " + texts(sheet.requireView()), waitFor(() -> J11ReadNewsTest.onScreen(sheet.requireView(), "ASI") != null && J11ReadNewsTest.onScreen(sheet.requireView(), "KFR") == null, 10_000));
        png(sheet.requireDialog().getWindow().getDecorView(), new File("target/j13-match-search.png"));
        View found = textViews(sheet.requireView()).stream().filter(t -> "DVA".contentEquals(t.getText())).map(J25TeamPageTest::row)
                .filter(r -> texts(r).containsAll(java.util.List.of("LPR", "RCO"))).findFirst().orElseThrow();
        tap(((app.databinding.MatchRowBinding6) androidx.databinding.DataBindingUtil.getBinding(found)).imageButton);
        assertTrue("match not followed", waitFor(() -> followed("404"), 5_000));
        ((DialogFragment) sheet).requireDialog().onBackPressed();
        assertTrue(texts(root).toString(), waitFor(() -> J11ReadNewsTest.onScreen(root, "DVA") != null, 10_000));
        png(main, new File("target/j13-match.png"));
        View match = J25TeamPageTest.row(J11ReadNewsTest.onScreen(root, "DVA"));
        assertTrue(texts(match).toString(), texts(match).contains("RCO") && texts(match).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        J25TeamPageTest.apart(match);
        com.normeto.sportmob.app.ui.boot.BootActivity boot = org.robolectric.Robolectric.buildActivity(com.normeto.sportmob.app.ui.boot.BootActivity.class).setup().get();
        assertTrue(waitFor(() -> org.robolectric.Shadows.shadowOf(boot).peekNextStartedActivity() != null, 15_000));
        SmxMainActivity home = follow(boot, SmxMainActivity.class);
        View again = home.getWindow().getDecorView();
        assertTrue(texts(again).toString(), waitFor(() -> J11ReadNewsTest.onScreen(again, "Favorites") != null, 10_000));
        tap(J11ReadNewsTest.onScreen(again, "Favorites"));
        tap(J11ReadNewsTest.onScreen(again, "MATCHES"));
        assertTrue(texts(again).toString(), waitFor(() -> J11ReadNewsTest.onScreen(again, "DVA") != null && texts(J25TeamPageTest.row(J11ReadNewsTest.onScreen(again, "DVA"))).contains("RCO"), 10_000));
        png(home, new File("target/j13-relaunch.png"));
    }

    /** The view is drawn whole, within the screen's width. */
    static boolean whole(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.right <= v.getRootView().getWidth();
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
