package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J28: a row of the team page's squad opens the player page: its name, team and nationality, and its
 * tabs; Follow adds the player to the favourites and the bell picks his channels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J28PlayerPageTest extends AppTest {

    @Test
    public void playerTabsShowTheirRows() throws Exception {
        SmxMainActivity home = J25TeamPageTest.openTeam();
        View root = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(root, "PLAYERS");
        J26LeaguePageTest.tap(root, "Alex Carver");
        assertTrue(texts(root).toString(), waitFor(() -> J26LeaguePageTest.find(root, "STATS") != null, 8_000));
        System.out.println("J28 player: " + texts(root));
        // the about tab: birth date, height and market value
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).containsAll(java.util.Arrays.asList("1996-03-04", "183 cm", "40M")), 8_000));
        png(home, new File("target/j28.png"));
        // the about tab's team row: the team's name beside its logo, apart from the nationality
        app.databinding.ArticleBinding2 about = androidx.databinding.DataBindingUtil.getBinding((View) J26LeaguePageTest.find(root, "England").getParent());
        assertTrue(overlapping(about.getRoot()).toString(), "NBU".contentEquals(about.awayName.getText()) && overlapping(about.getRoot()).isEmpty()
                && about.awayName.getLeft() >= about.awayIcon.getRight() && about.awayName.getTop() >= about.homeIcon.getBottom());
        // the stats tab: the league to pick and the player's stats in it
        J26LeaguePageTest.tap(root, "STATS");
        boolean stats = waitFor(() -> J25TeamPageTest.page(home, app.playerstats.PlayerStatTabFragment.class).containsAll(
                java.util.Arrays.asList("Premier Division", "Goals", "Matches")), 8_000);
        png(home, new File("target/j28-stats.png"));
        assertTrue(J25TeamPageTest.page(home, app.playerstats.PlayerStatTabFragment.class).toString(), stats);
        // the league's name is drawn inside the picker's bounds
        View league = J26LeaguePageTest.find(root, "Premier Division");
        View picker = (View) league.getParent().getParent();
        assertTrue(league.getHeight() > 0 && ((View) league.getParent()).getTop() >= 0 && ((View) league.getParent()).getBottom() <= picker.getHeight());
        // the transfer tab: the player's move to his team
        J26LeaguePageTest.tap(root, "TRANSFER");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Market value: 12M") && texts(root).contains("KFR"), 8_000));
        png(home, new File("target/j28-transfer.png"));
        // the transfer row: from-team, arrow and to-team on one line, the value and date apart below
        View row = J25TeamPageTest.row(J26LeaguePageTest.find(root, "KFR"));
        app.databinding.TransferItemBinding transfer = androidx.databinding.DataBindingUtil.getBinding(row);
        assertTrue(overlapping(row).toString(), overlapping(row).isEmpty() && "NBU".contentEquals(transfer.toClubName.getText())
                && transfer.fromClubName.getRight() <= transfer.arrowIcon.getLeft() && transfer.toClubName.getLeft() >= transfer.arrowIcon.getRight()
                && transfer.nationality.getTop() >= transfer.fromClubIcon.getBottom() && transfer.age.getText().length() > 0);
        // the news tab: the news tagged with the player, and no error view
        J26LeaguePageTest.tap(root, "NEWS");
        assertTrue(texts(root).toString(), waitFor(() -> J25TeamPageTest.page(home, app.news.fragment2.NewsFragment2.class).contains("Northbridge edge the derby"), 8_000));
        assertFalse(texts(root).toString(), texts(root).contains("No data available"));
        assertTrue(texts(root).toString(), texts(root).contains("Alex Carver") && texts(root).contains("England"));
        // Follow adds the player to the favourites with his default topics; the text shrinks away and
        // the toolbar shows the player's image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app.databinding.PlayerDetailBinding page = find(home.getSupportFragmentManager(), com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment.class).getBinding();
        assertFalse("remove icon of a player not followed", page.menuImage.isShown());
        int header = page.headerLayout.getHeight(), follow = page.favoriteText.getHeight();
        tap(page.favoriteText);
        assertTrue("not followed", waitFor(() -> J13FavouritesTabTest.followed("301") && J14FollowChannelsTest.tags("-301").contains("player-Goal-301"), 5_000));
        assertTrue("followed page", waitFor(() -> page.favoriteText.getScaleY() == 0f && page.arrowImage2.isShown() && page.arrowImage2.getScaleX() == 1f
                && page.menuImage.isShown(), 5_000));
        png(home, new File("target/j28-followed.png"));
        // the bell opens the channel sheet: Yellow card ticked, Goal (the last) unticked
        tap(page.arrowImage1);
        J14FollowChannelsTest.toggleAndSubmit(home, "Yellow card", "Goal", "target/j28-follow.png");
        assertTrue(J14FollowChannelsTest.tags("-301").toString(), waitFor(() -> J14FollowChannelsTest.tags("-301").contains("player-YellowCard-301")
                && !J14FollowChannelsTest.tags("-301").contains("player-Goal-301"), 5_000));
        // the bell shows the channels set; back keeps its own picture
        assertTrue(waitFor(() -> J25TeamPageTest.pictures(page.arrowImage1, com.normeto.sportmob.R.drawable.ic_match_collapsed)
                && J25TeamPageTest.pictures(page.backImage, com.normeto.sportmob.R.drawable.ic_search_back_ltr), 5_000));
        // the remove icon unfollows him: his push tags go and the icon hides
        tap(page.menuImage);
        assertTrue(J14FollowChannelsTest.tags("-301").toString(), waitFor(() -> J14FollowChannelsTest.tags("-301").isEmpty() && !page.menuImage.isShown()
                && J25TeamPageTest.pictures(page.arrowImage1, com.normeto.sportmob.R.drawable.ic_match_expanded), 5_000));
        // Follow comes back whole on one line, and the header to its height before Follow
        assertTrue("header " + page.headerLayout.getHeight() + " of " + header, waitFor(() -> page.headerLayout.getHeight() == header && page.favoriteText.getHeight() == follow
                && page.favoriteText.getScaleY() == 1f && page.favoriteText.getLineCount() == 1 && "Follow".contentEquals(page.favoriteText.getText()), 5_000));
        png(home, new File("target/j28-removed.png"));
        // a guest's like on the transfer: the tap on the like picture reaches the like, which asks him to log in
        J26LeaguePageTest.tap(root, "TRANSFER");
        android.graphics.Rect picture = new android.graphics.Rect(), like = new android.graphics.Rect();
        assertTrue(transfer.statusIcon.getDrawable() != null && transfer.statusIcon.getGlobalVisibleRect(picture) && transfer.icon.getGlobalVisibleRect(like));
        assertTrue(picture + " " + like, like.contains(picture) && picture.contains(like.centerX(), like.centerY()));
        tap(transfer.icon);
        assertTrue(waitFor(() -> find(home.getSupportFragmentManager(), app.loginprompt.LoginPromptFragment.class) != null, 5_000));
        png(find(home.getSupportFragmentManager(), app.loginprompt.LoginPromptFragment.class).getDialog().getWindow().getDecorView(), new File("target/j28-like.png"));
    }
}
