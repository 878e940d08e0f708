/*
 * A host screen that opens the player for a Player passed in the launching intent. It shows the
 * player on a black background with a transparent status bar and no toolbar.
 */
package com.lanravia.universe.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.video.player.Player;

import app.aparat.PlayerController;
import videoplayer.R;

import host.RouterHost;

public class VideoActivity extends RouterHost {
    @Override
    public RouterTransaction createRootTransaction() {
        // Requires the intent extras to hold a Player Parcelable under the key element; the lookup
        // or the cast fails if it is missing or of another type.
        return RouterTransaction.with(PlayerController.newInstance((Player) getIntent().getExtras().getParcelable("element")));
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets content draw under the status bar, which is made transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The theme from the styleId extra is applied before super.onCreate so it is in place
        // while the host sets up its views. The findViewById call below likewise depends on
        // super.onCreate having run.
        setTheme(getIntent().getExtras().getInt("styleId"));
        super.onCreate(savedInstanceState);

        findViewById(R.id.root).setBackgroundColor(Color.BLACK);
    }
}
