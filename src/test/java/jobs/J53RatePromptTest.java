package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.rating.RatePrompt;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.ArrayList;
import matchlist.MatchListAdapter;
import matchlist.MatchViewTypeResolver;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J53: once the calendar was opened the match list offers the rate prompt; "yes", then "rate" opens the store, and it is not asked again. */
public class J53RatePromptTest extends AppTest {

    @Test
    public void ratePromptOpensStoreOnce() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).create().get();
        RatePrompt.INSTANCE.onCalendarOpened();
        MatchListAdapter adapter = new MatchListAdapter(() -> kotlin.Unit.INSTANCE, main.getLifecycle());
        adapter.submitList(new ArrayList<>(MatchViewTypeResolver.INSTANCE.addPromoHeader(new ArrayList<>())));
        assertEquals(1, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        assertEquals(main.getString(R.string.mdl_st_common_phrase_are_you_enjoy_app), texts(row.itemView).get(0));
        row.itemView.findViewById(R.id.tv_positive_btn_id).performClick();
        row.itemView.findViewById(R.id.tv_positive_btn_id).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(waitFor(() -> adapter.getItemCount() == 0, 5_000));
        assertTrue("not asked again", MatchViewTypeResolver.INSTANCE.addPromoHeader(new ArrayList<>()).isEmpty());
    }
}
