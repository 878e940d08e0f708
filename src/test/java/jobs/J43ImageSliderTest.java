package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.lanravia.universe.slider.Slider;
import com.lanravia.universe.slider.SliderActivity;
import java.util.List;
import json.JsonProvider;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J43: the slider a page hands on (extra "Slider") opens full screen and counts its slides. */
public class J43ImageSliderTest extends AppTest {

    @Test
    public void sliderShowsSlidesWithCounter() {
        String json = "{\"e_a\":\"Slider\",\"e_i\":\"gallery\",\"st\":2,\"d\":{\"w\":16,\"h\":9},\"e\":["
                + "{\"e_a\":\"TextContent\",\"e_i\":\"s1\",\"tx\":\"Kick-off\"},"
                + "{\"e_a\":\"TextContent\",\"e_i\":\"s2\",\"tx\":\"First goal\"},"
                + "{\"e_a\":\"TextContent\",\"e_i\":\"s3\",\"tx\":\"Trophy lift\"}]}";
        Slider slider = JsonProvider.getInstance().getGson().fromJson(json, Slider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliderActivity.class).putExtra("Slider", slider);
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> texts(activity.getWindow().getDecorView()).contains("1 / 3"), 5_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J43 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Kick-off"));
    }
}
