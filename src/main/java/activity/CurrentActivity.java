package activity;

import android.content.Intent;

/**
 * Implemented by the app's activities so ActivityHolder can hand the one in front to code that has
 * no activity of its own. The methods are those of Activity that such code calls.
 */
public interface CurrentActivity {

    boolean isFinishing();

    void startActivity(Intent intent);
}
