package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.winners.WinnersFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel;
import contest.data.PrizeCategory;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/**
 * J37: on the prediction tab of the home shell a signed-in user's My tickets page says there are
 * no tickets yet (bet/my-tickets), and the winners page offers the prize categories of bet/winners
 * and loads the winners of the first one.
 */
public class J37TicketsPrizesTest extends AppTest {

    @Test
    public void myTicketsAndWinners() {
        J31SocialLoginTest.signInWithTwitter(3737L, "ticket_holder");
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        settle(1000);
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(root.getBinding().navigationBar.getItems().get(2).performClick());
        settle(500);
        app.prediction4.PredictionFragment tabs = J31SocialLoginTest.find(main.getSupportFragmentManager(), app.prediction4.PredictionFragment.class);
        tabs.getBinding().vp2Prediction.setCurrentItem(3, false);

        String noTickets = RuntimeEnvironment.getApplication().getString(com.normeto.sportmob.R.string.noTicketAvailableDescription);
        assertTrue(waitFor(() -> {
            MyTicketsFragment tickets = J31SocialLoginTest.find(main.getSupportFragmentManager(), MyTicketsFragment.class);
            return tickets != null && tickets.getView() != null && texts(tickets.getView()).contains(noTickets);
        }, 10_000));

        WinnersFragment winners = J31SocialLoginTest.find(main.getSupportFragmentManager(), WinnersFragment.class);
        assertNotNull(winners);
        WinnersViewModel model = winners.getViewModel();
        assertTrue(waitFor(() -> model.getCategories().getValue() != null && model.getWinnerItems().getValue() != null, 10_000));
        List<String> titles = model.getCategories().getValue().stream().map(PrizeCategory::getTitle).collect(Collectors.toList());
        assertEquals(List.of("This week", "This season"), titles);
    }
}
