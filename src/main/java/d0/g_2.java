package d0;

import android.graphics.drawable.Drawable;
import android.view.View;

public class g_2 {

    /**
     * A null drawable clears the background.
     */
    public static void a(View view, Drawable drawable) {
        view.setBackground(drawable);
    }


}
