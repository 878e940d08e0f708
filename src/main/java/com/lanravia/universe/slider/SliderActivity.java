/*
 * Host screen whose root controller is built from the Slider passed in the launching intent.
 */
package com.lanravia.universe.slider;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.nav2.ControllerUtils;
import com.bluelinelabs.conductor.RouterTransaction;
import host.RouterHost;

public class SliderActivity extends RouterHost {

    private Slider slider;

    @Override
    public RouterTransaction createRootTransaction() {
        return RouterTransaction.with(ControllerUtils.createController(slider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets content draw under a transparent status bar; slider is read before super.onCreate,
        // and createRootTransaction depends on it.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        slider = getIntent().getParcelableExtra("Slider");
        super.onCreate(savedInstanceState);
    }

}
