package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.context.App;
import app.settings.Language2;
import app.settings.LanguageManager;
import com.wonderpush.sdk.WonderPush;
import java.util.Set;
import org.junit.Test;
import profile.ProfileEvents;
import support.AppTest;

/** J49: the app subscribes its default push topics at start and moves the language topic with the language. */
public class J49PushTopicsTest extends AppTest {

    @Test
    public void defaultTopicsAndLanguageSwap() {
        LanguageManager languages = App.getComponent().getLanguage();
        String before = "push_language_" + languages.getCurrent().getCode();
        assertTrue("default topics: " + WonderPush.getTags(), waitFor(() -> {
            Set<String> tags = WonderPush.getTags();
            return tags.contains("push_version_3") && tags.contains(before)
                    && tags.stream().anyMatch(t -> t.startsWith("lobby")) && tags.stream().anyMatch(t -> t.startsWith("public-soccer"));
        }, 10_000));

        Language2 other = languages.getCurrent() == Language2.FRENCH ? Language2.SPANISH : Language2.FRENCH;
        languages.setLanguage(other);
        ProfileEvents.instance.setLanguage(other.getCode());
        String after = "push_language_" + other.getCode();
        assertTrue("language topic: " + WonderPush.getTags(), waitFor(() -> WonderPush.getTags().contains(after), 10_000));
        assertFalse(WonderPush.getTags().contains(before));
    }
}
