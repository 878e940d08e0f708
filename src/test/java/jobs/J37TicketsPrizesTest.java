package jobs;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.winners.WinnersFragment;
import com.google.gson.JsonObject;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;
import java.io.File;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J37: a user collects a ticket on the Prediction tab; My tickets lays out its row (the ticket and
 * the day it was used), Prizes shows the contest's cover, and Winners lists the season's winner.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J37TicketsPrizesTest extends AppTest {

    @Test
    public void ticketsAndWinners() throws Exception {
        ActivityController<SmxMainActivity> controller = launchHome();
        SmxMainActivity home = controller.get();
        JsonObject user = J35PredictScoreTest.predictAndCollect(controller, 3737L, "ticket_holder");
        String ticket = "T-" + user.get("id").getAsString() + "-1";

        J36MyPredictionsTest.openTab(home, R.string.mdl_st_my_ticket_title);
        RecyclerView tickets = find(home.getSupportFragmentManager(), MyTicketsFragment.class).getBinding().recyclerView;
        assertTrue(texts(home.getWindow().getDecorView()).toString(), waitFor(() -> tickets.getChildCount() > 0 && tickets.getChildAt(0).getHeight() > 0, 10_000));
        settle(500);
        png(home, new File("target/j37-my-tickets.png"));
        assertTrue(texts(tickets).toString(), texts(tickets).contains(ticket) && texts(tickets).contains("Used on " + java.time.LocalDate.now()));
        // The day it was used reads below the ticket, not over it.
        android.view.ViewGroup row = (android.view.ViewGroup) tickets.getChildAt(0);
        assertTrue(row.getChildAt(1).getTop() >= row.getChildAt(0).getBottom());

        // Prizes shows the contest's cover.
        J36MyPredictionsTest.openTab(home, R.string.mdl_st_prediction_prizes_title);
        LorroLiaFragment prizes = find(home.getSupportFragmentManager(), LorroLiaFragment.class);
        ImageView cover = prizes.getBinding().prizeIcon;
        assertTrue(waitFor(() -> cover.getDrawable() != null && cover.getHeight() > 0 && cover.isShown(), 10_000));

        // Winners offers the prize categories, the week's first. Its page was made with the tab,
        // before the ticket; the user picks the season's category, whose winner is listed.
        J36MyPredictionsTest.openTab(home, R.string.mdl_st_match_detail_prediction_winners);
        WinnersFragment winners = find(home.getSupportFragmentManager(), WinnersFragment.class);
        assertTrue(waitFor(() -> winners.getView() != null && texts(winners.getView()).contains("This week"), 10_000));
        J29StandingsTableTest.pick(winners.getBinding().seasonSpinner, "This season");
        RecyclerView list = winners.getBinding().recyclerView;
        assertTrue(texts(winners.getView()).toString(), waitFor(() -> texts(winners.getView()).contains("This season") && list.getChildCount() > 0
                && list.getChildAt(0).getHeight() > 0 && texts(list.getChildAt(0)).containsAll(java.util.List.of("ticket_holder", ticket)), 10_000));
        png(home, new File("target/j37-winners.png"));
    }

}
